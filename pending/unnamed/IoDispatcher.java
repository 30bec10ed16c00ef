/*
 * Singleton dispatcher, printed as Dispatchers.IO, that hands every block to the shared secondary
 * scheduler; dispatch and dispatchYield differ only in the last flag they pass.
 */
package unnamed;

public final class IoDispatcher extends TaskDispatcher {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   @Override
   public final TaskDispatcher limitedParallelism(int parallelism, String name) {
      ParallelismCheck.check(parallelism);
      // Requests at or above LIMIT get this dispatcher itself, wrapped with the label when a name
      // is given; only smaller limits go to the base implementation.
      if (parallelism >= ParallelismLimits.LIMIT) {
         if (name != null) {
            return new LabeledDispatcher(this, name);
         } else {
            return this;
         }
      } else {
         return super.limitedParallelism(parallelism, name);
      }
   }

   @Override
   public final void dispatch(TaskContext context, Runnable block) {
      CoroutineContextProvider.instance.secondary.dispatchOn(block, true, false);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }

   @Override
   public final void dispatchYield(TaskContext context, Runnable block) {
      CoroutineContextProvider.instance.secondary.dispatchOn(block, true, true);
   }
}
