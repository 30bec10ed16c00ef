/*
 * An item-rendering callback over a list of people. Each call casts its four arguments to a scope,
 * an index, a composer and a flags int, and adjusts the flags. It then either renders the person
 * at that index or calls W on the composer. The kind byte picks the CastPerson or CrewPerson path,
 * and both share the people list, the compact flag, callback and arg. Each path keeps a
 * PersonItemAction built from arg in the composer and builds a new one only when g(arg) is true or
 * Q returns lh2.a.
 */
package unnamed;

import java.util.ArrayList;
import tv.trakt.trakt.common.model.CastPerson;
import tv.trakt.trakt.common.model.CrewPerson;

public final class PersonListItem implements h65 {
    public final byte kind;
    public final ArrayList people;
    public final boolean compact;
    public final p55 callback;
    public final f65 arg;

    public PersonListItem(ArrayList people, boolean compact, p55 callback, f65 arg, byte kind) {
        this.kind = kind;
        this.people = people;
        this.compact = compact;
        this.callback = callback;
        this.arg = arg;
    }

    // kind 0 renders cast entries, any other kind renders crew entries.
    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Object action;
        byte kind = this.kind;
        pyf unit = pyf.a;
        f65 arg = this.arg;
        ArrayList people = this.people;
        switch (kind) {
            case 0:
                pe8 itemScope = (pe8) scopeArg;
                int index = ((Number) indexArg).intValue();
                r75 composer = (r75) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Bits 2 and 4 (mask 6) are set from g(itemScope) only when the caller left both
                // clear: 4 if it returns true, otherwise 2. Bits 16 and 32 (mask 48) are filled
                // from e(index) the same way.
                if ((flags & 6) == 0) {
                    flags |= true != composer.g(itemScope) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= true == composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 147 read exactly 146,
                // that is 2, 16 and 128 set with bit 1 clear. For example, flags 18 gives true and
                // flags 146 gives false.
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    // index must lie within people, and on this path the entry must be a
                    // CastPerson, otherwise get or the cast throws.
                    CastPerson castPerson = (CastPerson) people.get(index);
                    // d0 with this constant is matched by q(false) after rendering, so the two
                    // calls stay paired on the rendering branch.
                    composer.d0(1148679683);
                    boolean changed = composer.g(arg);
                    Object remembered = composer.Q();
                    // The stored action is reused unless g(arg) is true or Q returned the lh2.a
                    // marker. In that case a PersonItemAction of kind 0 is created and handed to
                    // n0.
                    if (changed || remembered == lh2.a) {
                        remembered = new PersonItemAction(arg, (byte) 0);
                        composer.n0(remembered);
                    }
                    r55 onSelect = (r55) remembered;
                    // The modifier comes from pe8.a applied to the item scope with v0a.e and a
                    // trailing 2.
                    CastPersonItemKt.CastPersonItem(castPerson, this.compact, this.callback, onSelect, pe8.a(itemScope, v0a.e, null, null, 2), composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            default:
                pe8 crewItemScope = (pe8) scopeArg;
                int crewIndex = ((Number) indexArg).intValue();
                r75 crewComposer = (r75) composerArg;
                int crewFlags = ((Number) flagsArg).intValue();
                if ((crewFlags & 6) == 0) {
                    crewFlags |= true != crewComposer.g(crewItemScope) ? 2 : 4;
                }
                if ((crewFlags & 48) == 0) {
                    crewFlags |= true == crewComposer.e(crewIndex) ? 32 : 16;
                }
                if (crewComposer.T(crewFlags & 1, (crewFlags & 147) != 146)) {
                    CrewPerson crewPerson = (CrewPerson) people.get(crewIndex);
                    // Same flow as the cast path, with its own d0 key and a PersonItemAction of
                    // kind 1 over CrewPerson entries.
                    crewComposer.d0(14861399);
                    boolean crewChanged = crewComposer.g(arg);
                    Object crewRemembered = crewComposer.Q();
                    if (crewChanged || crewRemembered == lh2.a) {
                        action = new PersonItemAction(arg, (byte) 1);
                        crewComposer.n0(action);
                    } else {
                        action = crewRemembered;
                    }
                    r55 crewOnSelect = (r55) action;
                    CrewPersonItemKt.CrewPersonItem(crewPerson, this.compact, this.callback, crewOnSelect, pe8.a(crewItemScope, v0a.e, null, null, 2), crewComposer, 0);
                    crewComposer.q(false);
                } else {
                    crewComposer.W();
                }
                return unit;
        }
    }
}
