/*
 * Pairs an encrypt and a decrypt operation on byte arrays. Each takes a second array and may throw
 * the key, parameter, padding and block-size exceptions from java.security and javax.crypto.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface CipherOperations {
    byte[] encrypt(byte[] data, byte[] extra) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

    byte[] decrypt(byte[] data, byte[] extra) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;
}
