/*
 * Zero-argument action that passes its stored CalendarItem.EpisodeItem to the stored Function1 and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class EpisodeSelectAction3 implements Function0 {
    public final byte $$id;
    public final Function1 callbacks;
    public final CalendarItem.EpisodeItem episodeItem;

    public EpisodeSelectAction3(Function1 callback, CalendarItem.EpisodeItem episodeItem, byte b) {
        this.$$id = b;
        this.callbacks = callback;
        this.episodeItem = episodeItem;
    }
    @Override
    public final Object invoke() {
        byte b = this.$$id;
        Unit unit = Unit.INSTANCE;
        CalendarItem.EpisodeItem episodeItem = this.episodeItem;
        Function1 callback = this.callbacks;
        // Both $$id branches make the same call with the same item, so the id never changes the
        // outcome.
        switch (b) {
            case 0:
                callback.invoke(episodeItem);
                return unit;
            default:
                callback.invoke(episodeItem);
                return unit;
        }
    }
}
