/*
 * An immutable pair of a show and a season with value semantics: equals compares both fields with
 * Intrinsics.areEqual, and hashCode combines show * 31 + season, so equal targets hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;

public final class SeasonTarget implements SeasonTargetSpec {
    public final Show show;
    public final Season season;

    public SeasonTarget(Show show, Season season) {
        this.show = show;
        this.season = season;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonTarget)) {
            return false;
        }
        SeasonTarget other = (SeasonTarget) obj;
        if (!Intrinsics.areEqual(this.show, other.show)) {
            return false;
        }
        return Intrinsics.areEqual(this.season, other.season);
    }

    @Override
    public int hashCode() {
        // Both fields' hashCode methods are called directly, so this method expects a non-null
        // show and season.
        return (this.show.hashCode() * 31) + this.season.hashCode();
    }

    @Override
    public String toString() {
        return "SeasonTarget(show=" + this.show + ", season=" + this.season + ")";
    }
}
