/*
 * Value holder for a list-reorder screen: the custom list, the current items, the order they
 * started in, a load state, an optional error and a done flag. equals and toString cover all six
 * fields, and hashCode folds in all six.
 */
package unnamed;
import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class ListReorderState
{
    public final CustomList list;
    public final ImmutableList items;
    public final ImmutableList initialItemsOrder;
    public final LoadState loading;
    public final Exception error;
    public final boolean done;
    
    public ListReorderState(final CustomList list, final ImmutableList items, final ImmutableList initialItemsOrder, final LoadState loading, final Exception error, final boolean done) {
        this.list = list;
        this.items = items;
        this.initialItemsOrder = initialItemsOrder;
        this.loading = loading;
        this.error = error;
        this.done = done;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ListReorderState)) {
                return false;
            }
            final ListReorderState other = (ListReorderState) o;
            // loading is compared by reference, the other object fields through Equality.equal,
            // and done as a primitive.
            if (!Equality.equal(this.list, other.list) || !Equality.equal(this.items, other.items) || !Equality.equal(this.initialItemsOrder, other.initialItemsOrder) || this.loading != other.loading || !Equality.equal(this.error, other.error) || this.done != other.done) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash follows a 31-multiplier chain in field order, and a null list, items,
        // initialItemsOrder or error contributes 0. Example: with list and items both null, the
        // running value before initialItemsOrder is added is (0 * 31 + 0) * 31 = 0.
        final CustomList list = this.list;
        int hashCode;
        if (list == null) {
            hashCode = 0;
        }
        else {
            hashCode = list.hashCode();
        }
        final int n = hashCode * 31;
        final ImmutableList items = this.items;
        int hashCode2;
        if (items == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = items.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final ImmutableList initialItemsOrder = this.initialItemsOrder;
        int hashCode3;
        if (initialItemsOrder == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = initialItemsOrder.hashCode();
        }
        // loading is folded in through AnimationHelper.combineHash, which receives the running
        // total times 31 and the constant 31.
        final int combined = AnimationHelper.combineHash(this.loading, (n2 + hashCode3) * 31, 31);
        final Exception error = this.error;
        int hashCode4;
        if (error == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = error.hashCode();
        }
        // done enters last through Boolean.hashCode, which gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.done) + (combined + hashCode4) * 31;
    }
    
    @Override
    public final String toString() {
        // The output has the form ListReorderState(list=..., items=..., initialItemsOrder=...,
        // loading=..., error=..., done=...), with the fields in declaration order.
        final StringBuilder sb = new StringBuilder("ListReorderState(list=");
        sb.append(this.list);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", initialItemsOrder=");
        sb.append(this.initialItemsOrder);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(')');
        return sb.toString();
    }
}
