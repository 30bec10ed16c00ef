/*
 * Holds one image fetch result (the drawable, whether it was sampled, and its data source) as an
 * immutable value with field-based equality.
 */
package unnamed;

public final class ImageFetchResult implements FetchResultMarker {

    public final Drawable2 image;
    public final boolean isSampled;

    public final DataSource dataSource;

    public ImageFetchResult(Drawable2 image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // The image is compared with equals but the data source by reference, so two results
            // only match when they share the same DataSource object.
            return (other instanceof ImageFetchResult) && this.image.equals(((ImageFetchResult) other).image) && this.isSampled == ((ImageFetchResult) other).isSampled && this.dataSource == ((ImageFetchResult) other).dataSource;
        }
        return true;
    }

    public final int hashCode() {
        // The image hash and isSampled are combined through FormatUtils.hashBoolean, and the data
        // source hash is added on top.
        return this.dataSource.hashCode() + FormatUtils.hashBoolean(this.image.hashCode() * 31, 31, this.isSampled);
    }

    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
