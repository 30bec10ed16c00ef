/*
 * Stores the arguments for one ProfileStatsContent.userStatsPanel call and replays them when
 * invoked with a composer. The second argument is only unboxed. count is ORed with 1 before
 * packBitPairs, so its low bit is always set.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class UserRowFunction implements SuspendFunction2 {
    public final User user;
    public final ActionChain scope;
    public final long id;
    public final String title;
    public final boolean isActive;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final ProfileStats style;
    public final ValueSupplier action;
    public final int count;
    public final short flags;

    public UserRowFunction(User user, ActionChain scope, long id, String title, boolean isActive, boolean isSelected, boolean isEnabled, ProfileStats style, ValueSupplier action, int count, int flags) {
        this.user = user;
        this.scope = scope;
        this.id = id;
        this.title = title;
        this.isActive = isActive;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.style = style;
        this.action = action;
        this.count = count;
        // flags is narrowed to short, keeping only its low 16 bits, so 0x10001 becomes 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r75 composer = (r75) p1;
        ((Integer) p2).intValue();
        int packed = ModifierUtils2.packBitPairs(count | 1);
        ProfileStatsContent.userStatsPanel(user, scope, id, title, isActive, isSelected, isEnabled, style, action, composer, packed, this.flags);
        return pyf.a;
    }
}
