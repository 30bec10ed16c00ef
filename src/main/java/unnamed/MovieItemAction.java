/*
 * Wraps a Function1 and one CalendarItem.MovieItem as a no-argument Function0, so the item can be
 * delivered to the callback later.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class MovieItemAction implements Function0 {

    /**
     * Read only by the switch in invoke.
     */
    public final byte kind;
    public final Function1 callback;
    public final CalendarItem.MovieItem item;

    /**
     * The byte comes last in the argument list (converter, item, kind) but is stored first.
     */
    public MovieItemAction(Function1 converter, CalendarItem.MovieItem movieItem, byte b) {
        this.kind = b;
        this.callback = converter;
        this.item = movieItem;
    }

    /**
     * kind selects a branch, but both branches pass item to callback and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // Whatever callback returns is discarded, and invoke returns Unit.INSTANCE on both paths.
        byte typeUnwrap = this.kind;
        Unit d = Unit.INSTANCE;
        CalendarItem.MovieItem movieItem = this.item;
        Function1 converter = this.callback;
        switch (typeUnwrap) {
           case 0:
                converter.invoke(movieItem);
                return d;
            default:
                converter.invoke(movieItem);
                return d;
        }
    }
}
