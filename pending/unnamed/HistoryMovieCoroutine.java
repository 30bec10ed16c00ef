/*
 * Coroutine body that turns a history record into an EpisodeEntry. invoke builds a fresh instance
 * through create holding the record, then runs invokeSuspend, which rethrows a failed result,
 * parses the watched-at text to an Instant and converts the record's movie to a Movie.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;

public final class HistoryMovieCoroutine extends SuspendLambda implements Function2 {
    public Object history;

    public HistoryMovieCoroutine(int i, Continuation3 continuation3) {
        super(i, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HistoryMovieCoroutine) create((Continuation3) obj2, (HistoryItem) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        HistoryMovieCoroutine coroutine = new HistoryMovieCoroutine(2, continuation3);
        coroutine.history = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HistoryItem item = (HistoryItem) this.history;
        ResultKt.throwOnFailure(obj);
        Instant watchedAt = DateUtils.parseInstant(item.getWatchedAt());
        Movie movie = MovieKt.toMovie(Movie.Companion, item.getMovie());
        int rank = item.getRank();
        // The entry packs the record's rank, the constant 24, the parsed time and the movie, with
        // null as the last argument.
        return new EpisodeEntry(rank, 24, watchedAt, movie, null);
    }
}
