package unnamed;

import java.util.Set;

public abstract class TextPatterns {
    /**
     * Letters, digits and whitespace from any script don't match. Everything else does.
     */
    public static final RegexWrapper NON_ALPHANUMERIC = new RegexWrapper("[^\\p{L}\\p{N}\\s]");
    public static final RegexWrapper WHITESPACE = new RegexWrapper("\\s+");
    public static final Set<SearchFilter> MEDIA_TYPES = ArrayUtilsKt.toSet(new SearchFilter[]{SearchFilter.MEDIA, SearchFilter.SHOWS, SearchFilter.MOVIES});
}
