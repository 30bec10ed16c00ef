/*
 * Static argument checks that pass failures to Preconditions6.reportNull or
 * MultiModeHandler.throwIllegalArgument, plus a helper that gives the UTF-8 byte length of one
 * character.
 */
package unnamed;

public abstract class Checks {
    public static void checkNotNull(Object reference) {
        checkNotNullWithMessage(reference, "Argument must not be null");
    }

    public static void checkNotNullWithMessage(Object reference, String str) {
        if (reference == null) {
            Preconditions6.reportNull(str);
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            MultiModeHandler.throwIllegalArgument(message);
        }
    }

    /**
     * Measures only the char at index i: for example 'A' gives 1, 'é' (0xE9) gives 2 and '€'
     * (0x20AC) gives 3. A caller that sums a string must skip the low surrogate after a result of
     * 4, because on its own that surrogate counts as 3.
     */
    public static final int encodedUtf8Length(int i, String sequence) {
        char ch = sequence.charAt(i);
        if (ch < 128) {
            return 1;
        }
        if (ch < 2048) {
            return 2;
        }
        // A valid surrogate pair takes four bytes, a lone surrogate three
        if (Character.isHighSurrogate(sequence.charAt(i)) && i + 1 < sequence.length() && Character.isLowSurrogate(sequence.charAt(i + 1))) {
            return 4;
        }
        return 3;
    }
}
