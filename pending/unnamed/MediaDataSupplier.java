/*
 * Supplies the result of MentionFactory.create, built from the show and episode of the held
 * episode state; both are read afresh on each call.
 */
package unnamed;

import tv.trakt.trakt.core.comments.model.CommentsMedia;

public final class MediaDataSupplier implements ValueSupplier {
    public final byte kind;
    public final EpisodeDetailsState source;

    public MediaDataSupplier(EpisodeDetailsState episodeDetailsState, byte b) {
        this.kind = b;
        this.source = episodeDetailsState;
    }

    @Override
    public final Object supply() {
        // Kind 2 first wraps show and episode in CommentsMedia.ForEpisode and uses the
        // one-argument create. Every other kind, including 0, 1, 3 and anything higher or
        // negative, passes show and episode to the two-argument create directly.
        byte i = this.kind;
        EpisodeDetailsState episodeDetailsState = this.source;
        switch (i) {
            case 0:
                return MentionFactory.create(episodeDetailsState.show, episodeDetailsState.episode);
            case 1:
                return MentionFactory.create(episodeDetailsState.show, episodeDetailsState.episode);
            case 2:
                return MentionFactory.create(new CommentsMedia.ForEpisode(episodeDetailsState.show, episodeDetailsState.episode));
            case 3:
                return MentionFactory.create(episodeDetailsState.show, episodeDetailsState.episode);
            default:
                return MentionFactory.create(episodeDetailsState.show, episodeDetailsState.episode);
        }
    }
}
