/*
 * No-argument function that hands the captured CrewPerson to an optional Converter callback and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.trakt.trakt.common.model.CrewPerson;

public final class CrewPersonCallback implements Function0 {
    public final byte mode;
    public final Converter callback;
    public final CrewPerson person;

    public CrewPersonCallback(Converter callback, CrewPerson person, byte bVal) {
        this.mode = bVal;
        this.callback = callback;
        this.person = person;
    }

    @Override
    public Object invoke() {
        Converter callback = this.callback;
        // Both branches do the same work, so mode does not change the result. A null callback
        // makes the call do nothing, and it still returns Unit.INSTANCE.
        switch(this.mode) {
            case 0:
                if (callback != null) {
                    callback.convert(this.person);
                }
                return Unit.INSTANCE;
            default:
                if (callback != null) {
                    callback.convert(this.person);
                }
                return Unit.INSTANCE;
        }
    }
}
