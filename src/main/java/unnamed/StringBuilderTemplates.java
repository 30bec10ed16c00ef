package unnamed;

/** The shrinker's outline of a string template left open for more: text, int, text, text, text (CookieCollection's rows). */
public final class StringBuilderTemplates {
    private StringBuilderTemplates() {
    }

    public static StringBuilder builder(String start, int value, String middle, String name, String end) {
        return new StringBuilder(start).append(value).append(middle).append(name).append(end);
    }
}
