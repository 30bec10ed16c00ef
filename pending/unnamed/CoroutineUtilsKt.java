/*
 * Static helpers that act on the Job stored in a coroutine context under CoreRegistry.JOB: cancel
 * it, cancel its children, require it to be active, fetch it and attach completion handlers. Each
 * helper reads the context again instead of caching the Job. When the context has no Job, the
 * cancel helpers and ensureActive do nothing and isActive returns true, while getJobOrNull throws.
 * The class also holds constants built when it loads, and an undo helper that turns a tracked text
 * edit into at most one undo entry, covering either the changed span or the whole text.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

public abstract class CoroutineUtilsKt {
   /**
    * Both components are NaN, and NaN is never equal to itself under ==.
    */
   public static final wc0 UNSPECIFIED = new wc0(Float.NaN, Float.NaN);
   public static final iuf defaultDispatcher;
   public static final ProgressItem random;

   static {
      defaultDispatcher = new iuf(new SwitchFunction((byte)29), new Payload((byte)0));
      random = new ProgressItem(new yra(4333543705419175690L));
   }

   public static d08 createJob() {
      return new d08((Job)null);
   }

   public static final void cancelCoroutine(CoroutineContext coroutineContext, CancellationException cancellationException) {
      Job jobOrNull;
      // A context without a Job makes this a no-op.
      if((jobOrNull = (Job)coroutineContext.get(CoreRegistry.JOB)) != null) {
         jobOrNull.cancel(cancellationException);
      }
   }

   public static final void cancelWithCause(Job job, String s, Throwable throwable) {
      // The message and the cause are combined into one CancellationException before the job is
      // cancelled.
      job.cancel(Strings.cancellationException(s, throwable));
   }

   public static void cancelChildren(CoroutineContext coroutineContext) {
      Job jobOrNull;
      if((jobOrNull = (Job)coroutineContext.get(CoreRegistry.JOB)) != null) {
         Iterator iterator = jobOrNull.getChildren().iterator();
         while(iterator.hasNext()) {
            Job child = (Job)iterator.next();
            // Each child is cancelled with a null cause; the parent job is not cancelled here.
            child.cancel(null);
         }

         return;
      }

      return;
   }

   public static final void ensureActive(CoroutineContext coroutineContext) {
      Job jobOrNull;
      if((jobOrNull = (Job)coroutineContext.get(CoreRegistry.JOB)) != null) {
         // An inactive job makes this throw that job's own cancellation exception, and a context
         // without a Job passes.
         if(!jobOrNull.isActive()) {
            throw jobOrNull.getCancellationException();
         }

         return;
      }

      return;
   }

   /**
    * Despite the name, a missing Job goes to throwIllegalState with the context appended to the
    * message; the null return runs only if that call returns.
    */
   public static final Job getJobOrNull(CoroutineContext coroutineContext) {
      Job job = (Job)coroutineContext.get(CoreRegistry.JOB);
      if(job == null) {
         StateErrors.throwIllegalState(coroutineContext, "Current context doesn't contain Job in it: ");
         return null;
      }

      return job;
   }

   public static final DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, e08 handler) {
      // k08 jobs take the internal path with the handler unchanged. Any other Job gets the handler
      // wrapped as a reference to its invoke(Throwable), together with the handler's own
      // onCancelling value.
      if(job instanceof k08) {
         return ((k08)job).invokeOnCompletionInternal(onCancelling, handler);
      }

      return job.invokeOnCompletion(handler.getOnCancelling(), onCancelling, new SetCollapsedReference(1, handler, e08.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte)24));
   }

   public static final boolean isActive(CoroutineContext coroutineContext) {
      Job job = (Job)coroutineContext.get(CoreRegistry.JOB);
      // A context with no Job counts as active.
      return job == null ? true : job.isActive();
   }

   // Records one undo entry for the changes between the text before and after an edit.
   public static final void recordChanges(r3d undoManager, n6f preText, n6f postText, xf9 changeTracker, boolean allowMerge) {
      aha changes = (aha)changeTracker.E;
      int changeCount = changes.F;
      // With more than one tracked change, one entry replaces the whole pre-edit text with the
      // whole post-edit text at offset 0, with merging turned off. With zero changes, nothing is
      // recorded.
      if(changeCount > 1) {
         undoManager.H(new gbf(0, preText.F.toString(), postText.F.toString(), preText.G, postText.G, 0L, false, 32));
         return;
      }

      if(changeCount == 1) {
         gv1 firstChange = (gv1)changes.e[0];
         // The pre-edit range comes from fields c and d of the first change and the post-edit
         // range from a and b of that same change; dni.d then combines each range with the length
         // of its own text.
         long preRange = dni.a(firstChange.c, firstChange.d);
         gv1 change = (gv1)((aha)changeTracker.E).e[0];
         long postRange = dni.a(change.a, change.b);
         CharSequence preChars = preText.F;
         long preClamped = dni.d(preChars.length(), preRange);
         CharSequence postChars = postText.F;
         long postClamped = dni.d(postChars.length(), postRange);
         // The span-only path runs only when raf.a matches each range against its dni.d result and
         // both results start at the same offset.
         if(raf.a(preRange, preClamped) && raf.a(postRange, postClamped) && raf.d(preClamped) == raf.d(postClamped)) {
            // If raf.b is true for both ranges, no entry is added. Otherwise the entry holds just
            // the two subsequences and passes allowMerge through.
            if(!raf.b(preClamped) || !raf.b(postClamped)) {
               undoManager.H(new gbf(raf.d(preClamped), preChars.subSequence(raf.d(preClamped), raf.c(preClamped)).toString(),
                     postChars.subSequence(raf.d(postClamped), raf.c(postClamped)).toString(), preText.G, postText.G, 0L, allowMerge, 32));
               return;
            }
         }
         else {
            // A single change that fails the range checks falls back to a whole-text entry with
            // merging off.
            undoManager.H(new gbf(0, preChars.toString(), postChars.toString(), preText.G, postText.G, 0L, false, 32));
         }
      }
   }
}
