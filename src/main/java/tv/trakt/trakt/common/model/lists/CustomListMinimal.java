/*
 * Holds a compact view of a custom list: its id, owner id, name, type, item count and display
 * order. Equality and hashing use those six fields, and rank is a copy of displayOrder made in the
 * constructor.
 */
package tv.trakt.trakt.common.model.lists;

import tv.trakt.trakt.common.model.TraktId;

import kotlin.jvm.internal.Intrinsics;

public final class CustomListMinimal {
    public final int displayOrder;
    public final int id;
    public final int itemsCount;
    public final String name;
    public final int ownerId;
    public final String type;
    /** The list's rank in its owner's order (SortKeyComparator kind 13, ascending): its display order (chosen: no file shows another). */
    public final int rank;

    /**
     * Only name and type are null-checked, since the other parameters are ints; rank is set from
     * displayOrder here and, being final, never changes.
     */
    public CustomListMinimal(int id, int ownerId, String name, String type, int itemsCount, int displayOrder) {
        name.getClass();
        type.getClass();
        this.id = id;
        this.ownerId = ownerId;
        this.name = name;
        this.type = type;
        this.itemsCount = itemsCount;
        this.displayOrder = displayOrder;
        this.rank = displayOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomListMinimal)) {
            return false;
        }
        CustomListMinimal customListMinimal = (CustomListMinimal) obj;
        int otherId = customListMinimal.id;
        TraktId.Companion companion = TraktId.Companion;
        // Returns false at once when id or owner id differs, then compares name, type, item count
        // and display order; rank is not compared, but it always equals displayOrder, so equal
        // objects still agree on it.
        if (this.id == otherId && this.ownerId == customListMinimal.ownerId) {
            if (!Intrinsics.areEqual(this.name, customListMinimal.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, customListMinimal.type)) {
                return false;
            }
            if (this.itemsCount != customListMinimal.itemsCount) {
                return false;
            }
            return this.displayOrder == customListMinimal.displayOrder;
        }
        return false;
    }

    public final int hashCode() {
        TraktId.Companion companion = TraktId.Companion;
        // Hashes id, ownerId, name, type, itemsCount and displayOrder in that order with the 31
        // multiplier; rank is left out, matching equals.
        return Integer.hashCode(this.displayOrder) + (Integer.hashCode(this.itemsCount) + (this.type.hashCode() + (this.name.hashCode() + (Integer.hashCode(this.ownerId) + Integer.hashCode(this.id) * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        // The id and ownerId are printed as TraktIds rather than as raw ints.
        StringBuilder sb = new StringBuilder("CustomListMinimal(id=").append(new TraktId(this.id)).append(", ownerId=").append(new TraktId(this.ownerId)).append(", name=");
        sb.append(this.name).append(", type=").append(this.type).append(", itemsCount=");
        return sb.append(this.itemsCount).append(", displayOrder=").append(this.displayOrder).append(")").toString();
    }
}
