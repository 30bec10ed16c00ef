/*
 * Plain holder for the Trakt lists fetcher, the episode and movie caches and the rating sorter.
 */
package unnamed;

public final class StyleBundle {
    public final TraktListsFetcher listsApi;
    public final EpisodeCache episodes;
    public final MovieCache movies;
    public final RatingSortLoader sorter;

    // Reading these static fields makes sure the dependency classes are initialized
    static {
        int sorterStable = RatingSortLoader.$stable;
        int listsStable = TraktListsFetcher.$stable;
    }

    /**
     * References are stored as given, with no null checks.
     */
    public StyleBundle(TraktListsFetcher traktListsApi, EpisodeCache episodeSave, MovieCache movieSave, RatingSortLoader ratingSorter) {
        this.listsApi = traktListsApi;
        this.episodes = episodeSave;
        this.movies = movieSave;
        this.sorter = ratingSorter;
    }
}
