/*
 * Small coroutine and Android helpers. createState and clearValue build and reset a state object
 * holding Unit. claimContinuation takes the dispatcher cached in a reusable continuation's claim
 * slot, using Unsafe volatile reads and compare-and-swap, and falls back to a new dispatcher.
 * getPackageNameOrDefault resolves a package name from a fixed resource id.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import sun.misc.Unsafe;

public abstract class CoroutineUtils2 {
   public static MutableState2 createState() {
      CoreRegistry policy = CoreRegistry.DEFAULT_POLICY;
      return new BooleanState(Unit.INSTANCE, policy);
   }

   // Claims a reusable continuation from the given one, spinning while another claim is in progress.
   public static final ActionDispatcher19 claimContinuation(Continuation continuation) {
      // A continuation that is not reusable has no claim slot, so it gets a new dispatcher built
      // with a first argument of 1.
      if(!(continuation instanceof ReusableContinuation)) {
         return new ActionDispatcher19(1, continuation);
      }
      ReusableContinuation reusable = (ReusableContinuation)continuation;
      long offset = ReusableContinuation.CLAIM_OFFSET;
      Unsafe unsafe;
      ActionDispatcher19 reset;
      ActionDispatcher19 claimed;
      claim:
      while(true) {
         unsafe = UnsafeHolder.UNSAFE;
         Object state = unsafe.getObjectVolatile(reusable, offset);
         reset = null;
         TokenKind claimedMarker = Dispatched.CLAIMED;
         // The slot is empty: the marker is stored with a plain volatile write instead of a CAS,
         // the loop exits with nothing claimed, and the method ends by building a new dispatcher
         // with argument 2.
         if(state == null) {
            unsafe.putObjectVolatile(reusable, offset, claimedMarker);
            claimed = null;
            break;
         }
         // The slot holds a cached dispatcher, so a CAS swaps it for the marker. The CAS is
         // retried while the slot still holds that same object; once the slot changes, the outer
         // loop reads it again.
         if(state instanceof ActionDispatcher19) {
            do {
               unsafe = UnsafeHolder.UNSAFE;
               if(unsafe.compareAndSwapObject(reusable, ReusableContinuation.CLAIM_OFFSET, state, claimedMarker)) {
                  claimed = (ActionDispatcher19)state;
                  break claim;
               }
            }
            while(unsafe.getObjectVolatile(reusable, offset) == state);
            continue;
         }
         // The marker, or a Throwable, makes the loop spin. Any other value reports "Inconsistent
         // state" and returns null.
         if(state != claimedMarker && !(state instanceof Throwable)) {
            Failures.fail(state, "Inconsistent state ");
            return null;
         }
      }
      if(claimed != null) {
         long stateOffset = ActionDispatcher19.STATE_OFFSET;
         Object resumeState = unsafe.getObjectVolatile(claimed, stateOffset);
         // A claimed dispatcher whose state is a CompletedState with a non-null token is detached
         // and not reused, so control falls through to a new dispatcher.
         if(resumeState instanceof CompletedState && ((CompletedState)resumeState).token != null) {
            claimed.detach();
         }
         else {
            // Otherwise the decision field is reset and the state is set back to ACTIVE before the
            // same dispatcher is returned for reuse.
            unsafe.putIntVolatile(claimed, ActionDispatcher19.DECISION_OFFSET, 0x1FFFFFFF);
            unsafe.putObjectVolatile(claimed, stateOffset, ActiveStatus.ACTIVE);
            reset = claimed;
         }
         if(reset != null) {
            return reset;
         }
      }
      return new ActionDispatcher19(2, continuation);
   }

   public static final void clearValue(MutableState2 state) {
      state.setValue(Unit.INSTANCE);
   }

   public static String getPackageNameOrDefault(Context context) {
      try {
         // If the resource id is not found, this falls back to the context's own package name.
         return context.getResources().getResourcePackageName(2131952402);
      }
      catch(Resources.NotFoundException ignored) {
         return context.getPackageName();
      }
   }
}
