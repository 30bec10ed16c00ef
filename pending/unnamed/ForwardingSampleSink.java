/*
 * Passes each output-format event to two listeners with the same four arguments, the secondary
 * first and then the primary.
 */
package unnamed;

import android.media.MediaFormat;

public final class ForwardingSampleSink implements MediaFormatListener {

    public final FormatSink primary;
    public final MediaFormatListener secondary;

    public ForwardingSampleSink(final FormatSink primary, final MediaFormatListener secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onOutputFormat(final long bytesLoadedDelta, final long totalBytes, final AudioFormatHolder data, final MediaFormat format) {
        // The secondary runs first; if it throws, the primary never gets the event.
        this.secondary.onOutputFormat(bytesLoadedDelta, totalBytes, data, format);
        this.primary.onOutputFormat(bytesLoadedDelta, totalBytes, data, format);
    }
}
