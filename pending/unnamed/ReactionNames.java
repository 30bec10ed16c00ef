package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import tv.trakt.trakt.common.model.reactions.Reaction;

/** Upper-cased names of all {@link Reaction} entries. */
public abstract class ReactionNames {
    /**
     * This holds one entry per Reaction in Reaction.N, each taken from name().
     */
    public static final ArrayList names;

    static {
        l94 reactions = Reaction.N;
        ArrayList arrayList = new ArrayList(v42.d(reactions, 10));
        e2 iterator = new e2(reactions, (byte) 0);
        while (iterator.hasNext()) {
            Reaction reaction = (Reaction) iterator.next();
            String strName = reaction.name();
            // Locale.ROOT keeps the result independent of the device locale, so a Turkish default
            // cannot turn i into a dotted capital.
            String upperCase = strName.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            arrayList.add(upperCase);
        }
        names = arrayList;
    }
}
