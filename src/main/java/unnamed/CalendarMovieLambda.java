/*
 * Converts one calendar movie entry from the API into a CalendarItem.MovieItem, or into null when
 * its release comes before the cutoff date. create stores the entry in scope, and invoke runs the
 * new instance's body straight away. Each conversion therefore works on its own copy, while the
 * date is shared between them.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.openapitools.client.models.GetCalendarsMovies200ResponseInner;

import java.time.LocalDate;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class CalendarMovieLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalDate date;
    /**
     * Holds the entry passed to create, which invokeSuspend reads back.
     */
    public Object scope;

    public CalendarMovieLambda(LocalDate date, Continuation continuation) {
        super(2, continuation);
        this.date = date;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CalendarMovieLambda calendarMovieLambda = new CalendarMovieLambda(this.date, continuation);
        calendarMovieLambda.scope = obj;
        return calendarMovieLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetCalendarsMovies200ResponseInner calendarMovieEntry = (GetCalendarsMovies200ResponseInner) obj;
        return ((CalendarMovieLambda) create(calendarMovieEntry, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Entries released before the given date yield no calendar item
    @Override
    public final Object invokeSuspend(Object obj) {
        GetCalendarsMovies200ResponseInner calendarMovieEntry = (GetCalendarsMovies200ResponseInner) this.scope;
        ResultKt.throwOnFailure(obj);
        // The released string is parsed as an ISO local date, so a value LocalDate.parse cannot
        // read throws DateTimeParseException. A release on the cutoff day itself is kept, because
        // isBefore is false for equal dates.
        if (LocalDate.parse(calendarMovieEntry.getReleased()).isBefore(this.date)) {
            return null;
        }
        return new CalendarItem.MovieItem(MovieKt.toMovie(Movie.Companion, calendarMovieEntry.getMovie()), false);
    }
}
