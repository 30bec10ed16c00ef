package unnamed;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;

/**
 * On invocation, passes the item's show to the listener. The listener's result is dropped and Unit
 * is returned.
 */
public final class EpisodeShowAction implements ValueSupplier {
    public final ValueCallback listener;
    public final HomeActivityItem.EpisodeItem episodeItem;

    public EpisodeShowAction(ValueCallback listener, HomeActivityItem.EpisodeItem episodeItem) {
        this.listener = listener;
        this.episodeItem = episodeItem;
    }

    @Override
    public final Object getValue() {
        this.listener.convert(this.episodeItem.show);
        return Unit.INSTANCE;
    }
}
