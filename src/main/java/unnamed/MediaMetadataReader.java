/*
 * Reads media metadata from an Android MediaExtractor or a MediaMetadataRetriever, with one extra
 * untyped argument passed along.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaMetadataReader {

    void readFromExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException;

    void readFromRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj);
}
