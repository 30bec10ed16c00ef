/*
 * Passes an Integer argument and the held season item to the presenter, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import tv.trakt.trakt.common.model.profile.ProfileRatingItem;

public final class SeasonRatingCallback implements ResultCallback {

    public final byte variant;
    public final PairCallback presenter;
    public final ProfileRatingItem.SeasonItem item;

    public SeasonRatingCallback(PairCallback presenter, ProfileRatingItem.SeasonItem item, byte value) {
        this.variant = value;
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final Object convert(Object object) {
        byte kind = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // Both cases run the same call, so variant does not change the outcome. A non-Integer
        // argument fails with ClassCastException.
        switch(kind) {
            case 0: {
                this.presenter.invoke(this.item, ((Integer)object));
                return unit;
            }
            default: {
                this.presenter.invoke(this.item, ((Integer)object));
                return unit;
            }
        }
    }
}
