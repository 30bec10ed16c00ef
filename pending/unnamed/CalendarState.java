package unnamed;

import java.time.LocalDate;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.core.calendar.model.CalendarSource;

/**
 * Immutable snapshot of the calendar screen. equals and hashCode both cover all fifteen fields, so
 * a field added here must be added to equals, hashCode and toString together.
 */
public final class CalendarState {
    public final CalendarSource source;
    public final LocalDate selectedStartDay;
    public final GlobalFilter filter;
    public final CalendarFilter type;
    public final ActivityCallbacks items;
    public final IdSet itemsLoading;
    public final User user;
    public final TraktId navigateShow;
    public final TraktId navigateMovie;
    public final ColorStop navigateEpisode;
    public final LoadState3 loading;
    public final LoadState3 loadingMore;
    public final SnackbarMessage info;
    public final Exception error;
    public final boolean viewHint;

    public CalendarState(CalendarSource calendarSource, LocalDate localDate, GlobalFilter globalFilter, CalendarFilter calendarFilter, ActivityCallbacks activityCallbacks, IdSet idSet, User user, TraktId traktId, TraktId traktId2, ColorStop colorStop, LoadState3 loadState3, LoadState3 loadState32, SnackbarMessage snackbarMessage, Exception exc, boolean viewHint) {
        // getClass() throws NullPointerException on a null source, so this is the only argument
        // checked. hashCode also dereferences selectedStartDay and type without a null test, so
        // callers must pass non-null values for those too.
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
        // source, type, loading and loadingMore are compared with ==, so each of their values must
        // exist as a single instance. The other fields go through Equality.areEqual.
        return this.source == calendarState.source && Equality.areEqual(this.selectedStartDay, calendarState.selectedStartDay) && Equality.areEqual(this.filter, calendarState.filter) && this.type == calendarState.type && Equality.areEqual(this.items, calendarState.items) && Equality.areEqual(this.itemsLoading, calendarState.itemsLoading) && Equality.areEqual(this.user, calendarState.user) && Equality.areEqual(this.navigateShow, calendarState.navigateShow) && Equality.areEqual(this.navigateMovie, calendarState.navigateMovie) && Equality.areEqual(this.navigateEpisode, calendarState.navigateEpisode) && this.loading == calendarState.loading && this.loadingMore == calendarState.loadingMore && Equality.areEqual(this.info, calendarState.info) && Equality.areEqual(this.error, calendarState.error) && this.viewHint == calendarState.viewHint;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int fieldHash;
        // Fields are folded in equals order: add the field hash, then multiply by 31. A null field
        // contributes 0.
        int result = this.source.hashCode() * 31;
        result = (this.selectedStartDay.hashCode() + result) * 31;
        GlobalFilter globalFilter = this.filter;
        if(globalFilter == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = globalFilter.hashCode();
        }
        result = (result + fieldHash) * 31;
        result = (this.type.hashCode() + result) * 31;
        ActivityCallbacks activityCallbacks = this.items;
        if(activityCallbacks == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = activityCallbacks.hashCode();
        }
        result = (result + fieldHash) * 31;
        IdSet idSet = this.itemsLoading;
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
            // A TraktId is hashed only by its int id. Two TraktIds that are equal must therefore
            // carry the same id, or equal states could hash differently.
            fieldHash = Integer.hashCode(traktId.id);
        }
        result = (result + fieldHash) * 31;
        TraktId traktId2 = this.navigateMovie;
        if(traktId2 == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = Integer.hashCode(traktId2.id);
        }
        result = (result + fieldHash) * 31;
        ColorStop colorStop = this.navigateEpisode;
        if(colorStop == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = colorStop.hashCode();
        }
        result = (result + fieldHash) * 31;
        // loading is folded in first and loadingMore second, both through StringUtils.hashCombine
        // with the same multiplier of 31.
        result = StringUtils.hashCombine(this.loadingMore, StringUtils.hashCombine(this.loading, result, 31), 31);
        SnackbarMessage snackbarMessage = this.info;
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
        // viewHint is added last, with no further multiply.
        return Boolean.hashCode(this.viewHint) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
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
        // One call writes loading, the ", loadingMore=" label, loadingMore and the ", info="
        // label, so the next append is info's value.
        ToStringHelper.appendPair(builder, this.loading, ", loadingMore=", this.loadingMore, ", info=");
        builder.append(this.info);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", viewHint=");
        // Appends viewHint and the closing ")" and returns the finished text.
        return StringFormatter.appendFlagAndSuffix(builder, this.viewHint, ")");
    }
}
