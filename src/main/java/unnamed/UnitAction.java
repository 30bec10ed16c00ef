/*
 * Wraps a Converter call as a no-argument function: invoking it passes the stored EpisodeItem3 to
 * the handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {
    public final byte state;
    public final Converter handler;
    public final EpisodeItem3 arg;

    public UnitAction(Converter handler, EpisodeItem3 arg, byte state) {
        this.state = state;
        this.handler = handler;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        byte s = this.state;
        Unit result = Unit.INSTANCE;
        EpisodeItem3 arg = this.arg;
        Converter handler = this.handler;

        // Each branch makes the same call, including any state value outside 0 to 4, so the result
        // does not depend on state.
        switch (s) {
            case 0:
                handler.convert(arg);
                return result;
            case 1:
                handler.convert(arg);
                return result;
            case 2:
                handler.convert(arg);
                return result;
            case 3:
                handler.convert(arg);
                return result;
            case 4:
                handler.convert(arg);
                return result;
            default:
                handler.convert(arg);
                return result;
        }
    }
}
