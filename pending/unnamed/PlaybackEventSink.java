/*
 * Forwards gesture callbacks into a channel without suspending. Start and update post their value;
 * end and failure post a final message and then close the channel.
 */
package unnamed;

public final class PlaybackEventSink implements GestureCallbacks {
    public final SafeScope target;

    public PlaybackEventSink(SafeScope safeScope) {
        this.target = safeScope;
    }

    @Override
    public final void onEnd() {
        EventChannel channel = this.target;
        channel.trySend(ProgressDone.INSTANCE);
        channel.close(null);
    }

    @Override
    public final void onEvent(GenerativeException generativeException) {
        EventChannel channel = this.target;
        channel.trySend(new ProgressFailed(generativeException));
        // The ProgressFailed message is sent before closing with the exception, because a closed
        // channel accepts no further sends.
        channel.close(generativeException);
    }

    @Override
    public final void onStart(long j) {
        this.target.trySend(new ProgressStart(j));
    }

    @Override
    public final void onUpdate(long j) {
        this.target.trySend(new ProgressUpdate(j));
    }
}
