/*
 * When asked for a value, passes the stored cast person's id to the stored callback, with the
 * opcode choosing the variant that runs. Opcodes 0, 1, 3, 4, 6 and 7 skip the call when the
 * callback is null. Opcodes 2 and 5 and any other value call it without checking. Every branch
 * returns pyf.a rather than the callback's result.
 */
package unnamed;

import tv.trakt.trakt.common.model.CastPerson;

public final class CastPersonCallback implements ValueSupplier
{
    /**
     * Selects the branch in getValue6; values outside 0 to 7 take the default branch.
     */
    public final byte opcode;
    public final Converter callback;
    public final CastPerson person;
    
    public CastPersonCallback(final Converter callback, final CastPerson person, final byte opcode) {
        this.opcode = opcode;
        this.callback = callback;
        this.person = person;
    }
    @Override
    public final Object getValue6() {
        final byte opcode = this.opcode;
        final pyf unit = pyf.a;
        final CastPerson person = this.person;
        final Converter callback = this.callback;
        switch (opcode) {
            default: {
                // The default, 2 and 5 branches need a non-null callback, since they call it
                // without checking.
                callback.convert((Object)person.id);
                return unit;
            }
            case 7: {
                if (callback != null) {
                    callback.convert((Object)person.id);
                }
                return unit;
            }
            case 6: {
                if (callback != null) {
                    callback.convert((Object)person.id);
                }
                return unit;
            }
            case 5: {
                callback.convert((Object)person.id);
                return unit;
            }
            case 4: {
                if (callback != null) {
                    callback.convert((Object)person.id);
                }
                return unit;
            }
            case 3: {
                if (callback != null) {
                    callback.convert((Object)person.id);
                }
                return unit;
            }
            case 2: {
                callback.convert((Object)person.id);
                return unit;
            }
            case 1: {
                if (callback != null) {
                    callback.convert((Object)person.id);
                }
                return unit;
            }
            case 0: {
                if (callback != null) {
                    callback.convert((Object)person.id);
                }
                return unit;
            }
        }
    }
}
