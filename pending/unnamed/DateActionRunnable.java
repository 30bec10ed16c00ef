package unnamed;

import java.time.LocalDate;

public final class DateActionRunnable implements Callback3 {
    public final byte kind;
    public final ValueCallback callback;
    public final LocalDate date;

    /**
     * kind comes last here, though it is stored first.
     */
    public DateActionRunnable(ValueCallback callback, LocalDate date, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.date = date;
    }

    /**
     * This passes the stored date to the callback unchecked and possibly null, and always returns
     * Unit whatever kind holds.
     */
    @Override
    public final Object getValue6() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LocalDate date = this.date;
        ValueCallback callback = this.callback;
        // Every variant hands the date to the callback the same way.
        switch (kind) {
            case 0:
                callback.convert(date);
                return unit;
            default:
                callback.convert(date);
                return unit;
        }
    }
}
