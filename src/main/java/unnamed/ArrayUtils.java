/*
 * Shared empty arrays, binary searches over the sorted leading part of int and long arrays, and a
 * search-query builder. The builder trims the text and appends a word for the media type.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class ArrayUtils
{
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public long timestamp;
    public int size;
    public boolean dirty;
    
    static {
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
    }
    
    /**
     * Searches the first n entries of an ascending array for n2. It returns the match index, or
     * ~insertion point when absent. For [2, 5, 9] with n = 3 and target 6: mid 1 holds 5, so i =
     * 2; mid 2 holds 9, so j = 1; the result is ~2 = -3.
     */
    public static final int binarySearchInt(final int n, final int n2, final int[] array) {
        int i = 0;
        int j = n - 1;
        while (i <= j) {
            final int n3 = i + j;
            // An unsigned shift halves the sum correctly even when i + j overflows int.
            final int n4 = n3 >>> 1;
            final int n5 = array[n4];
            if (n5 < n2) {
                i = n4 + 1;
            }
            else {
                if (n5 <= n2) {
                    return n4;
                }
                j = n3 >>> 1;
                --j;
            }
        }
        return ~i;
    }
    
    /**
     * The same search as binarySearchInt over a long array, with the arguments in a different
     * order.
     */
    public static final int binarySearchLong(final long[] array, final int n, final long n2) {
        int i = 0;
        int j = n - 1;
        while (i <= j) {
            final int n3 = i + j;
            final int n4 = n3 >>> 1;
            final long n5 = array[n4];
            if (n5 < n2) {
                i = n4 + 1;
            }
            else {
                if (n5 <= n2) {
                    return n4;
                }
                j = n3 >>> 1;
                --j;
            }
        }
        return ~i;
    }
    
    public static final String typeSuffixedQuery(final String s, final MediaType mediaType) {
        // Null or blank text yields null. Otherwise the trimmed text gets " movie" or " show", so
        // "  dune " with Movie gives "dune movie". Episode, Season and Show all map to "show", and
        // any other type throws.
        if (s == null || StringsKt.isBlank(s)) {
            return null;
        }
        String s2;
        switch (mediaType) {
            case Movie: {
                s2 = "movie";
                break;
            }
            case Episode: {
                s2 = "show";
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case Season: 
            case Show: {
                s2 = "show";
                break;
            }
        }
        return StringsKt.trim((CharSequence) s).toString() + " " + s2;
    }
}
