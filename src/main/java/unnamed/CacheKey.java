package unnamed;

/** A key naming a movie's cached data (MovieIdKey). */
public interface CacheKey {
}
