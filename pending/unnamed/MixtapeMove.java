/*
 * Immutable value recording items moved from one MixtapeRepository to another, together with an
 * added list. The constructor rejects any null argument through getClass calls. equals, hashCode
 * and toString each cover all four fields, so two moves are equal exactly when every field is
 * equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MixtapeMove {
    public final List added;
    public final ArrayList items;
    public final MixtapeRepository from;
    public final MixtapeRepository to;

    public MixtapeMove(MixtapeRepository from, MixtapeRepository to, ArrayList items, List added) {
        from.getClass();
        to.getClass();
        items.getClass();
        added.getClass();
        this.from = from;
        this.to = to;
        this.items = items;
        this.added = added;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MixtapeMove) {
                MixtapeMove mixtapeMove = (MixtapeMove) obj;
                if (CoroutineHelpers.equalsNullable(this.from, mixtapeMove.from) && CoroutineHelpers.equalsNullable(this.to, mixtapeMove.to) && this.items.equals(mixtapeMove.items) && CoroutineHelpers.equalsNullable(this.added, mixtapeMove.added)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines from, to, items and added in that order with multiplier 31, consistent with the
        // fields that equals compares.
        return this.added.hashCode() + ((this.items.hashCode() + ((this.to.hashCode() + (this.from.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MixtapeMove(from=" + this.from + ", to=" + this.to + ", items=" + this.items + ", added=" + this.added + ")";
    }
}
