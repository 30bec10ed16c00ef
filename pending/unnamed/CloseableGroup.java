/*
 * Collects closeables and child groups under one owner so they can be shut down together. closeAll
 * closes each AutoCloseable, shuts down each ExecutorService other than the common pool and waits
 * for it, then clears the list and releases every child in order. setEnabled pushes the group flag
 * down to children, combining it with each child's own flag. Any Throwable from closing is
 * rethrown unchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CloseableGroup {

   /**
    * A copy-on-write list, so closeAll walks a snapshot and elements added meanwhile are not
    * visited in that pass.
    */
   public final CopyOnWriteArrayList closeables;
   /**
    * Children are released in list order by closeAll and gated by setEnabled.
    */
   public final ArrayList children;
   public byte kind;
   public Object owner;
   public boolean enabled;

   /**
    * Groups made this way start disabled and keep the given kind and owner.
    */
   public CloseableGroup(Object owner, byte kind) {
      this(false);
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Groups owned by a Converter start enabled and always take kind 3.
    */
   public CloseableGroup(Converter converter) {
      this(true);
      this.kind = 3;
      this.owner = converter;
   }

   public CloseableGroup(boolean enabled) {
      children = new ArrayList();
      this.enabled = enabled;
      closeables = new CopyOnWriteArrayList();
   }

   // No-op.
   public final void onStart() {
   }

   // No-op.
   public final void addListener(CloseListener listener) {
   }

   // No-op.
   public final void removeListener(CloseListener listener) {
   }

   /**
    * Element types are tested in order, so an object that is both AutoCloseable and an
    * ExecutorService is only closed, never shut down here.
    */
   public final void closeAll() {
      try {
         Iterator i = closeables.iterator();
         i.getClass();
         while (i.hasNext()) {
            Object closeable = i.next();
            if (closeable instanceof AutoCloseable) {
               ((AutoCloseable) closeable).close();
            } else if (closeable instanceof ExecutorService) {
               ExecutorService s = (ExecutorService) closeable;
               // The shared common pool is skipped and left running.
               if (s == ForkJoinPool.commonPool()) continue;
               boolean terminated = s.isTerminated();
               if (terminated) continue;
               s.shutdown();
               boolean interrupted = false;
               // The wait repeats in one-day steps until termination; an interrupt does not end
               // the loop.
               while (!terminated) {
                  try {
                     terminated = s.awaitTermination(1, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     // The first interrupt escalates to shutdownNow once; later interrupts only
                     // continue the wait.
                     if (!interrupted) {
                        s.shutdownNow();
                        interrupted = true;
                     }
                  }
               }
               // The swallowed interrupt is restored on the current thread so callers can still
               // see it.
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
            } else {
               // Any other element type goes to throwIllegalArgument, and the return leaves
               // closeables and children uncleared, including elements already closed.
               ReportTransportAdapter.throwIllegalArgument();
               return;
            }
         }
         // Clearing happens only after every element was handled, so a failure midway leaves the
         // list intact.
         closeables.clear();
         int size = children.size();
         for (int index = 0; index < size; index++) {
            CloseableChild child = (CloseableChild) children.get(index);
            child.release();
         }
         children.clear();
      } catch (Throwable t) {
         // sneakyThrow lets checked exceptions from close() escape without a throws clause.
         throw sneakyThrow(t);
      }
   }

   /**
    * A child ends enabled only when both its flag and the new group flag are true: disabling the
    * group turns every child off, and enabling it again leaves children that were off still off.
    */
   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      int size = children.size();
      for (int index = 0; index < size; index++) {
         CloseableChild child = (CloseableChild) children.get(index);
         child.setEnabled(child.enabled && enabled);
      }
   }

   // Rethrows a checked exception from close() without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
