/*
 * Wraps one of two composable row calls as a two-argument function that a composer invokes later:
 * kind 0 draws a show row for a DiscoverItem.ShowItem, kind 1 a custom list row for a CustomList.
 * Each constructor fixes kind and stores its arguments in shared generic fields, and invoke casts
 * them back to the types that kind's constructor stored.
 */
package unnamed;

import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class ListActionFunction implements SuspendFunction2 {
    /**
     * Set only by the constructors, 0 for the show form and 1 for the list form; invoke treats any
     * value other than 0 as the list form.
     */
    public final byte kind;
    public final Object subject;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    /**
     * Holds an ActionChain for kind 0 and a Converter for kind 1; callbackB likewise holds a
     * ValueSupplier or a SuspendFunction2.
     */
    public final Object extra;
    public final boolean flagE;
    public final ValueSupplier callbackA;
    public final Base callbackB;

    public ListActionFunction(CustomList list, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, ValueSupplier valueSupplier, Converter converter, SuspendFunction2 function, int i) {
        this.kind = (byte) 1;
        this.subject = list;
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.flagD = z4;
        this.flagE = z5;
        this.callbackA = valueSupplier;
        this.extra = converter;
        this.callbackB = function;
    }

    public ListActionFunction(DiscoverItem.ShowItem item, boolean z, boolean z2, boolean z3, boolean z4, ActionChain actionChain, boolean z5, ValueSupplier valueSupplier,
            ValueSupplier valueSupplier2, int i) {
        this.kind = (byte) 0;
        this.subject = item;
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.flagD = z4;
        this.extra = actionChain;
        this.flagE = z5;
        this.callbackA = valueSupplier;
        this.callbackB = valueSupplier2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.kind;
        Base base = this.callbackB;
        Object obj = this.extra;
        Object obj2 = this.subject;
        switch (b) {
            case 0: {
                int changedFlags = ModifierUtils2.packBitPairs(1);
                ShowItemRows.ShowItemRow((DiscoverItem.ShowItem) obj2, this.flagA, this.flagB, this.flagC, this.flagD, (ActionChain) obj, this.flagE, this.callbackA, (ValueSupplier) base, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ModifierUtils2.packBitPairs(1);
                CustomListRows.CustomListRow((CustomList) obj2, this.flagA, this.flagB, this.flagC, this.flagD, this.flagE, this.callbackA, (Converter) obj, (SuspendFunction2) base, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
