/*
 * Encrypt-then-MAC authenticated encryption over an AesCtrCipher and a MacCipher. encrypt writes a
 * random IV followed by the ciphertext, then appends a tag over the associated data, that
 * IV-plus-ciphertext buffer and the associated data's length in bits. decrypt splits off the last
 * tagSize bytes, checks the tag over the same input, then reads the IV and decrypts the rest. Null
 * associated data counts as zero-length in both directions.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class SegmentedAead implements AeadPrimitive {
    public final AesCtrCipher params;
    public final MacCipher macCipher;
    public final int tagSize;

    public SegmentedAead(AesCtrCipher params, MacCipher macCipher, int tagSize) {
        this.params = params;
        this.macCipher = macCipher;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
        AesCtrCipher cipher = this.params;
        int ivLength = cipher.ivLength;
        // The output holds IV plus plaintext, so the plaintext may be at most Integer.MAX_VALUE -
        // ivLength bytes; with a 16-byte IV that is Integer.MAX_VALUE - 16.
        int maxLength = Integer.MAX_VALUE - ivLength;
        if (plaintext.length > maxLength) {
            throw new GeneralSecurityException(FragmentUtils.concatInt(maxLength, "plaintext length can not exceed "));
        }
        byte[] ciphertext = new byte[plaintext.length + ivLength];
        byte[] iv = SecureRandomUtil.randomBytes(ivLength);
        System.arraycopy(iv, 0, ciphertext, 0, ivLength);
        cipher.crypt(plaintext, 0, plaintext.length, ciphertext, cipher.ivLength, iv, true);
        byte[] aad = associatedData;
        if (aad == null) {
            aad = new byte[0];
        }

        // AAD length in bits as an 8-byte big-endian value
        byte[] macInput = ByteArrays.concat(new byte[][]{
                aad,
                ciphertext,
                Arrays.copyOf(ByteBuffer.allocate(8).putLong((long) aad.length << 3).array(), 8)});
        byte[] tag = this.macCipher.computeTag(macInput);
        // Result layout: IV, ciphertext, tag.
        return ByteArrays.concat(new byte[][]{ciphertext, tag});
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) {
        // Inputs shorter than tagSize fail at once; longer ones shorter than tagSize plus ivLength
        // fail only after the tag check.
        if (ciphertext.length >= this.tagSize) {
            byte[] body = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagSize);

            /* start section - verify tag */
            byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagSize, ciphertext.length);
            byte[] aad = associatedData;
            if (aad == null) {
                aad = new byte[0];
            }

            // AAD length in bits as an 8-byte big-endian value
            byte[] data = ByteArrays.concat(new byte[][]{
                    aad,
                    body,
                    Arrays.copyOf(ByteBuffer.allocate(8).putLong((long) aad.length << 3).array(), 8)});

            MacCipher mac = this.macCipher;
            // Same MAC input as encrypt, so any change to the associated data, IV or ciphertext
            // changes what is checked.
            mac.verify(tag, data);
            /* end section */

            AesCtrCipher cipher = this.params;
            if (body.length < cipher.ivLength) {
                Preconditions6.fail("ciphertext too short");
                return null;
            } else {
                byte[] iv = new byte[cipher.ivLength];
                System.arraycopy(body, 0, iv, 0, cipher.ivLength);
                byte[] plaintext = new byte[body.length - cipher.ivLength];
                // Decrypts the bytes after the IV into a buffer of body length minus ivLength.
                cipher.crypt(body, cipher.ivLength, body.length - cipher.ivLength, plaintext, 0, iv, false);
                return plaintext;
            }
        } else {
            Preconditions6.fail("ciphertext too short");
            return null;
        }
    }
}
