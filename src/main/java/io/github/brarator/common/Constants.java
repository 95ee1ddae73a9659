/*
 * Shared sizes for the Keccak state layout and for conversions between long and byte.
 */
package io.github.brarator.common;

public class Constants {

    public static final int KECCAK_LANE = 5;
    /**
     * Evaluates to 5 × 5 = 25.
     */
    public static final int KECCAK_SIDE = KECCAK_LANE * KECCAK_LANE;
    public static final int BITS_IN_LONG = 8 * Long.BYTES;
    public static final int BITS_IN_BYTE = 8;
    public static final int BYTES_IN_LONG = 8;
}
