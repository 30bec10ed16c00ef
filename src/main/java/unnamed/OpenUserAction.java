/*
 * Action key that carries a User, with equality, hash and text all taken from that user alone. Two
 * actions are equal when their users compare equal through Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import tv.trakt.trakt.common.model.User;

public final class OpenUserAction implements ActionKey {
   public final User user;

   public OpenUserAction(User user) {
      super();
      this.user = user;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OpenUserAction)) {
         return false;
      }
      OpenUserAction action = (OpenUserAction) other;
      if (!Intrinsics.areEqual(this.user, action.user)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null user throws here, although equals accepts two null users as equal.
      return this.user.hashCode();
   }

   @Override
   public final String toString() {
      return "OpenUser(user=" + this.user + ")";
   }
}
