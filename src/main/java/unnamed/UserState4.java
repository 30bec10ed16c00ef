/*
 * Value pairing a possibly null user with a load state, compared and hashed by both fields.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class UserState4 {
   public final User user;
   public final LoadState3 loading;

   public UserState4(User user, LoadState3 loading) {
      this.user = user;
      this.loading = loading;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserState4)) {
         return false;
      } else {
         UserState4 state = (UserState4)other;
         // A null user equals only another null user, and loading is compared by identity.
         return !java.util.Objects.equals(this.user, state.user) ? false : this.loading == state.loading;
      }
   }

   @Override
   public final int hashCode() {
      // A null user hashes as 0. loading must be non-null, or hashCode throws.
      return (this.user == null ? 0 : this.user.hashCode()) * 31 + this.loading.hashCode();
   }

   @Override
   public final String toString() {
      return "UserState(user=" + this.user + ", loading=" + this.loading + ")";
   }
}
