/*
 * Pulls seven stores out of a CacheManager at construction and keeps them as typed final fields;
 * each cast throws ClassCastException if the cache holds another type, and nothing is re-read
 * afterwards.
 */
package unnamed;

public final class ServiceContainer {
    public final ParsedConfig settings;
    public final HistoryStore history;
    public final WatchlistStore watchlist;
    public final RatingsStore ratings;
    public final CollectionStore collection;
    public final ProgressStore progress;
    public final CheckinStore checkins;

    public ServiceContainer(CacheManager cacheManager) {
        this.settings = (ParsedConfig) cacheManager.settings;
        this.history = (HistoryStore) cacheManager.history;
        this.watchlist = (WatchlistStore) cacheManager.watchlist;
        this.ratings = (RatingsStore) cacheManager.ratings;
        this.collection = (CollectionStore) cacheManager.collection;
        this.progress = (ProgressStore) cacheManager.progress;
        this.checkins = (CheckinStore) cacheManager.checkins;
    }
}
