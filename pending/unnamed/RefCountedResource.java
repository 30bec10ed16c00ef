/*
 * Abstract base for a closeable client resource whose context and scope are built through m1f
 * wrappers around two SharedContextFactory instances. close flips the volatile closed flag once,
 * using an enf.a compare-and-swap on the field offset found at class load, and then completes any
 * d08 job in the context. A separate atomic updater is kept for the clientRefCount$internal
 * counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedResource implements ClientConfig {
   public static final long CLOSED_OFFSET;
   public static final AtomicIntegerFieldUpdater REF_COUNT_UPDATER;
   public final String tag;
   private volatile int closed;
   public volatile int clientRefCount$internal;
   public final m1f scopeLazy;
   public final m1f contextLazy;

   public RefCountedResource(String tag) {
      super();
      this.tag = tag;
      this.closed = 0;
      this.clientRefCount$internal = 0;
      // Factory kind 0 backs scopeLazy and kind 1 backs contextLazy; both receive this object
      // before its subclass constructor has run.
      SharedContextFactory scopeFactory = new SharedContextFactory(this, (byte) 0);
      this.scopeLazy = new m1f(scopeFactory);
      SharedContextFactory contextFactory = new SharedContextFactory(this, (byte) 1);
      this.contextLazy = new m1f(contextFactory);
   }

   @Override
   public void close() {
      // Only the first caller flips the flag and completes the context's job.
      if (enf.a.compareAndSwapInt(this, CLOSED_OFFSET, 0, 1)) {
         // getContext reads contextLazy here, so close may be the first call to build the context.
         cr2 element = this.getContext().h0(ski.b0);
         // Only an element that is a d08 is completed; if the element is missing or of another
         // type, nothing more is done.
         d08 job = element instanceof d08 ? (d08) element : null;
         if (job != null) {
            job.y0();
         }
      }
   }

   @Override
   public er2 getContext() {
      return (er2) this.contextLazy.getValue();
   }

   static {
      try {
         // Both lookups name their fields as strings, so renaming closed or
         // clientRefCount$internal breaks class initialization. The counter must also stay a
         // volatile int for newUpdater to accept it.
         CLOSED_OFFSET = enf.a.objectFieldOffset(RefCountedResource.class.getDeclaredField("closed"));
         REF_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCountedResource.class, "clientRefCount$internal");
      } catch (Throwable thrown) {
         // Any lookup failure is rethrown unchecked, which aborts class initialization.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
