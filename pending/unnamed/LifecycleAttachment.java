/*
 * Links a saved-state provider to a lifecycle under a key. attach registers the owner's provider
 * and starts listening, and a second attach throws. On ON_DESTROY the listener is removed and
 * attached is cleared, so attach may be called again.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleEventListener, AutoCloseable {
   public final String key;
   public final HandleRecord owner;
   public boolean attached;

   public LifecycleAttachment(String key, HandleRecord owner) {
      this.key = key;
      this.owner = owner;
   }

   public final void attach(DefaultSpec2 registry, ObservableLifecycle lifecycle) {
      // getClass is called only to force a NullPointerException on a null argument before any
      // state changes.
      registry.getClass();
      lifecycle.getClass();
      if (!this.attached) {
         // The flag is set before the listener is added, so a reentrant attach during registration
         // is rejected.
         this.attached = true;
         lifecycle.addListener(this);
         SavedStateHolder holder = (SavedStateHolder)this.owner.handle.provider;
         registry.registerProvider(this.key, holder);
      } else {
         MultiModeHandler.throwIllegalState("Already attached to lifecycleOwner");
      }
   }

   @Override
   public final void close() {
   }

   @Override
   public final void onStateChanged(EventHub source, LifecycleEvent event) {
      // All other events are ignored.
      if (event == LifecycleEvent.ON_DESTROY) {
         this.attached = false;
         source.lifecycle().removeListener(this);
      }
   }
}
