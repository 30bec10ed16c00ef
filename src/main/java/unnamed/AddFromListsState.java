/*
 * Holds one immutable snapshot of a screen that adds picked items from sources into a named list,
 * deriving everything the screen reads from the twelve constructor arguments in a single pass. The
 * constructor treats a missing listed-key set as empty, keeps the picks not yet listed with their
 * keys and grouped counts, and turns each unlisted item into a pick for the active source. It then
 * computes the listed-item count and the add flags before copying several values under second
 * names. equals, hashCode and toString use only the twelve arguments, since every other field is
 * computed from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.GroupingKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentMap;

public final class AddFromListsState {
    /**
     * Taken from picks whose key is not in listedKeySet, in their original order.
     */
    public final ImmutableList newPicks;
    /**
     * One pick per loaded item not yet listed, tied to the active source's key; empty when there
     * is no active source or no items.
     */
    public final ImmutableList pendingPicks;
    public final Set pickKeys;
    public final PersistentMap pickList;
    /**
     * Never null, unlike listedKeys, which may stay null and is what canAddAll checks.
     */
    public final Set listedKeySet;

    public final String listName;
    public final ImmutableList sources;
    public final ActiveSource activeSource;
    public final ImmutableList items;
    public final boolean hasMoreItems;
    public final Set listedKeys;
    public final ImmutableList picks;
    public final LoadState3 loading;
    public final LoadState3 loadingMore;
    public final LoadState3 adding;
    public final Exception error;
    public final boolean ready;
    public final boolean allPicksListed;
    public final int listedItemCount;
    public final boolean canAddAll;
    public final boolean hasNewPicks;
    // Added (AddFromListsScreenKt reads another version of this state under these names): the
    // list's name, the active source as the picker's, the picks per source, the count of items
    // already listed, whether the picks can be added, the add's and the load's states, and the
    // paging (set once a page has come: whether more follow).
    public final String title;
    public final AddFromListsScreenKtParts.AddFromListsSource selectedSource;
    public final AddFromListsScreenKtParts.CountMap pickCounts;
    public final int listItemCount;
    public final boolean canAddPicks;
    public final LoadState3 addState;
    public final LoadState3 loadState;
    public final Object pagination;



    public AddFromListsState(String listName, ImmutableList sources, ActiveSource activeSource, ImmutableList items, boolean hasMoreItems, Set listedKeys, ImmutableList picks, LoadState3 loading, LoadState3 loadingMore, LoadState3 adding, Exception error, boolean ready) {
        super();
        // Throws NullPointerException at once for a null listName, sources or picks; the other
        // arguments are not checked here.
        listName.getClass();
        sources.getClass();
        picks.getClass();
        final Set set = listedKeys;
        this.listName = listName;
        this.sources = sources;
        this.activeSource = activeSource;
        this.items = items;
        this.hasMoreItems = hasMoreItems;
        this.listedKeys = listedKeys;
        this.picks = picks;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.adding = adding;
        this.error = error;
        this.ready = ready;
        this.listedKeySet = listedKeys == null ? (Set) EmptySet.INSTANCE : set;

        // Picks whose key is not listed yet
        final ArrayList arrayList = new ArrayList();
        final Iterator iterator = picks.iterator();
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            if (!this.listedKeySet.contains(((Pick) element).key)) {
                arrayList.add(element);
            }
        }
        this.newPicks = ExtensionsKt.toImmutableList(arrayList);
        // Keys of the new picks as a set, so two picks with the same key count once in the
        // allPicksListed test.
        final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.newPicks, 10));
        final Iterator iterator1 = this.newPicks.iterator();
        while (iterator1.hasNext()) {
            list2.add(((Pick) iterator1.next()).key);
        }
        this.pickKeys = CollectionsKt.toSet(list2);
        // Counts the new picks per group, as grouped by ModeFunction in mode 7, and stores the
        // counts in a persistent map.
        this.pickList = ExtensionsKt.toPersistentMap(GroupingKt.eachCount(new ModeFunction(this.newPicks, (byte) 7)));

        final Collection emptyItems = EmptyList.INSTANCE;
        // A null items list is read as empty, both here and for the listed count below.
        final Iterable items2 = (items != null) ? items : emptyItems;
        final ArrayList list3 = new ArrayList();
        for (final Object element2 : items2) {
            if (!this.listedKeySet.contains(((AddFromListsItem) element2).key)) {
                list3.add(element2);
            }
        }
        final ArrayList list4 = new ArrayList();
        for (final Object element3 : list3) {
            final AddFromListsItem item2 = (AddFromListsItem) element3;
            final ActiveSource activeSource2 = this.activeSource;
            Pick pick = null;
            // Without an active source no pick is built, so pendingPicks stays empty; with one,
            // getKey must not return null or the check below throws NullPointerException.
            if (activeSource2 != null) {
                final String key = activeSource2.getKey();
                key.getClass();
                pick = new Pick(item2.id, key, item2.type);
            }
            if (pick != null) {
                list4.add(pick);
            }
        }
        this.pendingPicks = ExtensionsKt.toImmutableList(list4);

        // True only when there are pending picks and every one of them is among the new picks
        boolean allListed = false;
        if (!this.pendingPicks.isEmpty()) {
            allListed = true;
            // Stops at the first pending pick whose key is not among pickKeys.
            final Iterator iterator2 = this.pendingPicks.iterator();
            while (iterator2.hasNext()) {
                if (!this.pickKeys.contains(((Pick) iterator2.next()).key)) {
                    allListed = false;
                    break;
                }
            }
        }
        this.allPicksListed = allListed;

        final Collection countSource = (items != null) ? items : emptyItems;
        int listedCount = 0;
        if (!countSource.isEmpty()) {
            for (final Object next : countSource) {
                // Counts items whose key is already listed, e.g. item keys a, b, c with listed
                // keys a and c give 2; going past Integer.MAX_VALUE wraps negative and is reported
                // through throwCountOverflow.
                if (this.listedKeySet.contains(((AddFromListsItem) next).key) && ++listedCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        this.listedItemCount = listedCount;
        // Needs at least one new pick, no add in progress (adding null or not loading) and known
        // listed keys, so a null listedKeys blocks adding even when picks exist.
        this.canAddAll = (!this.newPicks.isEmpty() && (this.adding == null || !this.adding.isLoading()) && this.listedKeys != null);
        this.hasNewPicks = !this.newPicks.isEmpty();
        this.title = listName;
        // Null when the active source is not an AddFromListsSource.
        this.selectedSource = activeSource instanceof AddFromListsScreenKtParts.AddFromListsSource
                ? (AddFromListsScreenKtParts.AddFromListsSource) activeSource : null;
        this.pickCounts = new AddFromListsScreenKtParts.CountMap(this.pickList);
        this.listItemCount = this.listedItemCount;
        this.canAddPicks = this.canAddAll;
        this.addState = adding;
        this.loadState = loading;
        this.pagination = items != null ? Boolean.valueOf(hasMoreItems) : null;
    }


    /**
     * The three load states are compared with == rather than equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof AddFromListsState)) {
                return false;
            }
            final AddFromListsState other = (AddFromListsState)o;

            if (!CoroutineHelpers.equalsNullable(this.listName, other.listName)) {
                return false;
            }
            if (!CoroutineHelpers.equalsNullable(this.sources, other.sources)) {
                return false;
            }
            if (!CoroutineHelpers.equalsNullable(this.activeSource, other.activeSource)) {
                return false;
            }
            if (!CoroutineHelpers.equalsNullable(this.items, other.items)) {
                return false;
            }
            if (this.hasMoreItems != other.hasMoreItems) {
                return false;
            }
            if (!CoroutineHelpers.equalsNullable(this.listedKeys, other.listedKeys)) {
                return false;
            }
            if (!CoroutineHelpers.equalsNullable(this.picks, other.picks)) {
                return false;
            }
            if (this.loading != other.loading) {
                return false;
            }
            if (this.loadingMore != other.loadingMore) {
                return false;
            }
            if (this.adding != other.adding) {
                return false;
            }
            if (!CoroutineHelpers.equalsNullable(this.error, other.error)) {
                return false;
            }
            if (this.ready != other.ready) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same twelve fields in the same order as equals; listName is hashed directly
        // because the constructor rejects null for it, while the nullable fields contribute 0 when
        // null.
        int n = (HashUtils2.combineHash(this.listName.hashCode() * 31, 31, this.sources)
                + ((this.activeSource == null) ? 0 : this.activeSource.hashCode())) * 31;
        n = FormatUtils.hashBoolean((n + ((this.items == null) ? 0 : this.items.hashCode())) * 31, 31, this.hasMoreItems);
        n = HashUtils2.combineHash((n + ((this.listedKeys == null) ? 0 : this.listedKeys.hashCode())) * 31, 31, this.picks);
        n = StringUtils.hashWith(this.adding, StringUtils.hashWith(this.loadingMore, StringUtils.hashWith(this.loading, n, 31), 31), 31);
        return (n + ((this.error != null) ? this.error.hashCode() : 0)) * 31
                + Boolean.hashCode(this.ready);
    }


    @Override
    public String toString() {
        return "AddFromListsState(listName=" + this.listName
                + ", sources=" + this.sources
                + ", activeSource=" + this.activeSource
                + ", items=" + this.items
                + ", hasMoreItems=" + this.hasMoreItems
                + ", listedKeys=" + this.listedKeys
                + ", picks=" + this.picks
                + ", loading=" + this.loading
                + ", loadingMore=" + this.loadingMore
                + ", adding=" + this.adding
                + ", error=" + this.error
                + ", ready=" + this.ready + ")";
    }
}
