/*
 * Wraps a required Show as a season target and gives it value semantics based only on that show.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;

public final class ShowTarget implements SeasonTargetSpec {
    public final Show show;

    public ShowTarget(Show show) {
        // getClass() throws a NullPointerException for a null show, so the field is never null.
        // That lets hashCode call show.hashCode directly.
        show.getClass();
        this.show = show;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof ShowTarget)) {
            return false;
        }
        else if(!Objects2.equalsNullable(this.show, ((ShowTarget)other).show)) {
            // Two targets are equal exactly when their shows are equal under
            // Objects2.equalsNullable.
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {
	    return this.show.hashCode();
    }

    @Override
    public final String toString() {
	    return "ShowTarget(show=" + this.show + ")";
    }

}
