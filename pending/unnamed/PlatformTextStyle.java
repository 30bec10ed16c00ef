/*
 * Value holder pairing an optional span style with an optional paragraph style, with equality,
 * hashing and text output over both fields.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyleValue spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    /**
     * Leaves spanStyle null and uses a default-constructed paragraph style.
     */
    public PlatformTextStyle() {
        this(null, new PlatformParagraphStyle());
    }

    public PlatformTextStyle(final SpanStyleValue spanStyle, final PlatformParagraphStyle paragraphStyle) {
        super();
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /**
     * The int argument is ignored; the paragraph style is built with 0 rather than through its
     * no-argument constructor.
     */
    public PlatformTextStyle(final int n) {
        this(null, new PlatformParagraphStyle(0));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformTextStyle)) {
            return false;
        }
        final PlatformTextStyle platformTextStyle = (PlatformTextStyle)o;
        // Both fields go through CoroutineHelpers.equalsNullable, paragraph first; anything that
        // is not a PlatformTextStyle is unequal.
        if (!CoroutineHelpers.equalsNullable(this.paragraphStyle, platformTextStyle.paragraphStyle)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.spanStyle, platformTextStyle.spanStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Combines as 31 * spanHash + paragraphHash with null counted as 0: a null span and a
     * paragraph hash of 7 give 7, while a span hash of 7 with a null paragraph gives 217.
     */
    @Override
    public final int hashCode() {
        final SpanStyleValue spanStyle = this.spanStyle;
        int hashCode = 0;
        int hashCode2;
        if (spanStyle != null) {
            hashCode2 = spanStyle.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n = hashCode2 * 31;
        final PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
        if (paragraphStyle != null) {
            hashCode = paragraphStyle.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PlatformTextStyle(spanStyle=");
        sb.append(this.spanStyle);
        sb.append(", paragraphSyle=");
        sb.append(this.paragraphStyle);
        sb.append(')');
        return sb.toString();
    }
}
