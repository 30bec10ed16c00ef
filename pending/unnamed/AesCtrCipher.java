/*
 * Holds one AES key and runs counter-mode encryption or decryption through a shared cipher from
 * cipherProvider. The constructor checks the key length and the IV length. crypt then builds a
 * full-block IV from the nonce, sets the cipher's direction and processes the given range in a
 * single doFinal call.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher {

    public static final CipherProvider cipherProvider = new CipherProvider((byte) 0);
    public final SecretKeySpec key;
    public final int blockSize;
    public final int ivLength;

    public AesCtrCipher(int ivLength, byte[] key) {
        // Construction stops with the error below unless ClassKeys.isFipsBuild(2) returns true.
        if (!ClassKeys.isFipsBuild(2)) {
            AssertionHelper.throwError("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        AliasEncoder.checkKeySize(key.length);
        this.key = new SecretKeySpec(key, "AES");
        this.blockSize = ((Cipher) cipherProvider.get()).getBlockSize();
        // With a 16-byte block, IV lengths 12 to 16 are accepted and any other length fails.
        if (ivLength < 12 || ivLength > this.blockSize) {
            AssertionHelper.throwError("invalid IV size");
            throw null;
        }
        this.ivLength = ivLength;
    }

    public final void crypt(final byte[] input, final int offset, final int length, final byte[] output, final int outOffset, final byte[] nonce, final boolean forEncrypt) {
        try {
            Cipher cipher = (Cipher) cipherProvider.get();
            // Only the first ivLength bytes come from the nonce and the rest of the block stays
            // zero; ivLength 12 leaves bytes 12 to 15 zero. A nonce shorter than ivLength makes
            // arraycopy throw.
            byte[] iv = new byte[blockSize];
            System.arraycopy(nonce, 0, iv, 0, ivLength);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            SecretKeySpec secretKey = key;

            if (forEncrypt) {
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
            } else {
                cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
            }
            int numBytes = cipher.doFinal(input, offset, length, output, outOffset);

            if (numBytes == length) {
                return;
            }
            AssertionHelper.throwError("stored output's length does not match input's length");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
