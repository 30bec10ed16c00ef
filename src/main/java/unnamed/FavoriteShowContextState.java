/*
 * Immutable state for a show's favorite and watched actions. It holds whether the show is watched,
 * the loading state of each action, the user and any error. Equality, hash and string cover all
 * five fields.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class FavoriteShowContextState {
    public final boolean isWatched;
    public final LoadingState loadingFavorite;
    public final LoadingState loadingWatched;
    public final User user;
    public final Exception error;

    public FavoriteShowContextState(boolean isWatched, LoadingState loadingFavorite,
                               LoadingState loadingWatched, User user, Exception error) {
        this.isWatched = isWatched;
        this.loadingFavorite = loadingFavorite;
        this.loadingWatched = loadingWatched;
        this.user = user;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavoriteShowContextState)) return false;
        FavoriteShowContextState that = (FavoriteShowContextState) o;
        if (this.isWatched != that.isWatched) return false;
        // Loading states are compared by identity, while user and error go through equalsNullable.
        if (this.loadingFavorite != that.loadingFavorite) return false;
        if (this.loadingWatched != that.loadingWatched) return false;
        if (!CoroutineHelpers.equalsNullable(this.user, that.user)) return false;
        return CoroutineHelpers.equalsNullable(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(this.isWatched) * 31;
        h = HashMixer.hashStep(this.loadingFavorite, h, 31);
        h = HashMixer.hashStep(this.loadingWatched, h, 31);
        // A null user or error adds 0 to the hash rather than failing.
        h = (h + (this.user == null ? 0 : this.user.hashCode())) * 31;
        return h + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteShowContextState(isWatched=");
        sb.append(this.isWatched);
        sb.append(", loadingFavorite=");
        sb.append(this.loadingFavorite);
        sb.append(", loadingWatched=");
        sb.append(this.loadingWatched);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", error=");
        // appendError adds the error and the closing ")" to the builder and returns the text.
        return DataClassSupport.appendError(sb, this.error, ")");
    }
}
