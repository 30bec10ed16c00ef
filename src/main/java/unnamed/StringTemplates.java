package unnamed;

/** The shrinker's outline of a string template: a text, an int, a text (CookieCollection's header). */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String concat(String start, int value, String end) {
        return start + value + end;
    }
}
