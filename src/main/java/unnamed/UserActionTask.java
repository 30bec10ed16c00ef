/*
 * Wraps a user and a Converter into a no-argument Kotlin function. When invoked, it passes the
 * user to the callback and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.trakt.trakt.common.model.User;

public final class UserActionTask implements Function0 {
    /**
     * kind selects a switch branch, but every branch makes the same convert call, including
     * default for values outside 0 to 3.
     */
    public final byte kind;
    public final Converter callback;
    public final User user;

    public UserActionTask(Converter callback, User user, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.user = user;
    }

    @Override 
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        User user = this.user;
        Converter callback = this.callback;
        switch(kind) {
            case 0: {
                callback.convert(user);
                return unit;
            }
            case 1: {
                callback.convert(user);
                return unit;
            }
            case 2: {
                callback.convert(user);
                return unit;
            }
            case 3: {
                callback.convert(user);
                return unit;
            }
            default: {
                callback.convert(user);
                return unit;
            }
        }
    }
}
