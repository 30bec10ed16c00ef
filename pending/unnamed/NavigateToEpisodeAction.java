package unnamed;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class NavigateToEpisodeAction implements ValueSupplier {
    public final Converter converter;
    public final CalendarItem.EpisodeItem item;

    public NavigateToEpisodeAction(Converter converter, CalendarItem.EpisodeItem item) {
        this.converter = converter;
        this.item = item;
    }

    @Override
    public final Object get() {
        // Opens the episode's show by its trakt id. The episode itself is not passed on.
        HashUtils2.openShow(this.item.show.ids.trakt, this.converter);
        return Unit.INSTANCE;
    }
}
