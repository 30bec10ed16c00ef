package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class EpisodeClickAction implements ValueSupplier {
    public final HomeActivityItem.EpisodeItem item;
    public final f65 onEpisodeClick;

    public EpisodeClickAction(f65 onEpisodeClick, HomeActivityItem.EpisodeItem item) {
        this.onEpisodeClick = onEpisodeClick;
        this.item = item;
    }

    @Override
    public final Object getValue6() {
        HomeActivityItem.EpisodeItem episodeItem = this.item;
        Show show = episodeItem.show;
        Episode episode = episodeItem.episode;
        this.onEpisodeClick.n(show, episode);
        return pyf.a;
    }
}
