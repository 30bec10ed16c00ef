package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.CustomListMinimal;

/**
 * Carries the arguments for one of two composable calls. The kind field picks which one, and
 * invoke casts payload, source and handler back to the types that kind's constructor stored.
 */
public final class CustomListAction2 implements SuspendFunction2 {
    public final int mask;
    public final Object payload;
    public final boolean flagOne;
    public final Object source;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final byte kind;
    public final Base handler;

    public CustomListAction2(final CustomListMinimal customListMinimal, final boolean b, final boolean b2, final boolean b3, final Converter converter, final Converter converter2, final int n) {
        // Kind 1 reaches the default branch of invoke, so any kind other than 0 takes this shape.
        this.kind = 1;
        this.payload = customListMinimal;
        this.flagOne = b;
        this.flagTwo = b2;
        this.flagThree = b3;
        this.source = converter;
        this.handler = converter2;
        this.mask = n;
    }

    public CustomListAction2(final CustomList customList, final ActionChain actionChain, final boolean b, final boolean b2, final boolean b3, final ValueSupplier valueSupplier, final int n) {
        this.kind = 0;
        this.payload = customList;
        this.source = actionChain;
        this.flagOne = b;
        this.flagTwo = b2;
        this.flagThree = b3;
        this.handler = valueSupplier;
        this.mask = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final pyf unit = pyf.a;
        final int mask = this.mask;
        final Base handler = this.handler;
        final Object source = this.source;
        final Object payload = this.payload;
        // The casts rely on kind matching the constructor that ran. A mismatch throws
        // ClassCastException.
        switch (kind) {
            default: {
                final CustomListMinimal list = (CustomListMinimal)payload;
                final Converter converter = (Converter)source;
                final Converter converter2 = (Converter)handler;
                // The second argument must be a non-null Integer. It is unboxed and its value
                // discarded.
                final r75 composer = (r75)o;
                ((Integer)o2).intValue();
                // The low bit of mask is always set before packing, whatever the caller passed.
                CustomListComposablesKt2.CustomListRow(list, this.flagOne, this.flagTwo, this.flagThree, converter, converter2, composer, ModifierUtils2.packBitPairs(mask | 0x1));
                return unit;
            }
            case 0: {
                final CustomList list2 = (CustomList)payload;
                final ActionChain actionChain = (ActionChain)source;
                final ValueSupplier valueSupplier = (ValueSupplier)handler;
                final r75 composer2 = (r75)o;
                ((Integer)o2).intValue();
                CustomListComposablesKt.CustomListItemContent(list2, actionChain, this.flagOne, this.flagTwo, this.flagThree, valueSupplier, composer2, ModifierUtils2.packBitPairs(mask | 0x1));
                return unit;
            }
        }
    }
}
