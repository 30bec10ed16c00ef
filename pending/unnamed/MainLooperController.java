/*
 * Holds a session tracker, a comment store and a network source, all built from the host passed to
 * the constructor, and creates a handler on the main looper the first time ensureMainHandler is
 * called.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperController extends InitializableNode {
   public final SessionTracker actionDispatcher;
   public final CommentStore commentStore;
   public final NetworkSource networkSource;
   public Handler2 mainHandler;
   public boolean enabled = true;

   public MainLooperController(Host host) {
      super(host);
      this.actionDispatcher = new SessionTracker(host);
      this.commentStore = new CommentStore(host);
      this.networkSource = new NetworkSource(host);
   }

   @Override
   public final boolean isInitializationDeferred() {
      return false;
   }

   /**
    * checkInitialized runs before the handler field is read, and later calls reuse the first
    * handler because a new one is only built while the field is still null.
    */
   public final void ensureMainHandler() {
      this.checkInitialized();
      // The handler is created lazily on first use
      if (this.mainHandler == null) {
         this.mainHandler = new Handler2(Looper.getMainLooper(), (byte)4);
      }

   }
}
