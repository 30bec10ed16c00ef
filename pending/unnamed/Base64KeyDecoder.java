/*
 * Decoder built from a string and an alphabet, passing '=' to its base; construction fails unless
 * the alphabet holds 64 characters.
 */
package unnamed;

public final class Base64KeyDecoder extends DecoderBase {
    public Base64KeyDecoder(String s, String str) {
        this(new KeyBytes(s, str.toCharArray()));
    }

    private Base64KeyDecoder(KeyBytes keyBytes) {
        super(keyBytes, '=');
        // the alphabet must hold exactly 64 characters
        if (keyBytes.chars.length != 64) {
            AppOwnedIndicator.checkFailed();
            throw null;
        }
    }
}
