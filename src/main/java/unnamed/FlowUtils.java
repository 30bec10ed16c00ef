/*
 * Holds shared empty persistent collections and forwards item mapping to
 * ListProcessingKt.mapOnDefaultDispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

public abstract class FlowUtils {
   public static final ImmutableSet emptySharedFlow;
   public static final ImmutableList emptyStateFlow;

   static {
      // emptyStateFlow receives the empty persistent list and emptySharedFlow the empty set; both
      // are created once at class load and shared by every caller.
      emptyStateFlow = ExtensionsKt.persistentListOf();
      emptySharedFlow = ExtensionsKt.persistentSetOf();
   }

   /**
    * Maps each item with transform on the default dispatcher, in order, suspending through
    * continuation.
    */
   public static final Object processOnDefaultDispatcher(Iterable items, Function2 transform, Continuation continuation) {
      return ListProcessingKt.mapOnDefaultDispatcher(items, transform, continuation);
   }
}
