/*
 * A no-argument callback that sets the holder's value to a new ShowTarget for the captured show.
 * Both kind branches do the same thing, so kind does not change the result.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;

public final class ShowStateSetter implements Callback3 {
    public final byte kind;
    public final Show show;
    public final MutableValueHolder state;

    public ShowStateSetter(Show show, MutableValueHolder state, byte kind) {
        this.kind = kind;
        this.show = show;
        this.state = state;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValueHolder state = this.state;
        Show show = this.show;
        switch (kind) {
            case 0:
                // Each call creates a new ShowTarget instance.
                state.setValue(new ShowTarget(show));
                return unit;
            default:
                state.setValue(new ShowTarget(show));
                return unit;
        }
    }
}
