/*
 * Declares hashing either a value directly or a stream read to a requested output length.
 */
package io.github.brarator.api;

import java.io.InputStream;

public interface Hash<T> {
    T hash(T input);

    T hash(InputStream inStream, int hashLen);
}
