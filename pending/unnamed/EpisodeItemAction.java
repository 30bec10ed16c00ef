package unnamed;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;

/**
 * Each getValue call passes the captured episode item to the callback, then returns unit.
 */
public final class EpisodeItemAction implements ValueSupplier {
    public final Converter callback;
    public final HomeActivityItem.EpisodeItem item;

    public EpisodeItemAction(Converter converter, HomeActivityItem.EpisodeItem episodeItem) {
        this.callback = converter;
        this.item = episodeItem;
    }

    @Override
    public final Object getValue() {
        this.callback.convert(this.item);
        return UnitValue.INSTANCE;
    }
}
