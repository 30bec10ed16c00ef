/*
 * Turns one calendar movie entry into a calendar list item, or into null when its release falls
 * before minDate; invoke makes a fresh copy through create that carries the entry, then runs
 * invokeSuspend on that copy with Unit.a.
 */
package unnamed;

import java.time.LocalDate;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class CalendarMovieLambda2 extends AbstractTypedNode implements SuspendFunction2 {
    public Object currentValue;
    public final LocalDate minDate;

    public CalendarMovieLambda2(final LocalDate minDate, final Continuation continuation) {
        super(2, continuation);
        this.minDate = minDate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CalendarMovieEntry calendarMovieEntry = (CalendarMovieEntry)o;
        return ((CalendarMovieLambda2)this.create((Continuation)o2, calendarMovieEntry)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object currentValue) {
        final CalendarMovieLambda2 suspendLambda = new CalendarMovieLambda2(this.minDate, continuation);
        suspendLambda.currentValue = currentValue;
        return suspendLambda;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The release string must be an ISO local date, or LocalDate.parse below throws
        // DateTimeParseException.
        final CalendarMovieEntry calendarMovieEntry = (CalendarMovieEntry)this.currentValue;
        ResultKt.d(o);
        // Entries released before the minimum date are dropped
        if (LocalDate.parse(calendarMovieEntry.getReleased()).isBefore(this.minDate)) {
            return null;
        }
        // isBefore is strict, so an entry released on minDate itself reaches this line and becomes
        // a MovieItem built from its movie, with false as the second argument.
        return new CalendarItem.MovieItem(MovieKt.b(Movie.Companion, calendarMovieEntry.getMovie()), false);
    }
}
