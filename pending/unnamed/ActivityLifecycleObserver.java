/*
 * Reacts to lifecycle events of a component activity holder, and the byte kind picks one of two
 * behaviours. Kind 0 cancels pending input events on the window's decor view when the activity
 * stops. Any other kind tears down the activity's context, view models and frame executor when it
 * is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleStateObserver {
   public final byte kind;
   public final ComponentActivityHolder activity;

   public ActivityLifecycleObserver(ComponentActivityHolder activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onStateChanged(ResultProvider2 source, LifecycleEvent event) {
      byte kind = this.kind;
      ComponentActivityHolder owner = this.activity;
      switch (kind) {
      case 0:
         if (event == LifecycleEvent.ON_STOP) {
            Window window = owner.getWindow();
            if (window != null) {
               // peekDecorView does not create a decor view, so a window that never built one is
               // left untouched and there is nothing to cancel.
               View view = window.peekDecorView();
               if (view != null) {
                  view.cancelPendingInputEvents();
               }
            }
         }
         return;
      default:
         if (event == LifecycleEvent.ON_DESTROY) {
            // The context reference is dropped first. The view model store is cleared only when
            // the activity is not being recreated for a configuration change, so retained models
            // survive a rotation.
            owner.contextHelper.context = null;
            if (!owner.isChangingConfigurations()) {
               owner.getViewModelStore().clear();
            }

            FrameExecutor executor = owner.frameExecutor;
            Activity hostActivity = executor.activity;
            // The frame executor is removed both as a posted callback and as a draw listener, so
            // neither path can run it against the destroyed window.
            hostActivity.getWindow().getDecorView().removeCallbacks(executor);
            hostActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
         }
         return;
      }
   }
}
