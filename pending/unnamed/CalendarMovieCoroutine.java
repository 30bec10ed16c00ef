/*
 * Coroutine body that pulls the movie out of a calendar movie entry. invoke builds a fresh
 * instance through create, which stores the argument in item, then runs invokeSuspend with Unit;
 * that rethrows a failed result and otherwise returns item.movie.
 */
package unnamed;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class CalendarMovieCoroutine extends SuspendLambda implements Function2 {
    public Object item;

    public CalendarMovieCoroutine(int i, Continuation3 continuation3) {
        super(i, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalendarMovieCoroutine) create((Continuation3) obj2, (CalendarItem.MovieItem) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        // Each call gets its own instance with arity 2, so one call's item is not seen by another.
        CalendarMovieCoroutine coroutine = new CalendarMovieCoroutine(2, continuation3);
        coroutine.item = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CalendarItem.MovieItem item = (CalendarItem.MovieItem) this.item;
        ResultKt.throwOnFailure(obj);
        return item.movie;
    }
}
