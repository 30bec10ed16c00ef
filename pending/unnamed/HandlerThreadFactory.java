/*
 * Creates a new, unstarted HandlerThread on each get call, named by DecodedResult.format from
 * value and an ExoPlayer prefix; kind 0 picks the async adapter prefix, any other kind the
 * queueing thread prefix.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ValueProvider2
{
    public final byte kind;
    public final int value;
    
    public HandlerThreadFactory(final int value, final byte kind) {
        this.kind = kind;
        this.value = value;
    }
    
    @Override
    public final Object get() {
        final byte kind = this.kind;
        final int value = this.value;
        switch (kind) {
            default: {
                return new HandlerThread(DecodedResult.format(value, "ExoPlayer:MediaCodecQueueingThread:"));
            }
            case 0: {
                return new HandlerThread(DecodedResult.format(value, "ExoPlayer:MediaCodecAsyncAdapter:"));
            }
        }
    }
}
