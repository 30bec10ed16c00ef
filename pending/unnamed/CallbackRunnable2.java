package unnamed;

/**
 * kind picks the rule in c; the field named initialWatchedState holds the item passed to callback.
 */
public final class CallbackRunnable2 implements p55 {
    public final byte kind;
    public final boolean enabled;
    public final r55 callback;
    public final Object initialWatchedState;

    public CallbackRunnable2(byte kind, r55 callback, Object initialWatchedState, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.initialWatchedState = initialWatchedState;
    }

    /**
     * This constructor always fixes kind to 1.
     */
    public CallbackRunnable2(EpisodeItem3 episodeItem3, boolean enabled, r55 callback) {
        this.kind = 1;
        this.initialWatchedState = episodeItem3;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        pyf unit = pyf.a;
        Object item = this.initialWatchedState;
        r55 callback = this.callback;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                if (enabled) {
                    callback.b((EpisodeItem3) item);
                }
                return unit;
            case 1:
                {
                    EpisodeItem3 episodeItem3 = (EpisodeItem3) item;
                    // A watched item reaches the callback even when enabled is false.
                    if (episodeItem3.isWatched || enabled) {
                        callback.b(episodeItem3);
                    }
                    return unit;
                }
            default:
                if (enabled) {
                    // Any kind other than 0 or 1 needs an Invoker2 item, or the cast fails.
                    callback.b((Invoker2) item);
                }
                return unit;
        }
    }
}
