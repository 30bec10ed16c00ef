/*
 * A suspend lambda that maps a CalendarItem.MovieItem to its movie. invoke builds a fresh copy
 * holding the item in L$0 and runs it at once. invokeSuspend never suspends: it rethrows a failed
 * result and otherwise returns the movie.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class CalendarMovieItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public CalendarMovieItemLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a CalendarItem.MovieItem fails here with a ClassCastException.
        return ((CalendarMovieItemLambda) create((CalendarItem.MovieItem) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CalendarMovieItemLambda calendarMovieItemLambda = new CalendarMovieItemLambda(2, continuation);
        calendarMovieItemLambda.L$0 = value;
        return calendarMovieItemLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The item is read before throwOnFailure, but nothing is returned for a failed result.
        CalendarItem.MovieItem movieItem = (CalendarItem.MovieItem) this.L$0;
        ResultKt.throwOnFailure(result);
        return movieItem.movie;
    }
}
