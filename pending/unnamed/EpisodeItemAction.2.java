package unnamed;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class EpisodeItemAction implements ValueSupplier {
    public final Converter callback;
    public final HomeActivityItem.EpisodeItem episode;

    public EpisodeItemAction(Converter callback, HomeActivityItem.EpisodeItem episodeItem) {
        this.callback = callback;
        this.episode = episodeItem;
    }

    /**
     * Each call passes the same captured episode to the callback. The callback's result is
     * discarded and Unit is returned.
     */
    @Override
    public final Object get() {
        this.callback.convert(this.episode);
        return Unit.INSTANCE;
    }
}
