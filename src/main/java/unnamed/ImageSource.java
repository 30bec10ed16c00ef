/*
 * Immutable pair of an int index and a Uri.
 */
package unnamed;

import android.net.Uri;

public final class ImageSource {
    public final int index;
    public final Uri uri;
    public ImageSource(int index, Uri uri) {
        this.index = index;
        this.uri = uri;
    }
}
