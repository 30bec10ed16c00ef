/*
 * Pairs a tag with an optional style and exposes the style as the payload of
 * AbstractPayloadHolder.
 */
package unnamed;

public final class LinkAnnotationClickable extends AbstractPayloadHolder {

    public final String tag;

    public final QuadKey style;

    public LinkAnnotationClickable(String tag, QuadKey style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final QuadKey getPayload() {
        return this.style;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // tag must be non-null here, while style may be null on either side.
            return (other instanceof LinkAnnotationClickable) && this.tag.equals(((LinkAnnotationClickable) other).tag) && Objects2.equalsNullable(style, ((LinkAnnotationClickable) other).style);
        }
        return true;
    }

    public final int hashCode() {
        // The sum is multiplied by 31 once more at the end; for example, tag hash 2 and a null
        // style give (2*31+0)*31 = 1922.
        return ((this.tag.hashCode() * 31) + (style == null ? 0 : style.hashCode())) * 31;
    }

    public final String toString() {
        // Only the tag is printed; the style is left out.
        return StringUtils.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
