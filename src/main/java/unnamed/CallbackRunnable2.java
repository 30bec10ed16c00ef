/*
 * invoke passes the stored item to callback when its kind's condition holds. Kind 0 and every kind
 * other than 0 and 1 need enabled, while kind 1 also fires for a watched episode. The second
 * constructor always builds a kind 1 instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind picks the rule in invoke; the field named initialWatchedState holds the item passed to callback.
 */
public final class CallbackRunnable2 implements Function0 {
    public final byte kind;
    public final boolean enabled;
    public final Function1 callback;
    public final Object initialWatchedState;

    public CallbackRunnable2(byte kind, Function1 callback, Object initialWatchedState, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.initialWatchedState = initialWatchedState;
    }

    /**
     * Fixes kind to 1, the branch that checks isWatched.
     */
    public CallbackRunnable2(EpisodeItem3 episodeItem3, boolean enabled, Function1 callback) {
        this.kind = 1;
        this.initialWatchedState = episodeItem3;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object item = this.initialWatchedState;
        Function1 callback = this.callback;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                if (enabled) {
                    callback.invoke((EpisodeItem3) item);
                }
                return unit;
            case 1:
                {
                    EpisodeItem3 episodeItem3 = (EpisodeItem3) item;
                    // isWatched alone is enough: a watched episode reaches callback even with
                    // enabled false, while an unwatched, disabled one does nothing.
                    if (episodeItem3.isWatched || enabled) {
                        callback.invoke(episodeItem3);
                    }
                    return unit;
                }
            default:
                if (enabled) {
                    // Every kind other than 0 and 1 expects an Invoker2 item.
                    callback.invoke((Invoker2) item);
                }
                return unit;
        }
    }
}
