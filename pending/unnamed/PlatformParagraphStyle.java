/*
 * Immutable value that pairs a font-padding flag with an emoji-match int and compares and hashes
 * by both. DEFAULT and the no-argument and int constructors all yield false and 0, so they are
 * equal to each other.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    /**
     * The int argument is ignored and the result is equal to DEFAULT.
     */
    public PlatformParagraphStyle(int dummy) {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlatformParagraphStyle)) return false;
        PlatformParagraphStyle that = (PlatformParagraphStyle) obj;
        return this.includeFontPadding == that.includeFontPadding
            && this.emojiSupportMatch == that.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.includeFontPadding);
        // Example: Boolean.hashCode(true) is 1231, so with an emojiSupportMatch of 1 the hash is
        // 1231 * 31 + 1 = 38162.
        result = result * 31 + Integer.hashCode(this.emojiSupportMatch);
        return result;
    }

    @Override
    public final String toString() {
        // The emoji value is printed through q54.a rather than as the raw int.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + q54.a(this.emojiSupportMatch) + ')';
    }
}
