/*
 * Checks that permuting an all-zero state yields the published first output lane of
 * Keccak-f[1600].
 */
package io.github.brarator.keccak;

import static org.junit.Assert.assertEquals;

import io.github.brarator.common.Constants;
import org.junit.Test;

public class KeccakPermutationTest {
    @Test
    public void permutesZeroState() {
        long[] state = new long[Constants.KECCAK_SIDE];
        new KeccakPermutation().permute(state);
        assertEquals(0xF1258F7940E1DDE7L, state[0]);
    }
}
