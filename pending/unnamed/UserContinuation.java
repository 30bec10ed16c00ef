/*
 * Resumption object for UserLoader.fetchUser. invokeSuspend saves the result, sets the top bit of
 * label and calls fetchUser with itself, and the user field is available to that method between
 * calls.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class UserContinuation extends Continuation4 {
   public User user;
   public Object result;
   public int label;
   public final UserLoader loader;

   public UserContinuation(UserLoader loader, Continuation4 completion) {
      this.loader = loader;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.loader.fetchUser(this);
   }
}
