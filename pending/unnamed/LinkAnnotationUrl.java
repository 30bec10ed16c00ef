/*
 * Immutable link annotation that holds a url string and a LinkStyles value, and returns the styles
 * through the base type's getStyles. Equality compares both fields, while toString shows only the
 * url.
 */
package unnamed;

public final class LinkAnnotationUrl extends LinkAnnotationBase {
    public final String url;
    public final LinkStyles styles;

    @Override
    public final LinkStyles getStyles() {
        return this.styles;
    }

    public LinkAnnotationUrl(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkAnnotationUrl)) return false;
        LinkAnnotationUrl that = (LinkAnnotationUrl) o;
        return Objects2.equalsNullable(this.url, that.url)
                && Objects2.equalsNullable(this.styles, that.styles);
    }

    @Override
    public final int hashCode() {
        // A null styles value adds 0. The sum is multiplied by 31 once more before it is returned.
        int result = this.url.hashCode();
        LinkStyles styles = this.styles;
        result = 31 * result + (styles != null ? styles.hashCode() : 0);
        return result * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Url(url=" + this.url + ')';
    }
}
