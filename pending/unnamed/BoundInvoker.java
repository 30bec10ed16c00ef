/*
 * Defers a call to one of five composable functions until a composer is supplied. Each constructor
 * stores its arguments in four untyped slots plus a kind byte. invoke then casts the slots back
 * according to that kind and forwards them together with the composer. The first three
 * constructors fix the kind at 0, 1 or 3. The fourth takes the kind from the caller, and it is the
 * only way to reach kind 2 or the default branch.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class BoundInvoker implements SuspendFunction2 {
    public final byte id;
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;
    public final Object ref4;
    /**
     * Keeps only the low eight bits of f, because the cast to byte drops the rest; for example, f
     * = 0x1FF is stored as -1.
     */
    public final byte flags;

    public BoundInvoker(final BlockedUsersState state,
                          final ActionChain modifier,
                          final Converter handler,
                          final ValueSupplier current,
                          final int n, final int f) {
        this.id = 0;
        this.ref1 = state;
        // Slots do not follow parameter order: the modifier goes to ref3 and the ValueSupplier to
        // ref2, and the casts in case 0 rely on exactly this placement.
        this.ref3 = modifier;
        this.ref4 = handler;
        this.ref2 = current;
        this.flags = (byte) f;
    }

    public BoundInvoker(final ActionChain modifier,
                          final String value,
                          final ValueSupplier current,
                          final SuspendFunction2 lambda,
                          final int n, final int f) {
        this.id = 1;
        this.ref3 = modifier;
        this.ref1 = value;
        this.ref2 = current;
        this.ref4 = lambda;
        this.flags = (byte) f;
    }

    public BoundInvoker(final CustomList.Privacy privacy,
                          final Integer icon,
                          final ActionChain modifier,
                          final TextStyle3 style,
                          final int f) {
        this.id = 3;
        this.ref1 = privacy;
        this.ref4 = icon;
        this.ref3 = modifier;
        this.ref2 = style;
        this.flags = (byte) f;
    }

    public BoundInvoker(final Object list, final Object style,
                          final Object modifier, final Object action,
                          final int n, final int f, final byte id) {
        this.id = id;
        this.ref1 = list;
        this.ref2 = style;
        this.ref3 = modifier;
        this.ref4 = action;
        this.flags = (byte) f;
    }

    public Object invoke(final Object composer, final Object changed) {
        byte kind = this.id;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.ref4;
        Object third = this.ref3;
        Object second = this.ref2;
        Object first = this.ref1;
        switch (kind) {
            case 0: {
                // Slots are read back in showUserList's parameter order (first, third, fourth,
                // second), not in slot order.
                UserScreenKt.showUserList((BlockedUsersState) first, (ActionChain) third, (Converter) fourth, (ValueSupplier) second, (Composer) composer, ModifierUtils2.packBitPairs(1), this.flags);
                return unit;
            }
            case 1: {
                SectionHeader.SettingsSection((ActionChain) third, (String) first, (ValueSupplier) second, (SuspendFunction2) fourth,
                        (Composer) composer, ModifierUtils2.packBitPairs(3073), this.flags);
                return unit;
            }
            case 2: {
                CustomListItems.renderItems((CustomList) first, (ValueSupplier) second, (ValueSupplier) third,
                        (GuardedRunner) fourth, (Composer) composer, ModifierUtils2.packBitPairs(49), this.flags);
                return unit;
            }
            case 3: {
                // Only this kind merges flags into the packBitPairs argument instead of passing it
                // separately; for example, flags 4 gives packBitPairs(5).
                ListItemComposables.PrivacyRow((CustomList.Privacy) first, (Integer) fourth, (ActionChain) third,
                        (TextStyle3) second, (Composer) composer, ModifierUtils2.packBitPairs(this.flags | 1));
                return unit;
            }
            // Kind 4 and any other value outside 0 to 3 lands here. The slots are cast as
            // TrackList arguments, so slots holding other types raise ClassCastException.
            default: {
                TrackItemRenderer.TrackList((ItemList) first, (TrackListStyle) second, (ActionChain) third, (Converter) fourth,
                        (Composer) composer, ModifierUtils2.packBitPairs(1), this.flags);
                return unit;
            }
        }
    }
}
