package unnamed;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

/**
 * Runs callback with item when invoked.
 */
public final class CalendarItemAction implements p55 {
    public final r55 callback;
    public final CalendarItem item;
    public final byte kind;

    public CalendarItemAction(r55 callback, CalendarItem item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        pyf unit = pyf.a;
        CalendarItem item = this.item;
        r55 callback = this.callback;
        // Both branches call callback.b(item) and return pyf.a, so the value of kind never changes
        // behaviour.
        switch (kind) {
            case 0:
                callback.b(item);
                return unit;
            default:
                callback.b(item);
                return unit;
        }
    }
}
