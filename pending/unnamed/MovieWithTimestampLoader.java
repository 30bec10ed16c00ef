/*
 * Suspend lambda that turns a MovieHistoryItem into a CachedHistoryEntry holding the converted
 * Movie, the item's watchedAt value and the current instant as text. invoke builds a fresh
 * instance through create, which stores the argument in receiver, and then runs invokeSuspend at
 * once, since the body never suspends.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;

public final class MovieWithTimestampLoader extends SuspendLambda implements Function2 {
    public Object receiver;

    public MovieWithTimestampLoader(int param, Continuation3 completion) {
        super(param, completion);
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        MovieHistoryItem item = (MovieHistoryItem) this.receiver;
        // Rethrows a failed resume result before any conversion happens.
        ResultKt.throwOnFailure(receiver);

        CachedHistoryEntryCompanion companion = CachedHistoryEntry.Companion;
        Movie.Companion companion2 = Movie.Companion;
        MediaObject mediaObject = item.getMedia();
        Movie movie = MovieKt.toMovie(companion2, mediaObject);
        int watchedAt = item.getWatchedAt();
        // The timestamp is taken when the lambda runs, and Instant.toString gives its ISO-8601
        // form.
        Instant now = DateTimeUtils.getNowInstant();
        return new CachedHistoryEntry(movie, watchedAt, now.toString());
    }

    @Override
    public final Continuation3 create(Continuation3 completion, Object value) {
        // Arity 2 matches Function2, and each call gets its own instance so receiver isn't shared.
        MovieWithTimestampLoader cont = new MovieWithTimestampLoader(2, completion);
        cont.receiver = value;
        return cont;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        MovieHistoryItem entry = (MovieHistoryItem) arg;
        return ((MovieWithTimestampLoader) create((Continuation3) continuation, entry)).invokeSuspend(Unit.INSTANCE);
    }
}
