package unnamed;

public abstract class ReservedCharMatcher {
    // control characters, space and the separator characters
    public static final CharFilter reservedChars;

    static {
        reservedChars = CharFilters.fromRange(new CharRange('\u0000', ' ')).or(CharFilters.anyOf("\"(),/:;<=>?@[\\]{}"));
    }
}
