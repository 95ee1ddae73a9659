/*
 * Exposes the Keccak-f step functions one by one on a shared state; only iota also takes the round
 * number.
 */
package io.github.brarator.api;

public interface SpongePermutation<T> extends Permutation<T> {
    void theta(T state);
    void rhoPi(T state);
    void chi(T state);

    void iota(T state, int roundNr);
}
