/*
 * Continuation frame for TraktUsersService.getWatching: v saves the resumed result, sets the top
 * bit of flags, and calls getWatching again with this frame.
 */
package unnamed;

public final class WatchingResumeState extends up2 {
   public Object result;
   public int flags;
   public final TraktUsersService usersService;

   public WatchingResumeState(TraktUsersService usersService, up2 completion) {
      super(completion);
      this.usersService = usersService;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.flags |= -2147483648;
      return TraktUsersService.getWatching(this.usersService, null, null, this);
   }
}
