/*
 * Immutable state holding streaming data, an optional user and an optional error, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class EpisodeDetailsContextState {

    public final StreamingsState streamings;

    public final User user;

    public final Exception error;

    public EpisodeDetailsContextState(StreamingsState streamings, User user, final Exception error) {
        // getClass() dereferences streamings, so a null argument fails here with
        // NullPointerException; user and error may be null.
        streamings.getClass();
        this.streamings = streamings;
        this.user = user;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeDetailsContextState)) {
            return false;
        }
        final EpisodeDetailsContextState state = (EpisodeDetailsContextState)other;
        if (!Objects2.equalsNullable(this.streamings, state.streamings)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.user, state.user)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with factor 31, using 0 for a null user or error. streamings
        // is non-null after construction, so it is hashed directly.
        return (this.streamings.hashCode() * 31 + ((this.user == null) ? 0 : this.user.hashCode())) * 31 +
                ((this.error == null) ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringObjectTail.finish(new StringBuilder("EpisodeDetailsContextState(streamings=").append(this.streamings)
                .append(", user=").append(this.user).append(", error="), this.error, ")");
    }

}
