/*
 * Adapts MediaCodec's frame-rendered callback to a FrameListener, passing on only the presentation
 * time in microseconds.
 */
package unnamed;

import android.media.MediaCodec;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
    public final FrameListener listener;

    public FrameRenderedForwarder(DecodedResult decodedResult, FrameListener frameListener) {
        this.listener = frameListener;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        // The codec and the system nanoTime of the render are dropped.
        this.listener.onFrame(presentationTimeUs);
    }
}
