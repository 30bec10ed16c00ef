/*
 * Immutable value holding a GIF category's title, search query and preview link; all three are
 * required non-null, and equality, hashing and text form use all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents holding information about a set of GIFs
 *
 * @property title the title of the GIFs
 * @property query the search query
 * @property previewUrl the preview url
 */
public final class GifCategory {
    public final String title;
    public final String query;
    public final String previewUrl;

    public GifCategory(String title, String query, String previewUrl) {
        // Each getClass call throws NullPointerException for a null argument, so the fields are
        // never null and hashCode can call them directly.
        title.getClass();
        query.getClass();
        previewUrl.getClass();
        this.title = title;
        this.query = query;
        this.previewUrl = previewUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GifCategory)) return false;
        GifCategory other = (GifCategory) o;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(query, other.query)) return false;
        if (!Intrinsics.areEqual(previewUrl, other.previewUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes combine in declaration order, title then query then previewUrl, with multiplier
        // 31, matching the fields equals checks.
        int result = title.hashCode();
        result = result * 31 + query.hashCode();
        result = result * 31 + previewUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GifCategory(title=" + title + ", query=" + query + ", previewUrl=" + previewUrl + ")";
    }
}
