/*
 * Callback that receives an output format along with its presentation and release timestamps.
 */
package unnamed;

import android.media.MediaFormat;

public interface MediaFormatListener {
   void onOutputFormat(long presentationTimeUs, long releaseTimeNs, AudioFormatHolder format, MediaFormat mediaFormat);
}
