/*
 * Deferred action that passes the stored CalendarItem to callback and returns Unit. The case 0
 * branch and the default branch make the same call, so the kind byte does not change the outcome,
 * and whatever callback returns is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class CalendarItemAction implements Function0 {
    public final Function1 callback;
    public final CalendarItem item;
    public final byte kind;

    public CalendarItemAction(Function1 callback, CalendarItem item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CalendarItem item = this.item;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(item);
                return unit;
            default:
                callback.invoke(item);
                return unit;
        }
    }
}
