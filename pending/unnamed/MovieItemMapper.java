/*
 * Maps a history entry to a home-feed movie item inside a suspend lambda. t stores the entry on a
 * new copy, and n runs that copy's v. v reads the entry's id, its action name, its watch time
 * parsed by DateUtils.parseInstant, and its movie.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class MovieItemMapper extends vze implements f65 {
    public Object entry;
    
    public MovieItemMapper(int arity, sp2 completion) {
        super(arity, completion);
    }
    
    @Override
    public final sp2 t(sp2 completion, Object obj) {
        MovieItemMapper mapper = new MovieItemMapper(2, completion);
        mapper.entry = obj;
        
        return mapper;
    }
    
    @Override
    public final Object n(Object obj, Object obj2) {
        final MovieHistoryEntry entry = (MovieHistoryEntry) obj;
        
        return ((MovieItemMapper) t((sp2) obj2, entry)).v(pyf.a);
    }
    
    @Override
    public final Object v(Object obj) {
        final MovieHistoryEntry entry = (MovieHistoryEntry) this.entry;
        j8h.d(obj);
        
        long id = entry.getId();
        String actionName = entry.getAction().getName();
        
        Instant watchedAt = DateUtils.parseInstant(entry.getWatchedAt());
        
        Movie.Companion companion = Movie.Companion;
        
        MovieEntry movieEntry = entry.getMovie();
        
        // A missing movie means no item can be built, so the failure is logged and v returns null.
        if (movieEntry != null) {
            // The movie entry is converted through MovieKt.toMovie; the two nulls are passed as
            // they stand.
            return new HomeActivityItem.MovieItem(id, null, null, actionName, watchedAt, MovieKt.toMovie(companion, movieEntry));
        } else {
            Logger2.logFailure("Movie should not be null if type is MOVIE");
            return null;
        }
    }
}
