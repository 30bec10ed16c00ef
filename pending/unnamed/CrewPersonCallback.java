package unnamed;

import tv.trakt.trakt.common.model.CrewPerson;

/**
 * Hands person to callback when invoked; a null callback does nothing. Every mode acts the same
 * and returns pyf.a.
 */
public final class CrewPersonCallback implements ValueSupplier {
    public final byte mode;
    public final Converter callback;
    public final CrewPerson person;

    public CrewPersonCallback(Converter callback, CrewPerson person, byte bVal) {
        this.mode = bVal;
        this.callback = callback;
        this.person = person;
    }

    @Override
    public Object getValue6() {
        Converter callback = this.callback;
        switch(this.mode) {
            case 0:
                if (callback != null) {
                    callback.convert(this.person);
                }
                return pyf.a;
            default:
                if (callback != null) {
                    callback.convert(this.person);
                }
                return pyf.a;
        }
    }
}
