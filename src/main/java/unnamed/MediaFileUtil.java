/*
 * Opens a content URI read-only as an AssetFileDescriptor through a ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public abstract class MediaFileUtil {
    public static AssetFileDescriptor openAssetFileDescriptor(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        // Mode "r" is read-only, and the null argument passes no cancellation signal.
        return resolver.openAssetFileDescriptor(uri, "r", null);
    }
}
