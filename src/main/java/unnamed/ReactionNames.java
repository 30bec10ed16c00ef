/*
 * Builds a list at class load holding each Reaction entry's name upper-cased, in entry order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import tv.trakt.trakt.common.model.reactions.Reaction;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

/** Upper-cased names of all {@link Reaction} entries. */
public abstract class ReactionNames {
    /**
     * Holds one string per Reaction in getEntries order and is assigned once, in the static
     * initializer.
     */
    public static final ArrayList names;

    static {
        EnumEntries reactions = Reaction.getEntries();
        // The capacity comes from the size of the entries collection; 10 is only the fallback for
        // inputs that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(reactions, 10));
        Iterator iterator = reactions.iterator();
        while (iterator.hasNext()) {
            Reaction reaction = (Reaction) iterator.next();
            String strName = reaction.name();
            // Locale.ROOT keeps the result independent of the default locale, so an i does not
            // become a dotted capital under Turkish rules.
            String upperCase = strName.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            arrayList.add(upperCase);
        }
        names = arrayList;
    }
}
