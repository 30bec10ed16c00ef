/*
 * Zero-argument action that, when invoked, hands the stored LocalDate to the stored one-argument
 * callback and returns Unit.INSTANCE.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DateActionRunnable implements Function0<Unit> {
    public final byte kind;
    public final Function1 callback;
    public final LocalDate date;

    public DateActionRunnable(Function1 callback, LocalDate date, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.date = date;
    }

    @Override
    public final Unit invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LocalDate date = this.date;
        Function1 callback = this.callback;
        // Every variant hands the date to the callback the same way.
        switch (kind) {
            case 0:
                callback.invoke(date);
                return unit;
            default:
                // Whatever the callback returns is dropped, and a null date is passed on
                // unchanged.
                callback.invoke(date);
                return unit;
        }
    }
}
