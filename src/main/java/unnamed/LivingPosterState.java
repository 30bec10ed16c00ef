/*
 * Value object that pairs an enabled flag with an optional LivingPoster.
 */
package unnamed;

import tv.trakt.trakt.common.model.livingposter.LivingPoster;

public final class LivingPosterState {

    public final boolean enabled;
    public final LivingPoster poster;

    public LivingPosterState(boolean enabled, LivingPoster poster) {
        this.enabled = enabled;
        this.poster = poster;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof LivingPosterState)) return false;
        LivingPosterState livingPosterState = (LivingPosterState) o;
        if(this.enabled != livingPosterState.enabled) return false;
        // The poster is compared null-safely, so two states with null posters and the same flag
        // are equal.
        if(!Objects2.equalsNullable(this.poster, livingPosterState.poster)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the poster's hash, or 0 when the poster is
        // null. Example: enabled true with no poster gives 1231 × 31 = 38161.
        int i = Boolean.hashCode(this.enabled) * 31;
        LivingPoster livingPoster = this.poster;
        return i + (livingPoster == null ? 0 : livingPoster.hashCode());
    }

    @Override
    public final String toString() {
        return "LivingPosterState(enabled=" + this.enabled + ", poster=" + this.poster + ")";
    }
}
