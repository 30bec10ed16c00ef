/*
 * Carries a typed payload to a player's internal handler. send may run only once: it posts this
 * message as code 14 on the player's handler, or, when the player is released or its playback
 * thread has died, logs a warning and marks it processed, which wakes threads waiting on this
 * object.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {

    public short type;
    public Object payload;
    public boolean sent;
    public final InternalPlayer internalPlayer;
    public final Looper looper;
    public final MessageTarget target;

    public PlayerMessage(InternalPlayer internalPlayer, MessageTarget target, Clock clock, int defaultType, Looper looper) {
        this.internalPlayer = internalPlayer;
        this.target = target;
        this.looper = looper;
    }

    public final synchronized void markProcessed(boolean delivered) {
        notifyAll();
    }

    public final void send() {
        // A second send fails this state check, because sent is set right after it.
        Preconditions7.checkStateFlag(!this.sent);
        this.sent = true;
        InternalPlayer player = this.internalPlayer;
        if (!player.released && player.playbackLooper.getThread().isAlive()) {
            player.handler.obtainMessage(14, this).sendToTarget();
        } else {
            LogUtils.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            markProcessed(false);
        }
    }
}
