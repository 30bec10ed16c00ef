/*
 * Builds a shared RequestTracker once at class load. setSafe installs a new LoaderConfig into
 * LoaderHolder's shared reference unless a loader is already stored there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ImageLoaderHolder {

   public final static RequestTracker SINGLETON_CONFIG;

   static {
      final TaskDispatcher dispatcher = new TaskDispatcher((byte)21);
      final RequestTracker tracker = new RequestTracker();
      dispatcher.convert(tracker);
      SINGLETON_CONFIG = tracker;
   }

   public static final void setSafe() {
      final LoaderConfig config = new LoaderConfig((byte)0);
      final AtomicReference reference = LoaderHolder.reference;
      final Object current = reference.get();
      // A stored LoaderRef means a loader exists. If its parameters hold an entry for
      // DefaultValues2.emptyValue, the call fails with the ordering error.
      if (current instanceof LoaderRef) {
         final LoaderRef loaderRef = (LoaderRef)current;
         final LoaderConfig defaults = DefaultValues2.defaultSpec;
         final ParameterMap parameters = ((ConfiguredLoader)loaderRef).loader.settings.parameters;
         final ParameterKey key = DefaultValues2.emptyValue;
         if (parameters.entries.get(key) != null) {
            Errors.fail("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
            return;
         }
      } else {
         // Retries compareAndSet only while the reference still holds the value read earlier. If
         // another thread has changed it, the loop stops and keeps that thread's value.
         while (!reference.compareAndSet(current, config) && reference.get() == current) {
         }
      }
   }

}
