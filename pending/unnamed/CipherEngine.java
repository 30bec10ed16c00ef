/*
 * Declares a cipher step that turns one CipherInput into another: update for intermediate data and
 * doFinal for the last call.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

public interface CipherEngine {
    /**
     * Of the two methods, only doFinal declares the JCE checked exceptions, plus CipherException.
     */
    CipherInput doFinal(CipherInput cipherInput) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException, CipherException;

    CipherInput update(CipherInput cipherInput);
}
