/*
 * A no-argument action that passes its stored UpNextMovie to its stored one-argument function and
 * returns Unit. The type byte selects a switch case, but every case, default included, makes the
 * same call, so any byte value behaves the same. The movie is passed as stored, null included.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAction3 implements Function0 {
    public final byte type;
    public final Function1 callback;
    public final UpNextMovie target;

    /**
     * The function comes first and the type byte last, not in the field order.
     */
    public ResetAction3(Function1 valueCallback, UpNextMovie upNextMovie, byte b) {
        this.type = b;
        this.callback = valueCallback;
        this.target = upNextMovie;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        UpNextMovie upNextMovie = this.target;
        Function1 valueCallback = this.callback;
        // The cases differ only in their labels. An edit to one label does not reach the others,
        // so types diverge only if each case is changed separately.
        switch (b) {
            case 0:
                valueCallback.invoke(upNextMovie);
                return unit;
            case 1:
                valueCallback.invoke(upNextMovie);
                return unit;
            case 2:
                valueCallback.invoke(upNextMovie);
                return unit;
            case 3:
                valueCallback.invoke(upNextMovie);
                return unit;
            case 4:
                valueCallback.invoke(upNextMovie);
                return unit;
            default:
                valueCallback.invoke(upNextMovie);
                return unit;
        }
    }
}
