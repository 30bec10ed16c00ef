package tv.trakt.trakt.common.model.lists;

import tv.trakt.trakt.common.model.MediaMode;

import unnamed.CoroutineHelpers;
import unnamed.FragmentUtils;
import unnamed.ItemList;
import unnamed.StringBuilderHelpers;
import unnamed.StringUtils;
import unnamed.StringUtils4;
import unnamed.TraceHelpers;

/**
 * The slug, name and awards are required and checked for null in the constructor. forMovies and
 * forShows are independent flags.
 */
public final class AwardCeremony {
    public static final Companion companion = new Companion(0);
    public final ItemList awards;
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

    /**
     * Both slug and name are required. Equality and hash use both fields.
     */
    public static final class Award {
        public final String name;
        public final String slug;

        public Award(String slug, String name) {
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
            if (!CoroutineHelpers.equalsNullable(this.slug, award.slug)) {
                return false;
            }
            if (!CoroutineHelpers.equalsNullable(this.name, award.name)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            int hashCode = this.slug.hashCode() * 31;
            return this.name.hashCode() + hashCode;
        }

        public final String toString() {
            return StringUtils.concat("Award(slug=", this.slug, ", name=", this.name, ")");
        }
    }

    public AwardCeremony(String slug, String name, boolean forMovies, boolean forShows, ItemList awards) {
        slug.getClass();
        name.getClass();
        awards.getClass();
        this.slug = slug;
        this.name = name;
        this.forMovies = forMovies;
        this.forShows = forShows;
        this.awards = awards;
    }

    /**
     * Two ceremonies are equal only if all five fields match, including both media flags.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwardCeremony)) {
            return false;
        }
        AwardCeremony awardCeremony = (AwardCeremony) obj;
        if (!CoroutineHelpers.equalsNullable(this.slug, awardCeremony.slug)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.name, awardCeremony.name)) {
            return false;
        }
        if (this.forMovies != awardCeremony.forMovies) {
            return false;
        }
        if (this.forShows != awardCeremony.forShows) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.awards, awardCeremony.awards)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies by 31 at each step, in the same field order as equals: slug, name, forMovies,
     * forShows, awards.
     */
    public final int hashCode() {
        int hashOfString = FragmentUtils.hashOfString(this.slug.hashCode() * 31, 31, this.name);
        return this.awards.hashCode() + StringUtils4.hashBoolean(StringUtils4.hashBoolean(hashOfString, 31, this.forMovies), 31, this.forShows);
    }

    public final String toString() {
        StringBuilder sb = StringUtils4.newBuilder("AwardCeremony(slug=", this.slug, ", name=", this.name, ", forMovies=");
        StringBuilderHelpers.appendBooleans(sb, this.forMovies, ", forShows=", this.forShows, ", awards=");
        return TraceHelpers.finishWith(sb, this.awards, ")");
    }

    // Maps MediaMode ordinals for switch statements
    public static final class WhenMappings {
        static {
            // Indexed by MediaMode ordinal. A slot left at 0 matches no case.
            int[] mapping = new int[MediaMode.values().length];
            try {
                // Ordinal 0 maps to case 1, ordinal 2 to case 2, and ordinal 1 to case 3. The case
                // order does not follow the declaration order.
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
