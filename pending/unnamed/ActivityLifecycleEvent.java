/*
 * Queued event that, when dispatched, reports one activity lifecycle transition to the listener on
 * the owner's ScionContext. It passes the activity key and the timestamp held by the base event.
 * The eventType byte picks the callback: 0 started, 1 resumed, 2 paused, 3 stopped, anything else
 * destroyed.
 */
package unnamed;

public final class ActivityLifecycleEvent extends ActivityEventBase {
   public final byte eventType;
   public final ActivityKey activityInfo;
   public final ScionOwner owner;

   @Override
   public final void dispatchActivityEvent() {
      switch (this.eventType) {
         case 0: {
            // The listener is read at dispatch time rather than at construction, and checkNotNull
            // fails the dispatch if none is set by then.
            ScionListener listener = ((ScionContext) this.owner.context).listener;
            Preconditions4.checkNotNull(listener);
            listener.onActivityStartedByScionActivityInfo(this.activityInfo, this.timestamp);
            break;
         }
         case 1: {
            ScionListener listener = ((ScionContext) this.owner.context).listener;
            Preconditions4.checkNotNull(listener);
            listener.onActivityResumedByScionActivityInfo(this.activityInfo, this.timestamp);
            break;
         }
         case 2: {
            ScionListener listener = ((ScionContext) this.owner.context).listener;
            Preconditions4.checkNotNull(listener);
            listener.onActivityPausedByScionActivityInfo(this.activityInfo, this.timestamp);
            break;
         }
         case 3: {
            ScionListener listener = ((ScionContext) this.owner.context).listener;
            Preconditions4.checkNotNull(listener);
            listener.onActivityStoppedByScionActivityInfo(this.activityInfo, this.timestamp);
            break;
         }
         // Any code outside 0 to 3, such as 4 or -1, is reported as a destroy.
         default: {
            ScionListener listener = ((ScionContext) this.owner.context).listener;
            Preconditions4.checkNotNull(listener);
            listener.onActivityDestroyedByScionActivityInfo(this.activityInfo, this.timestamp);
         }
      }

   }

   public ActivityLifecycleEvent(ScionOwner owner, ActivityKey activityInfo, byte eventType) {
      // owner.context must be a ScionContext, or the cast throws before any field is set.
      super((ScionContext) owner.context, true);
      this.eventType = eventType;
      this.activityInfo = activityInfo;
      this.owner = owner;
   }
}
