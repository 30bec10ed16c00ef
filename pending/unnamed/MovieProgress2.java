/*
 * Immutable value holding what one movie entry needs: key, title, an optional bitmap, a progress
 * float, image and title targets, and runtime and remaining-time text. equals and hashCode both
 * cover all eight fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class MovieProgress2 implements ProgressItem {
    public final String key;
    public final String title;
    public final Bitmap image;
    public final float progress;
    public final MovieIntentTarget imageTarget;
    public final MovieIntentTarget titleTarget;
    public final String runtimeText;
    public final String remainingTimeText;

    public MovieProgress2(String key, String title, Bitmap image, float progress, MovieIntentTarget imageTarget, MovieIntentTarget titleTarget, String runtimeText, String remainingTimeText) {
        this.key = key;
        this.title = title;
        this.image = image;
        this.progress = progress;
        this.imageTarget = imageTarget;
        this.titleTarget = titleTarget;
        this.runtimeText = runtimeText;
        this.remainingTimeText = remainingTimeText;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieProgress2)) {
            return false;
        }
        MovieProgress2 other = (MovieProgress2) obj;
        // Only key, title and image are compared null-safely; the other object fields are called
        // directly and must be non-null. Float.compare treats NaN as equal to NaN but 0.0f and
        // -0.0f as different, unlike ==.
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.image, other.image) && Float.compare(this.progress, other.progress) == 0 && this.imageTarget.equals(other.imageTarget) && this.titleTarget.equals(other.titleTarget) && this.runtimeText.equals(other.runtimeText) && this.remainingTimeText.equals(other.remainingTimeText);
    }

    public int hashCode() {
        // Calls hashCode on key and title directly, so unlike equals it needs both to be non-null;
        // only image contributes 0 when null.
        int hash = ((this.key.hashCode() * 31) + this.title.hashCode()) * 31;
        Bitmap bitmap = this.image;
        return ((((((((((hash + (bitmap == null ? 0 : bitmap.hashCode())) * 31) + Float.hashCode(this.progress)) * 31) + this.imageTarget.hashCode()) * 31) + this.titleTarget.hashCode()) * 31) + this.runtimeText.hashCode()) * 31) + this.remainingTimeText.hashCode();
    }

    public String toString() {
        return "Movie(key=" + this.key + ", title=" + this.title + ", image=" + this.image + ", progress=" + this.progress + ", imageTarget=" + this.imageTarget + ", titleTarget=" + this.titleTarget + ", runtimeText=" + this.runtimeText + ", remainingTimeText=" + this.remainingTimeText + ")";
    }
}
