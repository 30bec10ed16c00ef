/*
 * Continuation state for EpisodeViewModel.markEpisodeWatched: fields keep ids, episode, user and
 * the slug result across suspension points, and v stores the resumed value, then calls
 * markEpisodeWatched again with null arguments and this object.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.User;

public final class EpisodeSuspendState extends up2 {
    public Ids ids;
    public Episode episode;
    public User user;
    public PlexSlugResult slugResult;
    public Object result;
    public int label;
    public final EpisodeViewModel this$0;

    public EpisodeSuspendState(EpisodeViewModel episodeViewModel, up2 continuation) {
        super(continuation);
        this.this$0 = episodeViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markEpisodeWatched(null, null, null, this);
    }
}
