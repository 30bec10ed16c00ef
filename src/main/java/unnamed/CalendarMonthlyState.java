/*
 * Immutable snapshot of a monthly calendar screen: source, selected month, filter, item type,
 * items grouped by date, IDs being loaded, navigation targets, load status, an info text, an error
 * and a view hint. equals, hashCode and toString each cover all thirteen fields in declaration
 * order.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.core.calendar.model.CalendarSource;

public final class CalendarMonthlyState {
   public final CalendarSource source;
   public final YearMonth selectedMonth;
   public final GlobalFilter filter;
   public final CalendarFilter type;
   /**
    * Items keyed by day; may be null, which hashCode maps to 0.
    */
   public final Map<LocalDate, List<CalendarItem>> items;
   public final Set<TraktId> itemsLoading;
   public final TraktId navigateShow;
   public final TraktId navigateMovie;
   /**
    * Compared and hashed through Pair's own equals and hashCode.
    */
   public final Pair navigateEpisode;
   public final LoadState3 loading;
   public final String info;
   public final Exception error;
   public final boolean viewHint;

   public CalendarMonthlyState(CalendarSource source, YearMonth selectedMonth, GlobalFilter filter, CalendarFilter type, Map<LocalDate, List<CalendarItem>> items, Set<TraktId> itemsLoading, TraktId navigateShow, TraktId navigateMovie, Pair navigateEpisode, LoadState3 loading, String info, Exception error, boolean viewHint) {
      super();
      this.source = source;
      this.selectedMonth = selectedMonth;
      this.filter = filter;
      this.type = type;
      this.items = items;
      this.itemsLoading = itemsLoading;
      this.navigateShow = navigateShow;
      this.navigateMovie = navigateMovie;
      this.navigateEpisode = navigateEpisode;
      this.loading = loading;
      this.info = info;
      this.error = error;
      this.viewHint = viewHint;
   }

   @Override  // java.lang.Object
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof CalendarMonthlyState)) {
         return false;
      }
      // source, type and loading are compared by reference; the other object fields use areEqual,
      // which accepts nulls on either side.
      if(this.source != ((CalendarMonthlyState)other).source) {
         return false;
      }
      if(!Intrinsics.areEqual(this.selectedMonth, ((CalendarMonthlyState)other).selectedMonth)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.filter, ((CalendarMonthlyState)other).filter)) {
         return false;
      }
      if(this.type != ((CalendarMonthlyState)other).type) {
         return false;
      }
      if(!Intrinsics.areEqual(this.items, ((CalendarMonthlyState)other).items)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.itemsLoading, ((CalendarMonthlyState)other).itemsLoading)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.navigateShow, ((CalendarMonthlyState)other).navigateShow)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.navigateMovie, ((CalendarMonthlyState)other).navigateMovie)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.navigateEpisode, ((CalendarMonthlyState)other).navigateEpisode)) {
         return false;
      }
      if(this.loading != ((CalendarMonthlyState)other).loading) {
         return false;
      }
      if(!Intrinsics.areEqual(this.info, ((CalendarMonthlyState)other).info)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.error, ((CalendarMonthlyState)other).error)) {
         return false;
      }
      // viewHint is the last field checked; everything before it must already match.
      return this.viewHint == ((CalendarMonthlyState)other).viewHint ? true : false;
   }

   @Override  // java.lang.Object
   public final int hashCode() {
      // source, type and loading are dereferenced without null checks, so they must be non-null;
      // every other object field adds 0 when null.
      int sourceHash = this.source.hashCode() * 0x1F;
      int errorHash = 0;
      YearMonth selectedMonth = this.selectedMonth;
      int monthHash = (sourceHash + (selectedMonth == null ? 0 : selectedMonth.hashCode())) * 0x1F;
      GlobalFilter filter = this.filter;
      // Folds in filter and then type in one step: (type + (month + filter) * 31) * 31, which
      // keeps declaration order.
      int typeHash = (this.type.hashCode() + (monthHash + (filter == null ? 0 : filter.hashCode())) * 0x1F) * 0x1F;
      Map<LocalDate, List<CalendarItem>> items = this.items;
      int itemsHash = (typeHash + (items == null ? 0 : items.hashCode())) * 0x1F;
      Set<TraktId> itemsLoading = this.itemsLoading;
      int itemsLoadingHash = (itemsHash + (itemsLoading == null ? 0 : itemsLoading.hashCode())) * 0x1F;
      TraktId navigateShow = this.navigateShow;
      // A TraktId adds Integer.hashCode of its value, which is the int value itself, so id 42 adds
      // 42 before the next multiply by 31.
      int showHash = (itemsLoadingHash + (navigateShow == null ? 0 : Integer.hashCode(navigateShow.value))) * 0x1F;
      TraktId navigateMovie = this.navigateMovie;
      int movieHash = (showHash + (navigateMovie == null ? 0 : Integer.hashCode(navigateMovie.value))) * 0x1F;
      Pair navigateEpisode = this.navigateEpisode;
      // Folds in navigateEpisode and then loading, the same nested pattern as the filter and type
      // step.
      int loadingHash = (this.loading.hashCode() + (movieHash + (navigateEpisode == null ? 0 : navigateEpisode.hashCode())) * 0x1F) * 0x1F;
      String info = this.info;
      int infoHash = (loadingHash + (info == null ? 0 : info.hashCode())) * 0x1F;
      Exception error = this.error;
      if(error != null) {
         errorHash = error.hashCode();
      }

      // viewHint adds Boolean.hashCode: 1231 for true and 1237 for false. With info and error both
      // null, the last step is 1231 + infoHash * 31 when the hint is true.
      return Boolean.hashCode(this.viewHint) + (infoHash + errorHash) * 0x1F;
   }

   @Override  // java.lang.Object
   public final String toString() {
      StringBuilder builder = new StringBuilder("CalendarMonthlyState(source=");
      builder.append(this.source);
      builder.append(", selectedMonth=");
      builder.append(this.selectedMonth);
      builder.append(", filter=");
      builder.append(this.filter);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", itemsLoading=");
      builder.append(this.itemsLoading);
      builder.append(", navigateShow=");
      builder.append(this.navigateShow);
      builder.append(", navigateMovie=");
      builder.append(this.navigateMovie);
      builder.append(", navigateEpisode=");
      builder.append(this.navigateEpisode);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", info=");
      builder.append(this.info);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", viewHint=");
      // The output ends with, for example, ", viewHint=true)".
      return builder.append(this.viewHint).append(")").toString();
   }
}
