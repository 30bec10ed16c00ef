/*
 * Binds one episode rating item to a two-argument function: each convert call expects a TraktId,
 * invokes the function with the item's show and episode, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;

public final class EpisodeRatingLambda implements Converter {
    public final Function2 repository;
    public final ProfileRatingItem.EpisodeItem item;

    public EpisodeRatingLambda(Function2 suspendFunction2, ProfileRatingItem.EpisodeItem episodeItem) {
        this.repository = suspendFunction2;
        this.item = episodeItem;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        // An argument that is not a TraktId throws ClassCastException, and null throws
        // NullPointerException here.
        int id = ((TraktId) obj).value;
        ProfileRatingItem.EpisodeItem episodeItem = this.item;
        Show show = episodeItem.show;
        Episode episode = episodeItem.episode;
        // The function's return value is discarded.
        this.repository.invoke(show, episode);
        return Unit.INSTANCE;
    }
}
