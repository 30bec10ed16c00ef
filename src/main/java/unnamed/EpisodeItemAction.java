/*
 * No-argument action that passes its stored episode item to the callback. It discards whatever the
 * callback returns and always yields Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class EpisodeItemAction implements Function0 {
    public final Converter callback;
    public final HomeActivityItem.EpisodeItem item;

    public EpisodeItemAction(Converter converter, HomeActivityItem.EpisodeItem episodeItem) {
        this.callback = converter;
        this.item = episodeItem;
    }

    @Override
    public final Object invoke() {
        this.callback.convert(this.item);
        return Unit.INSTANCE;
    }
}
