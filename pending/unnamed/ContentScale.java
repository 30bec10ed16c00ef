/*
 * Wraps a single int as a value object whose equality, hash and text form all come from that int
 * alone.
 */
package unnamed;

public final class ContentScale {
    public final int value;

    public ContentScale(int value) {
        this.value = value;
    }

    /**
     * Static so the text form can be built from a raw int without an instance; toString delegates
     * here.
     */
    public static String formatValue(int value) {
        return AnimationHelper.concat("ContentScale(value=", value, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (! (obj instanceof ContentScale) ) {
            return false;
        }
        ContentScale contentScale = (ContentScale) obj;
        // Only the int is compared, matching hashCode, so equal values give equal hashes.
        return this.value == contentScale.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return formatValue(this.value);
    }
}
