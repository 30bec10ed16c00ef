/*
 * Immutable value holder for calendar view state: the source, the selected start day, filters,
 * items grouped by LocalDate, ids currently loading, the user, pending navigation targets, two
 * load states, an info message, an error and a view-hint flag. equals, hashCode and toString each
 * cover all fifteen fields in declaration order.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.core.calendar.model.CalendarSource;

public final class CalendarState {
    public final CalendarSource source;
    public final LocalDate selectedStartDay;
    public final GlobalFilter filter;
    public final CalendarFilter type;
    /**
     * Items are keyed by day; the map may be null, which hashCode counts as 0.
     */
    public final Map<LocalDate, List<CalendarItem>> items;
    /**
     * Ids whose items are still loading; null is allowed and hashes to 0.
     */
    public final Set<TraktId> itemsLoading;
    public final User user;
    /**
     * navigateShow, navigateMovie and navigateEpisode may each be null; equals and hashCode treat
     * null as an ordinary value.
     */
    public final TraktId navigateShow;
    public final TraktId navigateMovie;
    public final Episode navigateEpisode;
    public final LoadState3 loading;
    public final LoadState3 loadingMore;
    public final String info;
    public final Exception error;
    public final boolean viewHint;

    /**
     * Only calendarSource is null-checked here; getClass() throws NullPointerException when it is
     * null.
     */
    public CalendarState(CalendarSource calendarSource, LocalDate localDate, GlobalFilter globalFilter, CalendarFilter calendarFilter, Map<LocalDate, List<CalendarItem>> activityCallbacks, Set<TraktId> idSet, User user, TraktId traktId, TraktId traktId2, Episode colorStop, LoadState3 loadState3, LoadState3 loadState32, String snackbarMessage, Exception exc, boolean viewHint) {
        calendarSource.getClass();
        this.source = calendarSource;
        this.selectedStartDay = localDate;
        this.filter = globalFilter;
        this.type = calendarFilter;
        this.items = activityCallbacks;
        this.itemsLoading = idSet;
        this.user = user;
        this.navigateShow = traktId;
        this.navigateMovie = traktId2;
        this.navigateEpisode = colorStop;
        this.loading = loadState3;
        this.loadingMore = loadState32;
        this.info = snackbarMessage;
        this.error = exc;
        this.viewHint = viewHint;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalendarState)) {
            return false;
        }
        CalendarState calendarState = (CalendarState)object;
        // source, type, loading and loadingMore are compared by reference with ==. The other
        // object fields use Intrinsics.areEqual, which accepts null on either side, and viewHint
        // is compared by value.
        return this.source == calendarState.source && Intrinsics.areEqual(this.selectedStartDay, calendarState.selectedStartDay) && Intrinsics.areEqual(this.filter, calendarState.filter) && this.type == calendarState.type && Intrinsics.areEqual(this.items, calendarState.items) && Intrinsics.areEqual(this.itemsLoading, calendarState.itemsLoading) && Intrinsics.areEqual(this.user, calendarState.user) && Intrinsics.areEqual(this.navigateShow, calendarState.navigateShow) && Intrinsics.areEqual(this.navigateMovie, calendarState.navigateMovie) && Intrinsics.areEqual(this.navigateEpisode, calendarState.navigateEpisode) && this.loading == calendarState.loading && this.loadingMore == calendarState.loadingMore && Intrinsics.areEqual(this.info, calendarState.info) && Intrinsics.areEqual(this.error, calendarState.error) && this.viewHint == calendarState.viewHint;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int fieldHash;
        // source, selectedStartDay and type are hashed without a null check, and so are loading
        // and loadingMore below, so hashCode throws NullPointerException if any of them is null.
        int result = this.source.hashCode() * 31;
        result = (this.selectedStartDay.hashCode() + result) * 31;
        GlobalFilter globalFilter = this.filter;
        if(globalFilter == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = globalFilter.hashCode();
        }
        // Each step adds one field's hash and then multiplies by 31. A null field adds 0, so with
        // filter null this step is just result * 31.
        result = (result + fieldHash) * 31;
        result = (this.type.hashCode() + result) * 31;
        Map<LocalDate, List<CalendarItem>> activityCallbacks = this.items;
        if(activityCallbacks == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = activityCallbacks.hashCode();
        }
        result = (result + fieldHash) * 31;
        Set<TraktId> idSet = this.itemsLoading;
        if(idSet == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = idSet.hashCode();
        }
        result = (result + fieldHash) * 31;
        User user = this.user;
        if(user == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = user.hashCode();
        }
        result = (result + fieldHash) * 31;
        TraktId traktId = this.navigateShow;
        if(traktId == null) {
            fieldHash = 0;
        }
        else {
            // A TraktId contributes Integer.hashCode(value), which equals value itself; for
            // example, an id with value 42 adds 42.
            fieldHash = Integer.hashCode(traktId.value);
        }
        result = (result + fieldHash) * 31;
        TraktId traktId2 = this.navigateMovie;
        if(traktId2 == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = Integer.hashCode(traktId2.value);
        }
        result = (result + fieldHash) * 31;
        Episode colorStop = this.navigateEpisode;
        if(colorStop == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = colorStop.hashCode();
        }
        result = (result + fieldHash) * 31;
        // loading is folded in first and loadingMore second, with the same multiplier of 31.
        result = (this.loadingMore.hashCode() + (this.loading.hashCode() + result) * 31) * 31;
        String snackbarMessage = this.info;
        if(snackbarMessage == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = snackbarMessage.hashCode();
        }
        result = (result + fieldHash) * 31;
        Exception exc = this.error;
        if(exc == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = exc.hashCode();
        }
        result = (result + fieldHash) * 31;
        // viewHint is added last, with no multiply after it.
        return Boolean.hashCode(this.viewHint) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output has the form CalendarState(source=..., ..., viewHint=false), with the fields
        // in declaration order.
        StringBuilder builder = new StringBuilder();
        builder.append("CalendarState(source=");
        builder.append(this.source);
        builder.append(", selectedStartDay=");
        builder.append(this.selectedStartDay);
        builder.append(", filter=");
        builder.append(this.filter);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", itemsLoading=");
        builder.append(this.itemsLoading);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", navigateShow=");
        builder.append(this.navigateShow);
        builder.append(", navigateMovie=");
        builder.append(this.navigateMovie);
        builder.append(", navigateEpisode=");
        builder.append(this.navigateEpisode);
        builder.append(", loading=");
        builder.append(this.loading).append(", loadingMore=").append(this.loadingMore).append(", info=");
        builder.append(this.info);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", viewHint=");
        return builder.append(this.viewHint).append(")").toString();
    }
}
