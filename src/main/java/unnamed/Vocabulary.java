/*
 * Maps token indexes to names from three parallel arrays. getDisplayName tries the display name,
 * then the literal name, then the symbolic name, and finally the index in decimal, skipping any
 * source whose entry is out of range or null. getSymbolicName reads the symbolic array and returns
 * "EOF" for index -1 when that index is out of range. EMPTY holds three empty arrays.
 */
package unnamed;

public final class Vocabulary {
    public static final Vocabulary EMPTY;
    public static final String[] EMPTY_NAMES = new String[0];
    public final String[] displayNames;
    public final String[] literalNames;
    public final String[] symbolicNames;

    static {
        String[] strArr = EMPTY_NAMES;
        EMPTY = new Vocabulary(strArr, strArr, strArr);
    }

    /**
     * Only a null display array is replaced by an empty one. The literal and symbolic arrays are
     * later read through length, so they must be non-null.
     */
    public Vocabulary(String[] strArr, String[] strArr2, String[] strArr3) {
        this.literalNames = strArr;
        this.symbolicNames = strArr2;
        if (strArr3 == null) {
            strArr3 = EMPTY_NAMES;
        }
        this.displayNames = strArr3;
    }

    public final String getDisplayName(int i) {
        String symbolicName;
        String symbolicName2;
        String[] strArr = this.displayNames;
        if (i >= 0 && i < strArr.length && (symbolicName2 = strArr[i]) != null) {
            return symbolicName2;
        }
        // For example, with only two literal names, index 1 returns literal name 1, index 5
        // returns "5", and index -1 falls through to getSymbolicName and yields "EOF".
        if (i < 0 || i >= this.literalNames.length) {
            symbolicName = null;
        } else {
            symbolicName = this.literalNames[i];
        }
        if (symbolicName != null) {
            return symbolicName;
        }
        String theSymbolicName = getSymbolicName(i);
        if (theSymbolicName != null) {
            return theSymbolicName;
        }
        return Integer.toString(i);
    }

    public final String getSymbolicName(int i) {
        String[] strArr;
        if (i >= 0 && i < (strArr = this.symbolicNames).length) {
            return strArr[i];
        }
        // Reached only for indexes outside the symbolic array. An in-range null entry returns null
        // instead.
        if (i == -1) {
            return "EOF";
        }
        return null;
    }
}
