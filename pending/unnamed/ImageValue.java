/*
 * Value pairing a ShowId image with a map of extras, compared and hashed on both fields.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public final ShowId image;
    public final Map extras;

    public ImageValue(ShowId showId, Map map) {
        this.image = showId;
        // The map is passed through ComposeRenderer.copyOf before it is stored, rather than stored
        // as given.
        this.extras = ComposeRenderer.copyOf(map);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageValue) {
                ImageValue imageValue = (ImageValue) obj;
                if (this.image.equals(imageValue.image) && Objects2.equalsNullable(this.extras, imageValue.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme, and both image and extras must be non-null here.
        // For example, hashes 5 and 7 give 5*31+7 = 162.
        int result = this.image.hashCode();
        return (result * 31) + this.extras.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
