/*
 * Builds an image fetcher for one kind of input, chosen by the type byte. Inputs are either Uris
 * with asset, content, data, plain file, jar file or Android resource schemes, or in-memory
 * bitmaps, byte arrays, ByteBuffers and drawables. The Uri cases return null when the Uri does not
 * match; the in-memory cases always return a fetcher.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class UriFetcherFactory implements ResultHandler2 {
    /**
     * Values 0 to 8 select a case; any other value, including negatives, is handled as the
     * android.resource case.
     */
    public final byte type;

    public UriFetcherFactory(byte b) {
        this.type = b;
    }

    @Override
    public final ImageFetcher create(Object obj, RunnerTarget runnerTarget, LoaderContext loaderContext) {
        // Starts null and is returned unchanged whenever a Uri does not match its case.
        UriFetcher uriFetcher = null;
        switch (this.type) {
            case 0: {
                ImageUri uri = (ImageUri) obj;
                Bitmap.Config[] configs = ImageUtils.BITMAP_CONFIGS;
                return Objects2.equalsNullable(uri.scheme, "file") && Objects2.equalsNullable(CollectionUtils2.firstOrNull(UriPaths.pathSegments(uri)), "android_asset")
                        ? new UriFetcher(uri, runnerTarget, (byte) 0) : uriFetcher;
            }
            case 1:
                return new BitmapFetcher((Bitmap) obj);
            case 2:
                return new MemoryFetcher((byte[]) obj, runnerTarget, (byte) 0);
            case 3:
                return new MemoryFetcher((ByteBuffer) obj, runnerTarget, (byte) 1);
            case 4: {
                ImageUri uri = (ImageUri) obj;
                return Objects2.equalsNullable(uri.scheme, "content") ? new UriFetcher(uri, runnerTarget, (byte) 1) : uriFetcher;
            }
            case 5: {
                ImageUri uri = (ImageUri) obj;
                return Objects2.equalsNullable(uri.scheme, "data") ? new UriFetcher(uri, runnerTarget, (byte) 2) : uriFetcher;
            }
            case 6:
                return new MemoryFetcher((Drawable) obj, runnerTarget, (byte) 2);
            case 7: {
                ImageUri uri = (ImageUri) obj;
                String str = uri.scheme;
                // Plain file paths, except bundled assets
                if ((str == null || str.equals("file")) && uri.path != null) {
                    Bitmap.Config[] configs = ImageUtils.BITMAP_CONFIGS;
                    // A null scheme also qualifies when a path exists, as in a bare /sdcard/a.png;
                    // file Uris under android_asset are left to case 0.
                    if (!Objects2.equalsNullable(uri.scheme, "file") || !Objects2.equalsNullable(CollectionUtils2.firstOrNull(UriPaths.pathSegments(uri)), "android_asset")) {
                        uriFetcher = new UriFetcher(uri, runnerTarget, (byte) 3);
                    }
                }
                return uriFetcher;
            }
            case 8: {
                ImageUri uri = (ImageUri) obj;
                return Objects2.equalsNullable(uri.scheme, "jar:file") ? new UriFetcher(uri, runnerTarget, (byte) 4) : uriFetcher;
            }
            default: {
                ImageUri uri = (ImageUri) obj;
                return Objects2.equalsNullable(uri.scheme, "android.resource") ? new UriFetcher(uri, runnerTarget, (byte) 5) : uriFetcher;
            }
        }
    }
}
