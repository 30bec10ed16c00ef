/*
 * Activity-bound callback whose kind picks one of two handlers. Both handlers fetch Analytics
 * through activity.notificationSettings.getValue(). kind 0 reports a MediaType's value. Any other
 * kind reports a LoginEntryPoint's tag and then launches AuthCoroutine in the activity's scope.
 */
package unnamed;

import tv.trakt.trakt.MainActivity;
import tv.trakt.trakt.common.model.MediaType;

public final class MainActivityMediaHandler implements ValueCallback {
   public final byte kind;
   public final MainActivity activity;

   public MainActivityMediaHandler(MainActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object convert(Object value) {
      switch(this.kind) {
         case 0: {
            // Casts fail with ClassCastException if the value does not match the kind.
            MediaType type = (MediaType)value;
            Analytics analytics = (Analytics)this.activity.notificationSettings.getValue();
            String typeValue = type.getValue();
            analytics.trackSeasonOpen(typeValue);
            return Unit.INSTANCE;
         }
         default: {
            LoginEntryPoint entryPoint = (LoginEntryPoint)value;
            ((Analytics)this.activity.notificationSettings.getValue()).trackListCreated(entryPoint.tag);
            // The event is recorded before the coroutine is launched, so it is logged even if that
            // coroutine later fails.
            CoroutineLauncher.launch(SuspendHelper.getOrStart(this.activity), null, null, new AuthCoroutine(this.activity, true, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
