/*
 * Immutable snapshot of a movie's watched flag, the load states of its favorite and watched
 * actions, the current user and any error, with value equality. equals compares the two load
 * states by reference and compares the user and the error with a null-tolerant check. hashCode
 * folds the same five fields with multiplier 31 and counts a null user or a null error as 0.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class FavoriteMovieContextState {
   public final boolean isWatched;

   public final LoadState3 favoriteLoadState;

   public final LoadState3 watchedLoadState;

   public final User user;

   public final Exception error;

   public FavoriteMovieContextState(boolean isWatched, LoadState3 favoriteLoadState, LoadState3 watchedLoadState, User user, Exception error) {
      this.isWatched = isWatched;
      this.favoriteLoadState = favoriteLoadState;
      this.watchedLoadState = watchedLoadState;
      this.user = user;
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoriteMovieContextState)) {
         return false;
      } else {
         FavoriteMovieContextState that = (FavoriteMovieContextState)other;
         if (this.isWatched != that.isWatched) {
            return false;
         } else if (this.favoriteLoadState != that.favoriteLoadState) {
            return false;
         } else if (this.watchedLoadState != that.watchedLoadState) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.user, that.user)) {
            return false;
         } else {
            return CoroutineHelpers.equalsNullable(this.error, that.error);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.isWatched);
      // isWatched's hash times 31 is folded with the favorite state first and then the watched
      // state, before the user and error are added.
      result = StringUtils.combineHash(this.watchedLoadState, StringUtils.combineHash(this.favoriteLoadState, result * 31, 31), 31);
      User user = this.user;
      int errorHash = 0;
      int userHash;
      if (user == null) {
         userHash = 0;
      } else {
         userHash = user.hashCode();
      }

      // A null user adds 0 before the final multiply by 31. The error hash is then added without a
      // further multiply.
      result = (result + userHash) * 31;
      Exception error = this.error;
      if (error != null) {
         errorHash = error.hashCode();
      }

      return result + errorHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FavoriteMovieContextState(isWatched=");
      builder.append(this.isWatched);
      // The toString labels loadingFavorite and loadingWatched differ from the field names
      // favoriteLoadState and watchedLoadState.
      builder.append(", loadingFavorite=");
      builder.append(this.favoriteLoadState);
      builder.append(", loadingWatched=");
      builder.append(this.watchedLoadState);
      builder.append(", user=");
      builder.append(this.user);
      builder.append(", error=");
      return StringUtils4.appendAndClose(builder, this.error, ")");
   }
}
