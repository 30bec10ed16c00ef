/*
 * A zero-argument Kotlin function. When invoked, it passes the stored episode item to the callback
 * Converter, discards the converter's result and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class EpisodeItemAction2 implements Function0 {
    public final Converter callback;
    public final HomeActivityItem.EpisodeItem item;

    public EpisodeItemAction2(Converter converter, HomeActivityItem.EpisodeItem episodeItem) {
        this.callback = converter;
        this.item = episodeItem;
    }

    @Override
    public final Object invoke() {
        this.callback.convert(this.item);
        return Unit.INSTANCE;
    }
}
