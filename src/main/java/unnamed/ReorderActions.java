/*
 * An immutable bundle of six callbacks, stored as given and exposed through public final fields,
 * with equality, hashing and text covering all six.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReorderActions {
    public final Function2 onMove;

    public final Converter onMoveToTop;

    public final Converter onMoveToBottom;

    public final Function2 onMoveToPosition;

    public final Function0 onApply;

    public final Function0 onErrorShown;

    /**
     * No argument is checked; every one is dereferenced by equals, hashCode and toString, so a
     * null here fails later inside those methods, not at construction.
     */
    public ReorderActions(
            final Function2 onMove,
            final Converter onMoveToTop,
            final Converter onMoveToBottom,
            final Function2 onMoveToPosition,
            final Function0 onApply,
            final Function0 onErrorShown
    ) {
        this.onMove = onMove;
        this.onMoveToTop = onMoveToTop;
        this.onMoveToBottom = onMoveToBottom;
        this.onMoveToPosition = onMoveToPosition;
        this.onApply = onApply;
        this.onErrorShown = onErrorShown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReorderActions) {
                ReorderActions that = (ReorderActions) other;
                // Each callback is compared through its own equals, so two bundles match only if
                // all six pairs match by that rule.
                if (this.onMove.equals(that.onMove) && this.onMoveToTop.equals(that.onMoveToTop)
                        && this.onMoveToBottom.equals(that.onMoveToBottom)
                        && this.onMoveToPosition.equals(that.onMoveToPosition) && this.onApply.equals(that.onApply)
                        && this.onErrorShown.equals(that.onErrorShown)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Horner scheme with multiplier 31: ((((a*31+b)*31+c)*31+d)*31+e)*31+f, in the order the
        // fields are declared, so swapping two callbacks usually changes the hash.
        int i = this.onMove.hashCode() * 31;
        int i1 = (this.onMoveToTop.hashCode() + i) * 31;
        int i2 = (this.onMoveToBottom.hashCode() + i1) * 31;
        int i3 = (this.onMoveToPosition.hashCode() + i2) * 31;
        int i4 = (this.onApply.hashCode() + i3) * 31;
        return this.onErrorShown.hashCode() + i4;
    }

    @Override
    public String toString() {
        // The text follows the declared field order and shows each callback's own toString.
        return "ReorderActions(onMove=" + this.onMove + ", onMoveToTop=" + this.onMoveToTop + ", onMoveToBottom=" + this.onMoveToBottom + ", onMoveToPosition=" + this.onMoveToPosition + ", onApply=" + this.onApply + ", onErrorShown=" + this.onErrorShown + ")";
    }
}
