/*
 * Immutable snapshot of a list details screen: the list, a liked filter state, items, filter,
 * sorting, collection, navigation targets, two load states, user, info message, error and a flag
 * for adding from lists. The constructor also fills five derived fields from its arguments: a
 * message wrapper around info, and aliases of navigateShow, navigateMovie, navigateEpisode and
 * liked. equals, hashCode and toString use only the fifteen constructor fields and leave the
 * derived ones out.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.sorting.Sorting;

import kotlin.Pair;
import kotlinx.collections.immutable.ImmutableList;

public final class ListDetailsState {
   public final ListDetails list;
   public final FilterState liked;
   public final ImmutableList items;
   public final GlobalFilter filter;
   public final Sorting sorting;
   public final UserCollectionState collection;
   public final TraktId navigateShow;
   public final TraktId navigateMovie;
   public final Pair navigateEpisode;
   public final LoadState3 loading;
   public final LoadState3 loadingMore;
   public final User user;
   public final UiMessage info;
   public final Exception error;
   // Added (ListScreens2 reads another version of this state): the message as its effect's key, the
   // navigation targets under the names its effect keys them by (a show, a movie, an episode), and
   // the like under the name its header reads.
   public final ListScreens2Parts.CredentialSource messages;
   public final TraktId listId;
   public final TraktId userId;
   public final Pair refreshKey;
   public final FilterState filterState;
   public final boolean canAddFromLists;

   public ListDetailsState(ListDetails list, FilterState liked, ImmutableList items, GlobalFilter filter, Sorting sorting, UserCollectionState collection, TraktId navigateShow, TraktId navigateMovie, Pair navigateEpisode, LoadState3 loading, LoadState3 loadingMore, User user, UiMessage info, Exception error, boolean canAddFromLists) {
      super();
      this.list = list;
      this.liked = liked;
      this.items = items;
      this.filter = filter;
      this.sorting = sorting;
      this.collection = collection;
      this.navigateShow = navigateShow;
      this.navigateMovie = navigateMovie;
      this.navigateEpisode = navigateEpisode;
      this.loading = loading;
      this.loadingMore = loadingMore;
      this.user = user;
      this.info = info;
      this.error = error;
      this.canAddFromLists = canAddFromLists;
      // A new wrapper is created for each state, so it is a different object even when info is
      // equal.
      this.messages = new ListScreens2Parts.CredentialSource(info);
      // listId and userId hold the navigateShow and navigateMovie ids, and refreshKey holds the
      // navigateEpisode pair, whatever their names suggest.
      this.listId = navigateShow;
      this.userId = navigateMovie;
      this.refreshKey = navigateEpisode;
      // filterState is the same reference as liked.
      this.filterState = liked;
   }

   @Override  // java.lang.Object
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ListDetailsState)) {
         return false;
      }
      if(!CoroutineHelpers.equalsNullable(this.list, ((ListDetailsState)other).list)) {
         return false;
      }
      if(!CoroutineHelpers.equalsNullable(this.liked, ((ListDetailsState)other).liked)) {
         return false;
      }
      if(!CoroutineHelpers.equalsNullable(this.items, ((ListDetailsState)other).items)) {
         return false;
      }
      if(!CoroutineHelpers.equalsNullable(this.filter, ((ListDetailsState)other).filter)) {
         return false;
      }
      if(!CoroutineHelpers.equalsNullable(this.sorting, ((ListDetailsState)other).sorting)) {
         return false;
      }
      if(!CoroutineHelpers.equalsNullable(this.collection, ((ListDetailsState)other).collection)) {
         return false;
      }
      if(!CoroutineHelpers.equalsNullable(this.navigateShow, ((ListDetailsState)other).navigateShow)) {
         return false;
      }
      if(!CoroutineHelpers.equalsNullable(this.navigateMovie, ((ListDetailsState)other).navigateMovie)) {
         return false;
      }
      if(!CoroutineHelpers.equalsNullable(this.navigateEpisode, ((ListDetailsState)other).navigateEpisode)) {
         return false;
      }
      // The two load states are compared by reference; the other object fields go through
      // CoroutineHelpers.equalsNullable.
      if(this.loading != ((ListDetailsState)other).loading) {
         return false;
      }
      if(this.loadingMore != ((ListDetailsState)other).loadingMore) {
         return false;
      }
      if(!CoroutineHelpers.equalsNullable(this.user, ((ListDetailsState)other).user)) {
         return false;
      }
      if(!CoroutineHelpers.equalsNullable(this.info, ((ListDetailsState)other).info)) {
         return false;
      }
      // error takes part in equality, so two states that differ only in their exception are
      // unequal.
      if(!CoroutineHelpers.equalsNullable(this.error, ((ListDetailsState)other).error)) {
         return false;
      }
      // canAddFromLists is the last field checked.
      return this.canAddFromLists == ((ListDetailsState)other).canAddFromLists ? true : false;
   }

   @Override  // java.lang.Object
   public final int hashCode() {
      int errorHash = 0;
      ListDetails list = this.list;
      // A null list adds 0 and the running value is then multiplied by 31, the pattern used for
      // each nullable field below.
      int listHash = (list == null ? 0 : list.hashCode()) * 0x1F;
      FilterState liked = this.liked;
      int likedHash = (listHash + (liked == null ? 0 : liked.hashCode())) * 0x1F;
      ImmutableList items = this.items;
      int itemsHash = (likedHash + (items == null ? 0 : items.hashCode())) * 0x1F;
      GlobalFilter filter = this.filter;
      // Folds in filter, then sorting, then collection through FormatUtils.hashValue with 31.
      // sorting is dereferenced directly, so it must be non-null.
      int collectionHash = FormatUtils.hashValue(this.collection, (this.sorting.hashCode() + (itemsHash + (filter == null ? 0 : filter.hashCode())) * 0x1F) * 0x1F, 0x1F);
      TraktId navigateShow = this.navigateShow;
      // A TraktId adds its int value; a null id adds 0.
      int showHash = (collectionHash + (navigateShow == null ? 0 : Integer.hashCode(navigateShow.value))) * 0x1F;
      TraktId navigateMovie = this.navigateMovie;
      int movieHash = (showHash + (navigateMovie == null ? 0 : Integer.hashCode(navigateMovie.value))) * 0x1F;
      Pair navigateEpisode = this.navigateEpisode;
      int episodeHash = (movieHash + (navigateEpisode == null ? 0 : navigateEpisode.hashCode())) * 0x1F;
      // loading is folded in before loadingMore, both through StringUtils.combineHash with
      // multiplier 31, matching their order in equals.
      int loadingHash = StringUtils.combineHash(this.loadingMore, StringUtils.combineHash(this.loading, episodeHash, 0x1F), 0x1F);
      User user = this.user;
      int userHash = (loadingHash + (user == null ? 0 : user.hashCode())) * 0x1F;
      UiMessage info = this.info;
      int infoHash = (userHash + (info == null ? 0 : info.hashCode())) * 0x1F;
      Exception error = this.error;
      if(error != null) {
         errorHash = error.hashCode();
      }

      // canAddFromLists adds 1231 when true and 1237 when false.
      return Boolean.hashCode(this.canAddFromLists) + (infoHash + errorHash) * 0x1F;
   }

   @Override  // java.lang.Object
   public final String toString() {
      StringBuilder builder = new StringBuilder("ListDetailsState(list=");
      builder.append(this.list);
      builder.append(", liked=");
      builder.append(this.liked);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", filter=");
      builder.append(this.filter);
      builder.append(", sorting=");
      builder.append(this.sorting);
      builder.append(", collection=");
      builder.append(this.collection);
      builder.append(", navigateShow=");
      builder.append(this.navigateShow);
      builder.append(", navigateMovie=");
      builder.append(this.navigateMovie);
      builder.append(", navigateEpisode=");
      builder.append(this.navigateEpisode);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", loadingMore=");
      builder.append(this.loadingMore);
      builder.append(", user=");
      builder.append(this.user);
      builder.append(", info=");
      builder.append(this.info);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", canAddFromLists=");
      return StringFormatter.appendAndClose(builder, this.canAddFromLists, ")");
   }
}
