/*
 * A SuspendLambda that holds a FocusRequester and a state index. invoke builds a fresh copy
 * through t and runs that copy's body v at once with Unit. t copies the owner and the index,
 * mapping any index outside 0 to 12 to 13. v passes the resume value to j8h.d and then the owner
 * to cz4.b. Each of the fourteen branches in invoke, t and v does the same work, so in this code
 * the index is only carried into each new copy and changes no behavior.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CompositeLogicSessionParts.cz4;
import unnamed.CompositeLogicSessionParts.j8h;

public final class CompositeLogicSession extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Read in t and v; t stores 13 for any value it does not match, so a copy made by t only ever
    * holds a value from 0 to 13.
    */
   public final byte stateIndex;
   /**
    * Shared by every copy that t creates; v hands it to cz4.b.
    */
   public final FocusRequester owner;

   public CompositeLogicSession(FocusRequester owner, Continuation completion, byte stateIndex) {
      // Arity 2 matches the two-argument invoke.
      super(2, completion);
      this.stateIndex = stateIndex;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scopeObject, Object completionObject) {
      byte stateIndex = this.stateIndex;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) scopeObject;
      Continuation completion = (Continuation) completionObject;
      switch (stateIndex) {
         // The copy runs v synchronously with Unit, and invoke then returns Unit directly.
         case 0:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 1:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 2:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 3:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 4:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 5:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 6:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 7:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 8:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 9:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 10:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 11:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 12:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         default:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;
      }
   }

   /** SuspendLambda's create, in the group's argument order (written: it forwards to t). */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The argument order swaps here: value then completion in create, but completion then value
      // in t.
      return t(completion, value);
   }

   public final Continuation t(Continuation completion, Object value) {
      // The new copy gets the completion passed in here, not the one this instance was built with.
      byte stateIndex = this.stateIndex;
      FocusRequester owner = this.owner;
      switch (stateIndex) {
         case 0:
            return new CompositeLogicSession(owner, completion, (byte)0);
         case 1:
            return new CompositeLogicSession(owner, completion, (byte)1);
         case 2:
            return new CompositeLogicSession(owner, completion, (byte)2);
         case 3:
            return new CompositeLogicSession(owner, completion, (byte)3);
         case 4:
            return new CompositeLogicSession(owner, completion, (byte)4);
         case 5:
            return new CompositeLogicSession(owner, completion, (byte)5);
         case 6:
            return new CompositeLogicSession(owner, completion, (byte)6);
         case 7:
            return new CompositeLogicSession(owner, completion, (byte)7);
         case 8:
            return new CompositeLogicSession(owner, completion, (byte)8);
         case 9:
            return new CompositeLogicSession(owner, completion, (byte)9);
         case 10:
            return new CompositeLogicSession(owner, completion, (byte)10);
         case 11:
            return new CompositeLogicSession(owner, completion, (byte)11);
         case 12:
            return new CompositeLogicSession(owner, completion, (byte)12);
         default:
            // For example, index 13 and index 100 both yield a copy with index 13, whose work
            // equals that of every other index.
            return new CompositeLogicSession(owner, completion, (byte)13);
      }
   }

   /** SuspendLambda's body (written: it forwards to v). */
   @Override
   public final Object invokeSuspend(Object result) {
      return v(result);
   }

   public final Object v(Object result) {
      byte stateIndex = this.stateIndex;
      Unit unit = Unit.INSTANCE;
      FocusRequester owner = this.owner;
      switch (stateIndex) {
         case 0:
            // j8h.d receives the resume value before cz4.b runs, in every branch.
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 1:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 2:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 3:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 4:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 5:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 6:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 7:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 8:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 9:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 10:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 11:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 12:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         default:
            j8h.d(result);
            cz4.b(owner);
            return unit;
      }
   }
}
