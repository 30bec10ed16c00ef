/*
 * Forwards dispatch to the launcher held by a LauncherHolder. It reads the launcher on each call,
 * so a launcher assigned after construction is used.
 */
package unnamed;

public final class LauncherDelegate extends DispatchBase {

   public final LauncherHolder launcherHolder;

   public LauncherDelegate(LauncherHolder launcherHolder) {
      super();
      this.launcherHolder = launcherHolder;
   }

   @Override
   public final void dispatch(Object input, MultiTypeHolder options) {
      ActivityResultLauncherImpl launcher = this.launcherHolder.launcher;
      if (launcher != null) {
         launcher.dispatch(input, options);
      } else {
         // Dispatching before the launcher is set raises an illegal-state error.
         MultiModeHandler.throwIllegalState("Launcher has not been initialized");
      }
   }
}
