/*
 * Composes a user avatar for a user, list id and modifier. Both variants make the same call,
 * passing index with bit 0 set through packBitPairs as the final int.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class UserListItemContent implements SuspendFunction2 {
    public final byte variant;
    public final User user;
    public final long listId;
    public final ActionChain modifier;
    public final int index;

    public UserListItemContent(User user, long listId, ActionChain modifier, int index, byte variant) {
        this.variant = variant;
        this.user = user;
        this.listId = listId;
        this.modifier = modifier;
        this.index = index;
    }

    @Override
    public final Object n(Object composer, Object intValue) {
        byte currentVariant = this.variant;
        pyf result = pyf.a;
        int index = this.index;
        switch (currentVariant) {
            case 0:
                r75 composerParam = (r75) composer;
                ((Integer) intValue).intValue();
                // OR with 1 forces bit 0 on whatever index holds, so index 4 becomes 5 before
                // packing.
                int flags = index | 1;
                int bitsPacked = ModifierUtils2.packBitPairs(flags);
                UserProfileComponents.showUserAvatar(this.user, this.listId, this.modifier, composerParam, bitsPacked);
                return result;
            // Any variant other than 0 takes this identical path.
            default:
                r75 composerParam2 = (r75) composer;
                ((Integer) intValue).intValue();
                int flags2 = index | 1;
                int bitsPacked2 = ModifierUtils2.packBitPairs(flags2);
                UserProfileComponents.showUserAvatar(this.user, this.listId, this.modifier, composerParam2, bitsPacked2);
                return result;
        }
    }
}
