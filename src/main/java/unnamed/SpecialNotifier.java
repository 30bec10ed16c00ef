/*
 * Passes the held YouTubeSpecial to the callback when invoked and returns Unit. All three branches
 * do the same thing, so variant does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;

public final class SpecialNotifier implements Function0 {
    public final byte variant;
    public final Converter callback;
    public final YouTubeSpecial special;

    public SpecialNotifier(byte variant, Converter callback, YouTubeSpecial special) {
        this.variant = variant;
        this.callback = callback;
        this.special = special;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        switch (variant) {
            case 0:
                // Every branch requires a non-null callback.
                this.callback.convert(this.special);
                return Unit.INSTANCE;
            case 1:
                this.callback.convert(this.special);
                return Unit.INSTANCE;
            default:
                this.callback.convert(this.special);
                return Unit.INSTANCE;
        }
    }
}
