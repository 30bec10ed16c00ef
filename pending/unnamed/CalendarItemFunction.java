/*
 * A two-argument function reference that takes a LocalizedTitles and a CalendarItem and returns
 * the item with its titles localized. Episode items go through localizeEpisode. Movie items are
 * copied with their movie replaced by localizeMovie's result. Its metadata names a calendarItem
 * method on LocalizedTitles.
 */
package unnamed;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class CalendarItemFunction extends FunctionReferenceBase implements TwoArgFunction {

    /**
     * The shared instance declares arity 2, matching the two parameters that invoke casts.
     */
    public static final CalendarItemFunction INSTANCE = new CalendarItemFunction(2, LocalizedTitles.class, "calendarItem",
            "calendarItem(Ltv/trakt/trakt/common/model/calendar/CalendarItem;)Ltv/trakt/trakt/common/model/calendar/CalendarItem;",
            0);

    public CalendarItemFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        LocalizedTitles titles = (LocalizedTitles) p0;
        CalendarItem item = (CalendarItem) p1;
        // getClass throws NullPointerException on a null argument, so neither the titles nor the
        // item may be null.
        titles.getClass();
        item.getClass();
        if (item instanceof CalendarItem.EpisodeItem) {
            return titles.localizeEpisode((CalendarItem.EpisodeItem) item);
        }
        if (item instanceof CalendarItem.MovieItem) {
            CalendarItem.MovieItem movieItem = (CalendarItem.MovieItem) item;
            // Copy the movie item with its movie localized; mask 2 keeps the default of the flag
            return CalendarItem.MovieItem.copy$default(movieItem, titles.localizeMovie(movieItem.movie), false, 2);
        }
        // Any CalendarItem that is neither an episode item nor a movie item ends in
        // noWhenBranchMatched.
        Failures.noWhenBranchMatched();
        return null;
    }
}
