/*
 * Deferred action that sends a trakt id taken from a rated episode item to a callback and returns
 * the unit value. The kind byte decides which id is sent: the episode's own id or the id of the
 * show it belongs to.
 */
package unnamed;

import tv.trakt.trakt.common.model.profile.ProfileRatingItem;

public final class EpisodeRatingAction implements Lambda0 {
    public final byte kind;
    public final IdCallback callback;
    public final ProfileRatingItem.EpisodeItem item;

    public EpisodeRatingAction(IdCallback callback, ProfileRatingItem.EpisodeItem item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ProfileRatingItem.EpisodeItem item = this.item;
        IdCallback callback = this.callback;
        int traktId;
        // Kind 0 sends the episode id; every other kind value falls to the show id, so kind 1 and
        // kind 5 behave the same.
        switch (kind) {
            case 0:
                traktId = item.episode.ids.trakt;
                break;
            default:
                traktId = item.show.ids.trakt;
                break;
        }
        IdDispatch.dispatch(traktId, callback);
        return unit;
    }
}
