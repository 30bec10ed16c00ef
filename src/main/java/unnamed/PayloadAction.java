/*
 * Deferred action that hands the stored CachedMovie to callback and returns Unit, dropping
 * whatever callback returns. Every branch of the switch, 0 through 10 and the default for any
 * other byte, makes the same single call, so kind selects a branch but never a different effect.
 * The constructor keeps the references it is given, so the callback sees that same movie object as
 * it stands when invoke runs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PayloadAction implements Function0 {
    public final Function1 callback;
    public final CachedMovie payload;
    public final byte kind;

    public PayloadAction(Function1 callback, CachedMovie payload, byte kind) {
        this.callback = callback;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CachedMovie payload = this.payload;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(payload);
                return unit;
            case 1:
                callback.invoke(payload);
                return unit;
            case 2:
                callback.invoke(payload);
                return unit;
            case 3:
                callback.invoke(payload);
                return unit;
            case 4:
                callback.invoke(payload);
                return unit;
            case 5:
                callback.invoke(payload);
                return unit;
            case 6:
                callback.invoke(payload);
                return unit;
            case 7:
                callback.invoke(payload);
                return unit;
            case 8:
                callback.invoke(payload);
                return unit;
            case 9:
                callback.invoke(payload);
                return unit;
            case 10:
                callback.invoke(payload);
                return unit;
            default:
                callback.invoke(payload);
                return unit;
        }
    }
}
