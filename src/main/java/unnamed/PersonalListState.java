/*
 * Holds one immutable snapshot of list loading state: two loading flags, items, collection state,
 * two sortings and an optional error, with value equality over all seven fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class PersonalListState {
    public final boolean isLoading;
    public final boolean isLoadingPage;
    public final ImmutableList items;
    public final UserCollectionState collection;
    public final Sorting sorting;
    public final Sorting itemsSorting;
    public final Exception error;

    public PersonalListState(boolean isLoading, boolean isLoadingPage, ImmutableList items, UserCollectionState collection, Sorting sorting, Sorting itemsSorting, Exception error) {
        // collection, sorting and itemsSorting must be non-null and throw NullPointerException
        // otherwise; items and error may be null.
        collection.getClass();
        sorting.getClass();
        itemsSorting.getClass();
        this.isLoading = isLoading;
        this.isLoadingPage = isLoadingPage;
        this.items = items;
        this.collection = collection;
        this.sorting = sorting;
        this.itemsSorting = itemsSorting;
        this.error = error;
    }

    // Bits of mask select which arguments are replaced by their defaults.
    public PersonalListState(boolean isLoading, boolean isLoadingPage, ImmutableList items, UserCollectionState collection, Sorting sorting, Exception error, int mask) {
        // Bit 1 clears isLoading, 2 clears isLoadingPage, 4 nulls items, 8 uses
        // UserCollectionState.DEFAULT, 0x40 nulls error, and 16 sets both sortings to
        // Sorting.DEFAULT; bit 32 is not read. Both sortings always receive the same value, so
        // mask 0x14 gives null items and the default sorting twice.
        this(((mask & 1) == 0 ? isLoading : false),
                ((mask & 2) == 0 ? isLoadingPage : false),
                ((mask & 4) == 0 ? items : null),
                ((mask & 8) == 0 ? collection : UserCollectionState.DEFAULT),
                ((mask & 16) == 0 ? sorting : Sorting.DEFAULT),
                ((mask & 16) == 0 ? sorting : Sorting.DEFAULT),
                ((mask & 0x40) == 0 ? error : null));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PersonalListState)) {
            return false;
        }
        // Compares the booleans directly and the other five fields with null-tolerant equality, so
        // two states with null items or null error still match.
        if(this.isLoading != ((PersonalListState)other).isLoading) {
            return false;
        }
        if(this.isLoadingPage != ((PersonalListState)other).isLoadingPage) {
            return false;
        }
        if(!Objects2.equalsNullable(this.items, ((PersonalListState)other).items)) {
            return false;
        }
        if(!Objects2.equalsNullable(this.collection, ((PersonalListState)other).collection)) {
            return false;
        }
        if(!Objects2.equalsNullable(this.sorting, ((PersonalListState)other).sorting)) {
            return false;
        }
        return Objects2.equalsNullable(this.itemsSorting, ((PersonalListState)other).itemsSorting) ? Objects2.equalsNullable(this.error, ((PersonalListState)other).error) : false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in declaration order. Null items and null error add
        // 0, while the sortings are read directly because the constructor rejects null ones.
        int loadingHash = FormatUtils.hashBoolean(Boolean.hashCode(this.isLoading) * 0x1F, 0x1F, this.isLoadingPage);
        int itemsHash = (loadingHash + (this.items == null ? 0 : this.items.hashCode())) * 0x1F;
        int collectionHash = FormatUtils.hashValue(this.collection, itemsHash, 0x1F);
        int sortingHash = (this.sorting.hashCode() + collectionHash) * 0x1F;
        int itemsSortingHash = (this.itemsSorting.hashCode() + sortingHash) * 0x1F;
        return itemsSortingHash + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as PersonalListState(isLoading=true, isLoadingPage=false, items=...,
        // ...) with error last, followed by a closing parenthesis.
        return FormatUtils.appendClosing(ToStringParts.begin("PersonalListState(isLoading=", ", isLoadingPage=", ", items=", this.isLoading, this.isLoadingPage).append(this.items)
                .append(", collection=").append(this.collection).append(", sorting=").append(this.sorting).append(", itemsSorting=").append(this.itemsSorting)
                .append(", error="), this.error, ")");
    }
}
