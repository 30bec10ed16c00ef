/*
 * Implements AES in CBC mode. init checks an optional IV and a 16-, 24- or 32-byte key, expands
 * the key into round-key rows on keyEngine, and resets the chaining state. processBlock then
 * chains each block through keyEngine. The iv, cbcV and cbcNextV buffers are shared state: reset
 * copies iv into cbcV, encryption overwrites cbcV with each ciphertext block, and decryption swaps
 * cbcV and cbcNextV after every block. init must run before processBlock, and calling reset
 * restarts the chain from iv.
 */
package unnamed;

import java.util.Arrays;

public final class AesEngine extends AudioHelper
{
    /**
     * Bytes per block. init compares the IV length against it and processBlock moves exactly this
     * many bytes, so iv, cbcV and cbcNextV must be at least this long.
     */
    public int blockSize;
    public AesCore keyEngine;
    public byte[] iv;
    /**
     * Chaining vector: before the first block it equals iv, and after each block it holds the last
     * ciphertext block.
     */
    public byte[] cbcV;
    /**
     * Scratch block used only while decrypting; it holds the current ciphertext until it becomes
     * the next chaining vector.
     */
    public byte[] cbcNextV;
    public boolean encrypting;
    
    /**
     * Restarts chaining from iv, and clears cbcNextV so no ciphertext from the previous message is
     * left in it.
     */
    public final void reset() {
        System.arraycopy(this.iv, 0, this.cbcV, 0, this.iv.length);
        Arrays.fill(this.cbcNextV, (byte)0);
    }
    
    /**
     * Sets the direction, loads the IV, resets the chain and then prepares keyEngine. Because
     * reset runs before the key is checked, a rejected key still leaves the chain reset to the new
     * IV.
     */
    public final void init(final boolean encrypting, CipherParameters parameters) {
        this.encrypting = encrypting;
        if (parameters instanceof ParametersWithIV) {
            final ParametersWithIV parametersWithIV = (ParametersWithIV)parameters;
            final byte[] ivBytes = parametersWithIV.e;
            // An IV of any other length is rejected, and init stops before iv or the key is
            // touched.
            if (ivBytes.length != this.blockSize) {
                MultiModeHandler.throwIllegalArgument("initialisation vector must be the same length as block size");
                return;
            }
            System.arraycopy(ivBytes, 0, this.iv, 0, ivBytes.length);
            // The key checks below run on the parameters held inside the IV parameters.
            parameters = parametersWithIV.E;
        }
        else {
            // Without an IV, the chain starts from a vector of zero bytes.
            Arrays.fill(this.iv, (byte)0);
        }
        this.reset();
        final AesCore keyEngine = this.keyEngine;
        if (parameters instanceof ByteArrayWrapper3) {
            final byte[] data = ((ByteArrayWrapper3)parameters).data;
            final int length = data.length;
            // Only 16, 24 and 32 bytes pass: the length must lie in 16..32 and be a multiple of 8.
            if (length < 16 || length > 32 || (length & 0x7) != 0x0) {
                MultiModeHandler.throwIllegalArgument("Key length not 128/192/256 bits.");
                return;
            }
            // n counts 32-bit key words (4, 6 or 8). AES uses n + 6 rounds and one more round-key
            // row than rounds. For example, a 24-byte key gives n = 6, 12 rounds and 13 rows of 4
            // words.
            final int n = length >>> 2;
            keyEngine.rounds = n + 6;
            final int[][] workingKey = new int[n + 7][4];
            // expand the key into one row of four words per round
            if (n == 4) {
                // 128-bit keys: the four key words fill row 0 directly. They are read
                // little-endian, so the first key byte is the low byte of w0.
                int w0 = AccessibilityCollectionUtils.readIntLittleEndian(0, data);
                workingKey[0][0] = w0;
                int w1 = AccessibilityCollectionUtils.readIntLittleEndian(4, data);
                workingKey[0][1] = w1;
                int w2 = AccessibilityCollectionUtils.readIntLittleEndian(8, data);
                workingKey[0][2] = w2;
                int w3 = AccessibilityCollectionUtils.readIntLittleEndian(12, data);
                workingKey[0][3] = w3;
                // For each of the 10 later rows, w0 mixes in subWord of the shifted last word and
                // round constant i-1. Each following word is the previous row's word at that
                // position XOR the new word to its left.
                for (int i = 1; i <= 10; ++i) {
                    w0 ^= AesCore.subWord(AesCore.shift(w3, 8)) ^ AesCore.roundConstants[i - 1];
                    final int[] row = workingKey[i];
                    row[0] = w0;
                    w1 ^= w0;
                    row[1] = w1;
                    w2 ^= w1;
                    row[2] = w2;
                    w3 ^= w2;
                    row[3] = w3;
                }
            }
            else if (n == 6) {
                // 192-bit keys: the six key words span row 0 and half of row 1, so the schedule
                // runs in 6-word steps that straddle row boundaries.
                int w0 = AccessibilityCollectionUtils.readIntLittleEndian(0, data);
                workingKey[0][0] = w0;
                int w1 = AccessibilityCollectionUtils.readIntLittleEndian(4, data);
                workingKey[0][1] = w1;
                int w2 = AccessibilityCollectionUtils.readIntLittleEndian(8, data);
                workingKey[0][2] = w2;
                int w3 = AccessibilityCollectionUtils.readIntLittleEndian(12, data);
                workingKey[0][3] = w3;
                int w4 = AccessibilityCollectionUtils.readIntLittleEndian(16, data);
                int w5 = AccessibilityCollectionUtils.readIntLittleEndian(20, data);
                int row = 1;
                int rcon = 1;
                // Each pass computes two 6-word steps, which is 12 words or three rows. Passes
                // start at rows 1, 4, 7 and 10, and the break after the last pass skips the two
                // words that would begin a fourteenth row.
                while (true) {
                    final int[] first = workingKey[row];
                    first[0] = w4;
                    first[1] = w5;
                    final int temp = AesCore.subWord(AesCore.shift(w5, 8)) ^ rcon;
                    // Round constants are doubled with no reduction. 192-bit keys use eight of
                    // them, 1 through 128, and all fit in one byte.
                    final int nextRcon = rcon << 1;
                    final int t0 = w0 ^ temp;
                    first[2] = t0;
                    final int t1 = w1 ^ t0;
                    first[3] = t1;
                    final int t2 = w2 ^ t1;
                    final int[] second = workingKey[row + 1];
                    second[0] = t2;
                    final int t3 = w3 ^ t2;
                    second[1] = t3;
                    final int t4 = w4 ^ t3;
                    second[2] = t4;
                    final int t5 = w5 ^ t4;
                    second[3] = t5;
                    final int temp2 = AesCore.subWord(AesCore.shift(t5, 8)) ^ nextRcon;
                    rcon <<= 2;
                    w0 = t0 ^ temp2;
                    final int[] third = workingKey[row + 2];
                    third[0] = w0;
                    w1 = t1 ^ w0;
                    third[1] = w1;
                    w2 = t2 ^ w1;
                    third[2] = w2;
                    w3 = t3 ^ w2;
                    third[3] = w3;
                    row += 3;
                    if (row >= 13) {
                        break;
                    }
                    w4 = t4 ^ w3;
                    w5 = t5 ^ w4;
                }
            }
            else if (n == 8) {
                // 256-bit keys: the eight key words fill rows 0 and 1, and each loop pass adds one
                // even row and one odd row.
                int w0 = AccessibilityCollectionUtils.readIntLittleEndian(0, data);
                workingKey[0][0] = w0;
                int w1 = AccessibilityCollectionUtils.readIntLittleEndian(4, data);
                workingKey[0][1] = w1;
                int w2 = AccessibilityCollectionUtils.readIntLittleEndian(8, data);
                workingKey[0][2] = w2;
                int w3 = AccessibilityCollectionUtils.readIntLittleEndian(12, data);
                workingKey[0][3] = w3;
                int w4 = AccessibilityCollectionUtils.readIntLittleEndian(16, data);
                workingKey[1][0] = w4;
                int w5 = AccessibilityCollectionUtils.readIntLittleEndian(20, data);
                workingKey[1][1] = w5;
                int w6 = AccessibilityCollectionUtils.readIntLittleEndian(24, data);
                workingKey[1][2] = w6;
                int w7 = AccessibilityCollectionUtils.readIntLittleEndian(28, data);
                workingKey[1][3] = w7;
                int row = 2;
                int rcon = 1;
                while (true) {
                    final int temp = AesCore.subWord(AesCore.shift(w7, 8)) ^ rcon;
                    rcon <<= 1;
                    w0 ^= temp;
                    final int[] even = workingKey[row];
                    even[0] = w0;
                    w1 ^= w0;
                    even[1] = w1;
                    w2 ^= w1;
                    even[2] = w2;
                    w3 ^= w2;
                    even[3] = w3;
                    final int next = row + 1;
                    // Even rows run 2, 4, ..., 14, and no odd row follows row 14. That uses seven
                    // round constants, 1 through 64.
                    if (next >= 15) {
                        break;
                    }
                    // An odd row's first word takes subWord of w3 with no shift and no round
                    // constant, the extra step AES defines for 8-word keys.
                    w4 ^= AesCore.subWord(w3);
                    final int[] odd = workingKey[next];
                    odd[0] = w4;
                    w5 ^= w4;
                    odd[1] = w5;
                    w6 ^= w5;
                    odd[2] = w6;
                    w7 ^= w6;
                    odd[3] = w7;
                    row += 2;
                }
            }
            else {
                MultiModeHandler.throwIllegalState("Should never get here");
                return;
            }
            if (!encrypting) {
                // decryption uses the inverse MixColumns of the inner round keys
                for (int i = 1; i < keyEngine.rounds; ++i) {
                    for (int j = 0; j < 4; ++j) {
                        final int[] row = workingKey[i];
                        final int word = row[j];
                        final int t = AesCore.shift(word, 8) ^ word;
                        // Doubles all four packed bytes in GF(2^8) at once. The low seven bits of
                        // each byte shift left, and each byte whose top bit was set is reduced
                        // with 27 (0x1B).
                        final int u = word ^ ((0x7F7F7F7F & t) << 1 ^ ((0x80808080 & t) >>> 7) * 27);
                        final int high = 0xC0C0C0C0 & u;
                        final int mixed = high ^ high >>> 1;
                        // The same packed trick multiplies by 4, reducing the top two bits of each
                        // byte, to build the remaining terms of the inverse mix.
                        final int v = t ^ ((0x3F3F3F3F & u) << 2 ^ mixed >>> 2 ^ mixed >>> 5);
                        row[j] = u ^ (v ^ AesCore.shift(v, 16));
                    }
                }
            }
            // workingKey is stored only after expansion finishes, so a key rejected above never
            // reaches it.
            keyEngine.workingKey = workingKey;
            keyEngine.forEncryption = encrypting;
            // Encryption selects the forward S-box and decryption the inverse one, matching the
            // round-key form chosen above.
            if (encrypting) {
                keyEngine.activeSbox = ProgressBar2.copyOf(AesCore.sbox);
            }
            else {
                keyEngine.activeSbox = ProgressBar2.copyOf(AesCore.inverseSbox);
            }
            if (!((Object)parameters instanceof CryptoServicePurpose)) {
                ((ServicesConstraints)ServicesRegistry.constraints.get()).getClass();
            }
            else {
                MultiModeHandler.throwIllegalArgument("params should not be CryptoServicePurpose");
            }
        }
        else {
            MultiModeHandler.throwIllegalArgument("invalid parameter passed to AES init - " + parameters.getClass().getName());
        }
    }
    
    /**
     * Handles one block from src at offset n into array at offset n2. Encryption XORs the
     * plaintext into cbcV and encrypts the result; decryption decrypts first and then XORs with
     * cbcV.
     */
    public final int processBlock(final int n, final int n2, final byte[] src, final byte[] array) {
        final AesCore keyEngine = this.keyEngine;
        final boolean encrypting = this.encrypting;
        final int blockSize = this.blockSize;
        if (encrypting) {
            if (n + blockSize > src.length) {
                throw new InvalidFilterException("input buffer too short", (byte)1);
            }
            // chain the plaintext with the previous ciphertext block
            for (int i = 0; i < blockSize; ++i) {
                final byte[] cbcV = this.cbcV;
                // cbcV is changed in place, so after this loop it holds the plaintext XOR the
                // previous ciphertext.
                cbcV[i] ^= src[n + i];
            }
            // The input offset is 0 because the mixed block sits at the start of cbcV, not in src.
            keyEngine.processBlock(0, n2, this.cbcV, array);
            final byte[] cbcV2 = this.cbcV;
            // The ciphertext just written becomes the chaining vector for the next block.
            System.arraycopy(array, n2, cbcV2, 0, cbcV2.length);
        }
        else {
            if (n + blockSize > src.length) {
                throw new InvalidFilterException("input buffer too short", (byte)1);
            }
            // The ciphertext is saved before decrypting because src and array may be the same
            // buffer, and decrypting in place would otherwise destroy the next chaining vector.
            System.arraycopy(src, n, this.cbcNextV, 0, blockSize);
            keyEngine.processBlock(n, n2, src, array);
            for (int j = 0; j < blockSize; ++j) {
                final int n3 = n2 + j;
                array[n3] ^= this.cbcV[j];
            }
            // Swapping the two buffers makes the saved ciphertext the new cbcV without copying,
            // and the old cbcV array becomes scratch for the next block.
            final byte[] cbcV3 = this.cbcV;
            this.cbcV = this.cbcNextV;
            this.cbcNextV = cbcV3;
        }
        return 16;
    }
}
