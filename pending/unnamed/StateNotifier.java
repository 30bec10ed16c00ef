/*
 * Process-wide holder of a byte state that notifies listeners. getInstance creates one instance
 * lazily under the class lock, and the constructor queues a DispatchTask on the instance's
 * executor. setState first removes listeners whose reference has been cleared. It then updates the
 * state under lock, returning early when the state is already set and unchanged; the first call
 * always goes ahead. Listeners are notified after the lock is released, each on its own executor,
 * through a NoisyPauseAction.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class StateNotifier {
   public static StateNotifier instance;
   public final Executor executor = DelayFunction.createExecutor();
   public boolean initialized;
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
   public final Object lock = new Object();
   public byte state = 0;

   public StateNotifier(Context context) {
      this.executor.execute(new DispatchTask(this, context, (byte)2));
   }

   /**
    * The context is used only when the instance is first created; later calls ignore it.
    */
   public static synchronized StateNotifier getInstance(Context context) {
      StateNotifier current = instance;
      if (current == null) {
         current = new StateNotifier(context);
         instance = current;
      }

      return current;
   }

   public final int getState() {
      byte current;
      // The read takes the same lock as setState, so it sees a completed update.
      synchronized (this.lock) {
         current = this.state;
      }

      return current;
   }

   public final void setState(int newState) {
      // Drop listeners whose reference has been cleared.
      for (Object item : this.listeners) {
         StateListener listener = (StateListener)item;
         if (listener.ref.get() == null) {
            this.listeners.remove(listener);
         }
      }

      Iterator iterator;
      synchronized (this.lock) {
         // initialized lets the first call through even when the new value matches the starting
         // state. For example, setState(0) on a new instance still notifies listeners.
         if (this.initialized && this.state == newState) {
            return;
         }

         this.initialized = true;
         // The cast keeps only the low 8 bits, so for example 300 is stored as 44.
         this.state = (byte)newState;
         // The iterator is a snapshot taken under the lock, so the notify loop sees the listener
         // list as it was when the state changed, and listener executors are called without
         // holding the lock.
         iterator = this.listeners.iterator();
      }

      while (iterator.hasNext()) {
         StateListener listener = (StateListener)iterator.next();
         listener.executor.execute(new NoisyPauseAction(listener, (byte)28));
      }
   }
}
