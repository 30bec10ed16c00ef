package unnamed;

import java.time.LocalDate;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

/**
 * Turns one calendar movie entry into a calendar item, or returns null so the entry can be
 * dropped. The cutoff date is fixed when the lambda is built.
 */
public final class CalendarMovieLambda extends SuspendLambda implements Function2 {
    public final LocalDate date;
    public Object scope;

    public CalendarMovieLambda(LocalDate date, Continuation continuation) {
        super(2, continuation);
        this.date = date;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CalendarMovieLambda calendarMovieLambda = new CalendarMovieLambda(this.date, continuation);
        // The entry passed to invoke is kept here and read back in invokeSuspend.
        calendarMovieLambda.scope = obj;
        return calendarMovieLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CalendarMovieEntry calendarMovieEntry = (CalendarMovieEntry) obj;
        return ((CalendarMovieLambda) create((Continuation) obj2, calendarMovieEntry)).invokeSuspend(Unit.INSTANCE);
    }

    // Entries released before the given date yield no calendar item
    @Override
    public final Object invokeSuspend(Object obj) {
        CalendarMovieEntry calendarMovieEntry = (CalendarMovieEntry) this.scope;
        ResultKt.throwOnFailure(obj);
        // isBefore is strict, so a release on the cutoff date itself is kept. Parsing expects ISO
        // dates and throws on any other format or on null.
        if (LocalDate.parse(calendarMovieEntry.getReleased()).isBefore(this.date)) {
            return null;
        }
        return new CalendarItem.MovieItem(MovieKt.toMovie(Movie.Companion, calendarMovieEntry.getMovie()), false);
    }
}
