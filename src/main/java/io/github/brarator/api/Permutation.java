/*
 * Declares a transform of a state object that returns nothing, so any change lands in the passed
 * state.
 */
package io.github.brarator.api;

public interface Permutation<T> {
    void permute(T state);
}
