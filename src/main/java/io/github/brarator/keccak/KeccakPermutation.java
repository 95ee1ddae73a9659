/*
 * Applies Keccak-f[1600] in place: 24 rounds, each running theta, rho with pi, chi and iota on the
 * same state array in that order.
 */
package io.github.brarator.keccak;

import static io.github.brarator.common.Constants.*;

import io.github.brarator.api.SpongePermutation;

/**
 * Keccak-f[1600] of FIPS 202, lane (x, y) at x + KECCAK_LANE * y.
 */
public class KeccakPermutation implements SpongePermutation<long[]> {
    public void permute(long[] state) {
        for (int round = 0; round < 24; round++) {
            theta(state);
            rhoPi(state);
            chi(state);
            iota(state, round);
        }
    }

    public void theta(long[] state) {
        // Holds column parities; (i + 4) % KECCAK_LANE then picks column x-1, because adding 4
        // subtracts 1 modulo five.
        long[] column = new long[KECCAK_LANE];
        for (int i = 0; i < KECCAK_SIDE; i++) {
            column[i % KECCAK_LANE] ^= state[i];
        }
        for (int i = 0; i < KECCAK_SIDE; i++) {
            state[i] ^= column[(i + 4) % KECCAK_LANE] ^ Long.rotateLeft(column[(i + 1) % KECCAK_LANE], 1);
        }
    }

    public void rhoPi(long[] state) {
        // Follows the pi cycle from lane (1,0), carrying each displaced lane on; at t=1 it lands
        // at (0,2), rotated by 1. Lane (0,0) never moves.
        int x = 1, y = 0;
        long lane = state[x];
        for (int t = 1; t < KECCAK_SIDE; t++) {
            int next = (2 * x + 3 * y) % KECCAK_LANE;
            x = y;
            y = next;
            long moved = state[x + KECCAK_LANE * y];
            state[x + KECCAK_LANE * y] = Long.rotateLeft(lane, t * (t + 1) / 2);
            lane = moved;
        }
    }

    public void chi(long[] state) {
        // The row is copied first so each update reads pre-chi values.
        long[] row = new long[KECCAK_LANE];
        for (int y = 0; y < KECCAK_SIDE; y += KECCAK_LANE) {
            System.arraycopy(state, y, row, 0, KECCAK_LANE);
            for (int x = 0; x < KECCAK_LANE; x++) {
                state[y + x] = row[x] ^ (~row[(x + 1) % KECCAK_LANE] & row[(x + 2) % KECCAK_LANE]);
            }
        }
    }

    public void iota(long[] state, int roundNr) {
        // The LFSR restarts at 1 and replays all earlier rounds, seven steps each, so only this
        // round's bits reach state[0], at bits 0, 1, 3, 7, 15, 31 and 63.
        int lfsr = 1;
        for (int round = 0; round <= roundNr; round++) {
            for (int bit = 1; bit <= BITS_IN_LONG; bit <<= 1) {
                if (round == roundNr) {
                    state[0] ^= (lfsr & 1L) << (bit - 1);
                }
                lfsr = (lfsr << 1) ^ (lfsr >> 7) * 0x171;
            }
        }
    }
}
