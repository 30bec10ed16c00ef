/*
 * Reacts only to broadcasts whose action is android.media.AUDIO_BECOMING_NOISY, posting a
 * QueuedAction of kind 10 built around this receiver to scopeDispatcher. Every other action is
 * ignored. The playback controller, the dispatcher and the player state are held in final fields
 * set once by the constructor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final PlaybackController2 playbackController;
    public final MessageDispatcher scopeDispatcher;
    public final PlayerState4 playerState;

    public NoisyAudioReceiver(PlaybackController2 playbackController, MessageDispatcher scopeDispatcher,
            PlayerState4 playerState) {
        super();
        this.playbackController = playbackController;
        this.scopeDispatcher = scopeDispatcher;
        this.playerState = playerState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling equals on the constant avoids a NullPointerException when the intent carries no
        // action.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            QueuedAction noisyPauseAction = new QueuedAction(this, (byte) 10);
            scopeDispatcher.post(noisyPauseAction);
        }
    }
}
