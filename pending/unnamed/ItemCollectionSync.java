/*
 * Opens a selected item through one of two openers. Kind 0 reads a MediaEntry's type string:
 * "movie" opens the movie by its trakt id, "episode" opens the episode with its show's trakt id,
 * and any other string goes to MultiModeHandler.throwIllegalArgument. All other kinds treat the
 * argument as an ActivityItem and dispatch on MovieActivity or EpisodeActivity. Completed opens
 * return pyf.a.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;

public final class ItemCollectionSync implements r55
{
    public final byte kind;
    public final MovieOpener movieRepository;
    public final EpisodeOpener episodeRepository;

    /**
     * Both openers are kept whatever the kind, since each dispatch path can reach either one.
     */
    public ItemCollectionSync(MovieOpener repository, EpisodeOpener collectionSync, byte b)
    {
        kind = b;
        movieRepository=repository;
        episodeRepository=collectionSync;
    }

    @Override
    public final Object b(Object obj)
    {
        TraktId id = null;
        Object obj1 = pyf.a;
        byte byte0 = kind;
        switch (byte0){
            default:
                break;
            case 0:
                MediaEntry entry = (MediaEntry)obj;
                String type = entry.type;
                if(dy7.c(type, "movie"))
                {
                    Movie movie = entry.movie;
                    // getClass() throws NullPointerException when the entry has no movie, before
                    // any TraktId is built.
                    movie.getClass();
                    movieRepository.open(new TraktId(movie.ids.trakt));
                } else
                if(dy7.c(type, "episode"))
                {
                    Show show = entry.show;
                    // A missing show or missing ids leaves id null, which the id.getClass() call
                    // below turns into a NullPointerException, as it does for a missing episode.
                    if(show != null)
                    {
                        Ids ids = show.ids;
                        if(ids != null)
                        {
                            id = new TraktId(ids.trakt);
                        }
                    }
                    id.getClass();
                    Episode episode = entry.episode;
                    episode.getClass();
                    episodeRepository.open(id, episode);
                } else
                {
                    MultiModeHandler.throwIllegalArgument(FragmentUtils.concatTwo("Unsupported item type: ", type));
                    // Reached only if throwIllegalArgument returns; null is then returned in place
                    // of pyf.a.
                    obj1 = null;
                }
                return obj1;
        }
        // Every kind other than 0 leaves the switch through default and reaches this dispatch,
        // where the movie, show and ids fields are read without null checks.
        ActivityItem activityItem = (ActivityItem)obj;
        if(activityItem instanceof MovieActivity)
        {
            MovieActivity movieactivity = (MovieActivity)activityItem;
            movieRepository.open(new TraktId(movieactivity.movie.ids.trakt));
            return obj1;
        }
        if(activityItem instanceof EpisodeActivity)
        {
            EpisodeActivity episodeactivity = (EpisodeActivity)activityItem;
            episodeRepository.open(new TraktId(episodeactivity.show.ids.trakt), episodeactivity.episode);
            return obj1;
        } else
        {
            // Other ActivityItem subtypes go to Unreachable.fail(); null is returned only if that
            // call returns.
            Unreachable.fail();
            return null;
        }
    }
}
