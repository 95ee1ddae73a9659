/*
 * Breaks hashing into sponge steps: padding input, creating a state, absorbing input into it and
 * squeezing output.
 */
package io.github.brarator.api;

public interface SpongeHash<T> extends Hash<T> {
    T applyPadding(T input);
    T initState();
    void absorb(T input, T state);
    T squeeze(T state);
    T squeeze(T state, int hashLen);

}
