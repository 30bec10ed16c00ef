/*
 * Coroutine body that writes a Boolean flag into one of a StateStore's two state cells: classId 0
 * targets firstFlow and any other id targets secondFlow. invoke creates a fresh instance with the
 * same store and id, stores the flag and runs the body at once. create builds the same kind of
 * instance without running it.
 */
package unnamed;

public final class StateUpdateCoroutine extends CoroutineLambda implements TwoArgFunction {
   /**
    * Holds the value that invokeSuspend writes; it is set on the new instance before the body
    * runs.
    */
   public boolean flag;
   public final byte classId;
   public final StateStore store;

   public StateUpdateCoroutine(StateStore store, Continuation3 completion, byte classId) {
      super(2, completion);
      this.classId = classId;
      this.store = store;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte classId = this.classId;
      UnitValue unit = UnitValue.INSTANCE;
      StateStore store = this.store;
      boolean flag = (Boolean)first;
      Continuation3 completion = (Continuation3)second;
      switch (classId) {
         case 0 -> {
            // The coroutine is started directly on the calling thread, and the caller gets unit
            // back.
            StateUpdateCoroutine coroutine = new StateUpdateCoroutine(store, completion, (byte)0);
            coroutine.flag = flag;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         default -> {
            StateUpdateCoroutine coroutine = new StateUpdateCoroutine(store, completion, (byte)1);
            coroutine.flag = flag;
            coroutine.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation3 create(Continuation3 completion, Object value) {
      byte classId = this.classId;
      StateStore store = this.store;
      switch (classId) {
         case 0 -> {
            StateUpdateCoroutine coroutine = new StateUpdateCoroutine(store, completion, (byte)0);
            coroutine.flag = (Boolean)value;
            return coroutine;
         }
         default -> {
            StateUpdateCoroutine coroutine = new StateUpdateCoroutine(store, completion, (byte)1);
            coroutine.flag = (Boolean)value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte classId = this.classId;
      UnitValue unit = UnitValue.INSTANCE;
      StateStore store = this.store;
      switch (classId) {
         case 0 -> {
            boolean flag = this.flag;
            // A failed result is rethrown before any state is touched.
            Results.throwOnFailure(result);
            MutableStateCell firstFlow = store.firstFlow;
            Object current;
            // Compare-and-set loop: the read value must be a Boolean, but the flag replaces it.
            // The loop retries if another writer changed the cell between the read and the swap.
            do {
               Object value;
               current = value = firstFlow.getValue();
               ((Boolean)value).getClass();
            } while (!firstFlow.compareAndSet(current, flag));
            return unit;
         }
         default -> {
            boolean flag = this.flag;
            Results.throwOnFailure(result);
            MutableStateCell secondFlow = store.secondFlow;
            Object current;
            // Same retry loop as case 0, applied to secondFlow.
            do {
               Object value;
               current = value = secondFlow.getValue();
               ((Boolean)value).getClass();
            } while (!secondFlow.compareAndSet(current, flag));
            return unit;
         }
      }
   }
}
