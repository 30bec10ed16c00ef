/*
 * Turns a crew or cast person into a string key: the source's string form, an underscore, then the
 * person's a.a.a value. Kind 0 handles CrewPerson, and any other kind handles CastPerson.
 */
package unnamed;

import tv.trakt.trakt.common.model.CastPerson;
import tv.trakt.trakt.common.model.CrewPerson;

public final class PersonKeyMapper implements r55 {

    public final KeyHolder source;
    public final byte kind;

    public PersonKeyMapper(KeyHolder source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b(Object castPerson) {
        byte kind = this.kind;
        KeyHolder source = this.source;
        switch (kind) {
            case 0 -> {
                CrewPerson convert = (CrewPerson) castPerson;
                // Makes a null person fail at once with a NullPointerException.
                convert.getClass();
                return source + "_" + convert.a.a.a;
            }
            default -> {
                CastPerson convert = (CastPerson) castPerson;
                convert.getClass();
                return source + "_" + convert.a.a.a;
            }
        }
    }
}
