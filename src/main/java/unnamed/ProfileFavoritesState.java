/*
 * An immutable snapshot of a profile's favorites view. It holds the user, the item list, a
 * collection state, show and movie ids to navigate to, a loading state, a collapsed flag and an
 * error. equals compares every field and hashCode folds them in the same order, so equal states
 * get equal hashes. toString lists every field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;

public final class ProfileFavoritesState {
    public final UserCollectionState collection;
    public final Boolean collapsed;
    public final Exception error;
    public final ImmutableList items;
    public final LoadState loading;
    public final TraktId navigateMovie;
    public final TraktId navigateShow;
    public final User user;

    /**
     * Only the user, items, navigation ids, collapsed flag and error are null-checked in hashCode.
     * Collection and loading are handed to helper hash functions as they are.
     */
    public ProfileFavoritesState(User user, ImmutableList items, UserCollectionState collection, TraktId navigateShow, TraktId navigateMovie, LoadState loading, Boolean collapsed, Exception error) {
        this.user = user;
        this.items = items;
        this.collection = collection;
        this.navigateShow = navigateShow;
        this.navigateMovie = navigateMovie;
        this.loading = loading;
        this.collapsed = collapsed;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileFavoritesState)) {
            return false;
        }
        ProfileFavoritesState profileFavoritesState = (ProfileFavoritesState) obj;
        // loading is compared by reference with ==. The other seven fields go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.user, profileFavoritesState.user) && Intrinsics.areEqual(this.items, profileFavoritesState.items) && Intrinsics.areEqual(this.collection, profileFavoritesState.collection) && Intrinsics.areEqual(this.navigateShow, profileFavoritesState.navigateShow) && Intrinsics.areEqual(this.navigateMovie, profileFavoritesState.navigateMovie) && this.loading == profileFavoritesState.loading && Intrinsics.areEqual(this.collapsed, profileFavoritesState.collapsed) && Intrinsics.areEqual(this.error, profileFavoritesState.error);
    }

    @Override
    public final int hashCode() {
        User user = this.user;
        int hashCode = (user == null ? 0 : user.hashCode()) * 31;
        ImmutableList itemList2 = this.items;
        // FormatUtils.hashValue folds collection into the running total at this position. A null
        // user or items list contributes 0 before it.
        int hashValue = FormatUtils.hashValue(this.collection, (hashCode + (itemList2 == null ? 0 : itemList2.hashCode())) * 31, 31);
        TraktId traktId = this.navigateShow;
        // Navigation ids are hashed by their int value alone. For example, a TraktId with value 5
        // contributes Integer.hashCode(5) = 5 before the multiply by 31.
        int hashCode2 = (hashValue + (traktId == null ? 0 : Integer.hashCode(traktId.value))) * 31;
        TraktId traktId2 = this.navigateMovie;
        // AnimationHelper.hashWith folds loading in at the same point in the order that equals
        // uses.
        int hashWith = AnimationHelper.hashWith(this.loading, (hashCode2 + (traktId2 == null ? 0 : Integer.hashCode(traktId2.value))) * 31, 31);
        Boolean bool = this.collapsed;
        int hashCode3 = (hashWith + (bool == null ? 0 : bool.hashCode())) * 31;
        Exception exc = this.error;
        return hashCode3 + (exc != null ? exc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileFavoritesState(user=" + this.user + ", items=" + this.items + ", collection=" + this.collection + ", navigateShow=" + this.navigateShow + ", navigateMovie=" + this.navigateMovie + ", loading=" + this.loading + ", collapsed=" + this.collapsed + ", error=" + this.error + ")";
    }
}
