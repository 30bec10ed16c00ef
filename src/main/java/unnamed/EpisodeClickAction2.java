package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class EpisodeClickAction2 implements Function0 {
    public final Function2 onEpisodeClick;
    public final CalendarItem.EpisodeItem item;

    public EpisodeClickAction2(Function2 function2, CalendarItem.EpisodeItem episodeItem) {
        this.onEpisodeClick = function2;
        this.item = episodeItem;
    }

    @Override
    public final Object invoke() {
        CalendarItem.EpisodeItem episodeItem = this.item;
        // The id passed is the show's trakt id, not the episode's. It is wrapped in TraktId and
        // sent with the episode.
        int trakt = episodeItem.show.ids.trakt.value;
        TraktId traktId = new TraktId(trakt);
        Episode episode = episodeItem.getEpisode();
        this.onEpisodeClick.invoke(traktId, episode);
        return Unit.INSTANCE;
    }
}
