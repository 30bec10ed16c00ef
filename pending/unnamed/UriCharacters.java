/*
 * Null checking plus tests that sort characters into classes by their character codes.
 */
package unnamed;

public abstract class UriCharacters {
    public static void checkNotNull(Object subject, String message) {
        if (subject != null) {
            return;
        }
        AssertionHelper.throwNullPointer(message);
    }

    /**
     * For codes 0 to 255, this method and isPathChar are exact complements. Tab, space and the
     * ASCII punctuation ranges fall here, so '/' (47) is true here and 'a' (97) is true only in
     * isPathChar. Codes from 256 up are false in both.
     */
    public static final boolean isUnreservedChar(char ch) {
        return ch == 9 || (32 <= ch && ch< 48) || (59 <= ch && ch< 65) || (91 <= ch && ch< 97) || (123 <= ch && ch< 127);
    }

    public static final boolean isDigitChar(char ch) {
        return 48 <= ch && ch< 58;
    }

    public static final boolean isPathChar(char ch) {
        return (0 <= ch && ch< 9) || (10 <= ch && ch< 32) || (48 <= ch && ch< 58) || ch == 58 || (97 <= ch && ch< 123) || (65 <= ch && ch< 91) || (127 <= ch && ch< 256);
    }

    public static final boolean isQueryChar(char ch) {
        return (0 <= ch && ch< 48) || (74 <= ch && ch< 256);
    }
}
