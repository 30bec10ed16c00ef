package unnamed;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

/**
 * Both $$id values behave the same: the episode item goes to callback.b and the unit value is
 * returned. The id has no effect on behaviour.
 */
public final class EpisodeSelectAction3 implements p55 {
    public final byte $$id;
    public final r55 callbacks;
    public final CalendarItem.EpisodeItem episodeItem;

    public EpisodeSelectAction3(r55 callback, CalendarItem.EpisodeItem episodeItem, byte b) {
        this.$$id = b;
        this.callbacks = callback;
        this.episodeItem = episodeItem;
    }
    @Override
    public final Object c() {
        byte b = this.$$id;
        pyf unit = pyf.a;
        CalendarItem.EpisodeItem episodeItem = this.episodeItem;
        r55 callback = this.callbacks;
        switch (b) {
            case 0:
                callback.b(episodeItem);
                return unit;
            default:
                callback.b(episodeItem);
                return unit;
        }
    }
}
