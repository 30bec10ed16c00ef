/*
 * Key combining a set of items with an optional tag. Equality compares both parts and treats two
 * null tags as equal. EMPTY holds an empty set and no tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SetKey {
    public static final SetKey EMPTY = new SetKey(CollectionsKt.toSet(new ArrayList()), null);
    public final Set items;
    public final SettingsContent2 tag;

    public SetKey(Set items, SettingsContent2 tag) {
        this.items = items;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SetKey)) {
            return false;
        }
        SetKey target = (SetKey) other;
        return target.items.equals(this.items) && CoroutineHelpers.equalsNullable(target.tag, this.tag);
    }

    @Override
    public final int hashCode() {
        // Example: an empty set (hash 0) with a null tag gives (0 + 1517) * 41 = 62197.
        int result = (this.items.hashCode() + 1517) * 41;
        SettingsContent2 tags = this.tag;
        return result + (tags != null ? tags.hashCode() : 0);
    }
}
