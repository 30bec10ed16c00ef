/*
 * Holds a mixtape result as two immutable lists, fits and suggestions, with value equality,
 * hashing and a string form. Fit pairs an int id and a double score with an optional MixtapeItem.
 * Suggestion pairs a MixtapeItem with two int fields. The no-argument and int constructors both
 * end in the two-list constructor with empty persistent lists. Every field is final and set once
 * in a constructor, so no state is shared or changed after construction.
 */
package tv.trakt.trakt.common.model.mixtape;

import tv.trakt.trakt.common.model.TraktId;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class Mixtape {
    public static final Companion Companion = new Companion(0);
    /**
     * The lists are raw ImmutableList values. equals and hashCode use the lists' own List
     * equality, so two mixtapes are equal only when both lists hold equal elements in the same
     * order.
     */
    public final ImmutableList fits;
    public final ImmutableList suggestions;

    public Mixtape() {
        // Goes through the int constructor, so a default Mixtape has both lists empty.
        this(0);
    }

    /**
     * The int argument is ignored. Both lists start empty.
     */
    public Mixtape(int i) {
        this(ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf());
    }

    /**
     * Neither list is checked for null. hashCode calls both lists directly, so a null list makes
     * hashCode throw NullPointerException, while equals still works through the null-safe
     * areEqual.
     */
    public Mixtape(ImmutableList fits, ImmutableList suggestions) {
        this.fits = fits;
        this.suggestions = suggestions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mixtape)) {
            return false;
        }
        Mixtape mixtape = (Mixtape) obj;
        if (!Intrinsics.areEqual(this.fits, mixtape.fits)) {
            return false;
        }
        return Intrinsics.areEqual(this.suggestions, mixtape.suggestions);
    }

    public final int hashCode() {
        // Combines as 31 * fits.hashCode() + suggestions.hashCode(), over the same two fields
        // equals compares. For example, list hashes 2 and 5 give 67.
        int hash = this.fits.hashCode() * 31;
        return this.suggestions.hashCode() + hash;
    }

    public final String toString() {
        return "Mixtape(fits=" + this.fits + ", suggestions=" + this.suggestions + ")";
    }

    public static final class Fit {
        public final int id;
        public final double score;
        public final MixtapeItem item;

        public Fit(int id, double score, MixtapeItem item) {
            this.id = id;
            this.score = score;
            this.item = item;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fit)) {
                return false;
            }
            Fit fit = (Fit) obj;
            TraktId.Companion companion = TraktId.Companion;
            if (this.id != fit.id) {
                return false;
            }
            // Double.compare is used rather than ==, so two NaN scores count as equal and 0.0
            // differs from -0.0. This keeps equals consistent with Double.hashCode in hashCode.
            if (Double.compare(this.score, fit.score) != 0) {
                return false;
            }
            return Intrinsics.areEqual(this.item, fit.item);
        }

        public final int hashCode() {
            TraktId.Companion companion = TraktId.Companion;
            int hash = Integer.hashCode(this.id) * 31;
            int hash2 = (Double.hashCode(this.score) + hash) * 31;
            MixtapeItem mixtapeItem = this.item;
            // item may be null and then adds 0, which matches the null-safe areEqual check in
            // equals.
            return hash2 + (mixtapeItem == null ? 0 : mixtapeItem.hashCode());
        }

        public final String toString() {
            // The id is rendered as a TraktId rather than as a raw int.
            return "Fit(id=" + new TraktId(this.id).toString() + ", score=" + this.score + ", item=" + this.item + ")";
        }
    }

    public static final class Suggestion {
        public final MixtapeItem item;
        public final int because;
        public final int match;

        public Suggestion(MixtapeItem item, int because, int match) {
            this.item = item;
            this.because = because;
            this.match = match;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Suggestion)) {
                return false;
            }
            Suggestion suggestion = (Suggestion) obj;
            // item must be non-null, because equals and hashCode call its methods directly.
            if (!this.item.equals(suggestion.item)) {
                return false;
            }
            TraktId.Companion companion = TraktId.Companion;
            if (this.because != suggestion.because || this.match != suggestion.match) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            int hash = this.item.hashCode() * 31;
            TraktId.Companion companion = TraktId.Companion;
            int hash2 = (Integer.hashCode(this.because) + hash) * 31;
            return Integer.hashCode(this.match) + hash2;
        }

        public final String toString() {
            // because is rendered through TraktId, while match is printed as a raw int.
            String becauseText = new TraktId(this.because).toString();
            return new StringBuilder("Suggestion(item=").append(this.item)
                    .append(", because=").append(becauseText).append(", match=").append(this.match).append(")").toString();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
