/*
 * A zero-argument click callback. When invoked, it passes the stored activity item's show and
 * episode to the two-argument click handler and returns Unit. The item is read at each call, so
 * the handler always gets the item given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class EpisodeClickAction implements Function0 {
    public final HomeActivityItem.EpisodeItem item;
    public final Function2 onEpisodeClick;

    public EpisodeClickAction(Function2 onEpisodeClick, HomeActivityItem.EpisodeItem item) {
        this.onEpisodeClick = onEpisodeClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        HomeActivityItem.EpisodeItem episodeItem = this.item;
        Show show = episodeItem.show;
        Episode episode = episodeItem.episode;
        this.onEpisodeClick.invoke(show, episode);
        return Unit.INSTANCE;
    }
}
