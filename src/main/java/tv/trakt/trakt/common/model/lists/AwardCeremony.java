/*
 * Describes an award ceremony: its slug and name, whether it covers movies, shows or both, and the
 * awards it gives, each an Award with its own slug and name. Both classes have value equality over
 * all their fields and a toString listing them. WhenMappings builds a static table from MediaMode
 * ordinals to switch case numbers.
 */
package tv.trakt.trakt.common.model.lists;

import tv.trakt.trakt.common.model.MediaMode;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class AwardCeremony {
    public static final Companion companion = new Companion(0);
    public final ImmutableList awards;
    /**
     * forMovies and forShows are independent flags, so a ceremony may cover both.
     */
    public final boolean forMovies;
    public final boolean forShows;
    public final String name;
    public final String slug;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public static final class Award {
        public final String name;
        public final String slug;

        public Award(String slug, String name) {
            // Both slug and name are required; a null one throws NullPointerException.
            slug.getClass();
            name.getClass();
            this.slug = slug;
            this.name = name;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Award)) {
                return false;
            }
            Award award = (Award) obj;
            if (!Intrinsics.areEqual(this.slug, award.slug)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, award.name)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            int hashCode = this.slug.hashCode() * 31;
            // Computes 31 times the slug hash plus the name hash, matching equals, which compares
            // the same two fields.
            return this.name.hashCode() + hashCode;
        }

        public final String toString() {
            return "Award(slug=" + this.slug + ", name=" + this.name + ")";
        }
    }

    public AwardCeremony(String slug, String name, boolean forMovies, boolean forShows, ImmutableList awards) {
        // slug, name and awards must be non-null; the two flags are primitives.
        slug.getClass();
        name.getClass();
        awards.getClass();
        this.slug = slug;
        this.name = name;
        this.forMovies = forMovies;
        this.forShows = forShows;
        this.awards = awards;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwardCeremony)) {
            return false;
        }
        AwardCeremony awardCeremony = (AwardCeremony) obj;
        // Compares slug, name, the two flags, then awards, returning false at the first
        // difference.
        if (!Intrinsics.areEqual(this.slug, awardCeremony.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, awardCeremony.name)) {
            return false;
        }
        if (this.forMovies != awardCeremony.forMovies) {
            return false;
        }
        if (this.forShows != awardCeremony.forShows) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awards, awardCeremony.awards)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes slug, name, forMovies, forShows and awards in that order, multiplying by 31 at
        // each step, so equal ceremonies hash alike.
        int hashOfString = (this.name.hashCode() + this.slug.hashCode() * 31) * 31;
        return this.awards.hashCode() + (Boolean.hashCode(this.forShows) + (Boolean.hashCode(this.forMovies) + hashOfString) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AwardCeremony(slug=").append(this.slug).append(", name=").append(this.name).append(", forMovies=");
        sb.append(this.forMovies).append(", forShows=").append(this.forShows).append(", awards=");
        return sb.append(this.awards).append(")").toString();
    }

    // Maps MediaMode ordinals for switch statements
    public static final class WhenMappings {
        static {
            // The table has one slot per MediaMode value; a slot left at 0 has no case number.
            int[] mapping = new int[MediaMode.values().length];
            // Each slot is set in its own try, so a NoSuchFieldError while filling one slot does
            // not stop the others.
            try {
                // Ordinal 0 maps to case 1, ordinal 2 to case 2 and ordinal 1 to case 3, so case
                // numbers do not follow declaration order.
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                MediaMode.Companion companion = MediaMode.Companion;
                mapping[2] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                MediaMode.Companion companion = MediaMode.Companion;
                mapping[1] = 3;
            } catch (NoSuchFieldError e) {
            }
        }
    }
}
