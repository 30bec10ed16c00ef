package unnamed;

/**
 * The shared message builder: a number between a prefix and a suffix.
 */
public final class p5b {
    public static String m(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The three parts joined (a message, a separator, a value). */
    public static String o(String first, String second, Object third) {
        return first + second + third;
    }
}
