package unnamed;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class EpisodeSelectAction implements ValueSupplier {
    public final HomeActivityItem.EpisodeItem item;
    public final ValueCallback onSelect;

    public EpisodeSelectAction(
            ValueCallback valueCallback, HomeActivityItem.EpisodeItem episodeItem) {
        this.onSelect = valueCallback;
        this.item = episodeItem;
    }

    @Override
    public final Object getValue6() {
        // Every call forwards the same captured item; the callback's result is discarded and Unit
        // is returned.
        this.onSelect.convert(this.item);
        return Unit.INSTANCE;
    }
}
