/*
 * Holds the arguments for one of two list composables and replays the call when invoked with a
 * Composer and an Integer. Which composable runs depends on the kind set by the constructor used:
 * CustomListRow for a CustomListMinimal, or CustomListItemContent for a CustomList. Both paths
 * return Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.CustomListMinimal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CustomListAction2 implements Function2 {
    /**
     * The int passed to either constructor. invoke sets its lowest bit before forwarding it, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int mask;
    public final Object payload;
    public final boolean flagOne;
    public final Object source;
    public final boolean flagTwo;
    public final boolean flagThree;
    /**
     * 0 comes from the CustomList constructor and 1 from the CustomListMinimal constructor. Any
     * value other than 0 takes the default branch in invoke.
     */
    public final byte kind;
    public final Object handler;

    /**
     * The booleans go to flagOne, flagTwo and flagThree in order. The two callbacks go to source
     * and handler, so those fields hold different types depending on kind.
     */
    public CustomListAction2(final CustomListMinimal customListMinimal, final boolean b, final boolean b2, final boolean b3, final ValueCallback converter, final ValueCallback converter2, final int n) {
        this.kind = 1;
        this.payload = customListMinimal;
        this.flagOne = b;
        this.flagTwo = b2;
        this.flagThree = b3;
        this.source = converter;
        this.handler = converter2;
        this.mask = n;
    }

    public CustomListAction2(final CustomList customList, final Modifier actionChain, final boolean b, final boolean b2, final boolean b3, final ValueSupplier valueSupplier, final int n) {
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
        final Unit unit = Unit.INSTANCE;
        final int mask = this.mask;
        final Object handler = this.handler;
        final Object source = this.source;
        final Object payload = this.payload;
        switch (kind) {
            default: {
                // The casts mirror the first constructor's field assignments, so source is read
                // back as the first callback and handler as the second.
                final CustomListMinimal list = (CustomListMinimal)payload;
                final ValueCallback converter = (ValueCallback)source;
                final ValueCallback converter2 = (ValueCallback)handler;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                CustomListComposablesKt2.CustomListRow(list, this.flagOne, this.flagTwo, this.flagThree, converter, converter2, composer, ModifierUtils2.packBitPairs(mask | 0x1));
                return unit;
            }
            case 0: {
                // source is read back as the Modifier here, because the second constructor stored
                // it in that field.
                final CustomList list2 = (CustomList)payload;
                final Modifier actionChain = (Modifier)source;
                final ValueSupplier valueSupplier = (ValueSupplier)handler;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                CustomListComposablesKt.CustomListItemContent(list2, actionChain, this.flagOne, this.flagTwo, this.flagThree, valueSupplier, composer2, ModifierUtils2.packBitPairs(mask | 0x1));
                return unit;
            }
        }
    }
}
