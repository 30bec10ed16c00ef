package unnamed;

public abstract class FlowUtils {
   public static final IdSet emptySharedFlow;
   public static final ItemList emptyStateFlow;

   static {
      emptyStateFlow = ListUtils.wrap(e64.e);
      emptySharedFlow = ListUtils.wrapSet(p64.e);
   }

   /**
    * Launches a TraktSuspendLambda over items and transform on ys3.a, suspending through
    * continuation.
    */
   public static final Object processOnDefaultDispatcher(Iterable items, SuspendFunction2 transform, sp2 continuation) {
      return CoroutineLauncher.launch(ys3.a, new TraktSuspendLambda(items, transform, null, (byte)15), continuation);
   }
}
