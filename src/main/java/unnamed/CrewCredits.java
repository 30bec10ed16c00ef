/*
 * Immutable value pairing a list of directors with a list of writers, where the no-argument
 * constructor uses two empty persistent lists. equals compares both lists, hashCode computes
 * directors times 31 plus writers, and toString prints both lists under the label Result.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class CrewCredits {
    public final ImmutableList directors;
    public final ImmutableList writers;

    public CrewCredits() {
        this(ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf());
    }

    public CrewCredits(ImmutableList directors, ImmutableList writers) {
        // getClass() throws NullPointerException for a null list, so neither field is ever null.
        directors.getClass();
        writers.getClass();

        this.directors = directors;
        this.writers = writers;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CrewCredits)) {
            return false;
        }

        CrewCredits other = (CrewCredits) obj;

        if (!EqualityUtils.equalsNullable(this.directors, other.directors)) {
            return false;
        }

        if (!EqualityUtils.equalsNullable(this.writers, other.writers)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.writers.hashCode() + (this.directors.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Result(directors=");

        builder.append(this.directors);
        builder.append(", writers=");
        builder.append(this.writers);
        builder.append(")");

        return builder.toString();
    }
}
