/*
 * Shared patterns: any character other than a letter, digit or whitespace; runs of whitespace; and
 * a set of the three media search filters.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

public abstract class TextPatterns {
    public static final Regex NON_ALPHANUMERIC = new Regex("[^\\p{L}\\p{N}\\s]");
    public static final Regex WHITESPACE = new Regex("\\s+");
    public static final Set<SearchFilter> MEDIA_TYPES = ArraysKt.toSet(new SearchFilter[]{SearchFilter.MEDIA, SearchFilter.SHOWS, SearchFilter.MOVIES});
}
