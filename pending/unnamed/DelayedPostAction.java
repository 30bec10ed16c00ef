/*
 * Reports the stored time as a playback event when an audio track callback arrives. It sets
 * callbackReceived on the position tracker's delegate and then posts a PlaybackEventTask to the
 * event dispatcher's Handler.
 */
package unnamed;

import android.os.Handler;

public final class DelayedPostAction implements ObjectConsumer {
    public final long time;

    public DelayedPostAction(long time) {
        this.time = time;
    }

    @Override
    public final void invoke(Object obj) {
        AudioTrackCallback callback = (AudioTrackCallback) obj;
        DefaultAudioSink defaultAudioSink = callback.sink;
        // Only react to the callback that is still the sink's active one
        if (callback == defaultAudioSink.activeCallback) {
            PositionTracker positionTracker = defaultAudioSink.positionTracker;
            // Without a position tracker neither step runs; without a handler the flag is still
            // set but no event is posted.
            if (positionTracker != null) {
                AudioSink audioSink = (AudioSink) positionTracker.delegate;
                audioSink.callbackReceived = true;
                EventDispatcher2 eventDispatcher2 = audioSink.eventDispatcher;
                Handler handler = eventDispatcher2.handler;
                if (handler != null) {
                    handler.post(new PlaybackEventTask(eventDispatcher2, time));
                }
            }
        }
    }
}
