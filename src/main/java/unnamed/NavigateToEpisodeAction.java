/*
 * Zero-argument action that opens the show behind a calendar episode item by passing the show's
 * Trakt id and the stored converter to HashUtils2.openShow, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class NavigateToEpisodeAction implements Function0 {
    public final Converter converter;
    public final CalendarItem.EpisodeItem item;

    public NavigateToEpisodeAction(Converter converter, CalendarItem.EpisodeItem item) {
        this.converter = converter;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        HashUtils2.openShow(this.item.show.ids.trakt, this.converter);
        return Unit.INSTANCE;
    }
}
