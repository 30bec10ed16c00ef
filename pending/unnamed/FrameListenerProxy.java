/*
 * Fans two kinds of callbacks out to up to two listeners each. Output-format events go to
 * videoFrameListener and then to nextVideoListener, while frame and flush events go to
 * cameraMotionListener and then to cameraMotionCallback. handleMessage sets all four fields by
 * message type, and a listener that is null is simply skipped.
 */
package unnamed;

import android.media.MediaFormat;

public final class FrameListenerProxy implements MediaFormatListener, FrameListener, MessageHandler {
    public MediaFormatListener nextVideoListener;
    public MediaFormatListener videoFrameListener;

    public FrameListener cameraMotionCallback;
    public FrameListener cameraMotionListener;

    @Override
    public final void onFrame(long frameTimeUs, float[] rotationMatrix) {
        // Each field is read once into a local, so the null test and the call use the same
        // reference even if handleMessage replaces the field in between.
        FrameListener cameraMotionListener = this.cameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onFrame(frameTimeUs, rotationMatrix);
        }

        FrameListener cameraMotionCallback = this.cameraMotionCallback;
        if (cameraMotionCallback != null) {
            cameraMotionCallback.onFrame(frameTimeUs, rotationMatrix);
        }

    }

    @Override
    public final void flush() {
        // flush uses the same order as onFrame: cameraMotionListener first, then
        // cameraMotionCallback.
        FrameListener listener = this.cameraMotionListener;
        if (listener != null) {
            listener.flush();
        }

        listener = this.cameraMotionCallback;
        if (listener != null) {
            listener.flush();
        }

    }

    @Override
    public final void onOutputFormat(long presentationTimeUs, long offsetUs, AudioFormatHolder format, MediaFormat mediaFormat) {
        MediaFormatListener videoFrameListener = this.videoFrameListener;
        if (videoFrameListener != null) {
            videoFrameListener.onOutputFormat(presentationTimeUs, offsetUs, format, mediaFormat);
        }

        MediaFormatListener nextVideoListener = this.nextVideoListener;
        if (nextVideoListener != null) {
            nextVideoListener.onOutputFormat(presentationTimeUs, offsetUs, format, mediaFormat);
        }

    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        MetadataProvider get;
        // Types 7 and 8 each replace one listener with the message itself. Type 10000 takes a
        // MetadataProvider and sets the other two fields from its getters, clearing both when it
        // is null. Any other type is ignored, and a message of the wrong class makes the cast
        // throw ClassCastException.
        switch (messageType) {
            case 7:
                this.nextVideoListener = (MediaFormatListener) message;
                break;
            case 8:
                this.cameraMotionCallback = (FrameListener) message;
                break;
            case 10000:
                get = (MetadataProvider) message;
                if (get == null) {
                    this.videoFrameListener = null;
                    this.cameraMotionListener = null;
                } else {
                    this.videoFrameListener = get.getVideoFrameMetadataListener();
                    this.cameraMotionListener = get.getCameraMotionListener();
                }
                break;
            default:
                break;
        }

    }
}
