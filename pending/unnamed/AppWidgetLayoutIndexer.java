/*
 * Assigns each distinct widget layout a small integer index and persists those assignments per
 * widget. resolveLayoutIndex derives a key from an Emittable and looks it up in layoutIndices. A
 * known key reuses its index. A new key takes the next index that is not reserved, wrapping modulo
 * WidgetLayouts.indexCount. Every index handed out, old or new, is recorded in usedIndices.
 * updateWidgetLayouts then runs a block against a per-widget store, passing this indexer along.
 * All map and set updates happen while holding the lock on this instance.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AppWidgetLayoutIndexer {
   public static final GlanceWidgetHelper layoutSerializer = new GlanceWidgetHelper((byte)14);
   public final Context context;
   public final LinkedHashMap layoutIndices;
   public final LinkedHashSet usedIndices;
   /**
    * Holds the set passed to the constructor, not a copy, so indices added here are visible to
    * whoever supplied it.
    */
   public final Set reservedIndices;
   /**
    * Where the next search for a free index starts; always kept in the range 0 to
    * WidgetLayouts.indexCount - 1 after an assignment.
    */
   public int nextIndex;
   public final int widgetId;

   public AppWidgetLayoutIndexer(Context context, LinkedHashMap layoutIndices, int nextIndex, int widgetId, Set reservedIndices) {
      // Starts empty for each indexer; it collects only the indices resolved through this
      // instance.
      LinkedHashSet used = new LinkedHashSet();
      this.context = context;
      this.layoutIndices = layoutIndices;
      this.nextIndex = nextIndex;
      this.widgetId = widgetId;
      this.usedIndices = used;
      this.reservedIndices = reservedIndices;
   }

   public final int resolveLayoutIndex(Emittable emittable) {
      // The key is computed outside the lock; only the lookup and the allocation need to be
      // atomic.
      LayoutKey key = Separate.layoutKeyOf(emittable);
      int index;
      synchronized(this) {
         Integer existing = (Integer)this.layoutIndices.get(key);
         if (existing == null) {
            // If nextIndex itself is not reserved, the loop below is skipped and it is used
            // directly.
            int candidate = this.nextIndex;
            // Walk forward past reserved indices, failing once every index has been tried.
            while (this.reservedIndices.contains(candidate)) {
               candidate++;
               candidate %= WidgetLayouts.indexCount;
               if (candidate == this.nextIndex) {
                  throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
               }
            }

            // Example: indexCount 4, nextIndex 2, reserved {2, 3}. The search moves 2 to 3 to 0,
            // so index 0 is assigned and nextIndex becomes 1.
            this.nextIndex = (candidate + 1) % WidgetLayouts.indexCount;
            this.usedIndices.add(candidate);
            // Reserving the index keeps a later call, or any other user of the shared set, from
            // handing it out again.
            this.reservedIndices.add(candidate);
            this.layoutIndices.put(key, candidate);
            return candidate;
         }

         index = existing.intValue();
         this.usedIndices.add(index);
      }

      return index;
   }

   public final Object updateWidgetLayouts(TaskContinuation2 continuation) {
      StoreRegistry registry = StoreRegistry.instance;
      LayoutStateSerializer serializer = LayoutStateSerializer.instance;
      MultiActionSuspendLambda block = new MultiActionSuspendLambda(this, null, (byte)22);
      // The store is named from the widget id and the text appWidgetLayout-, so each widget keeps
      // its own layout state.
      Object outcome = registry.withStore(this.context, serializer, FragmentUtils.concatInt(this.widgetId, "appWidgetLayout-"), block, continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A suspended call is passed straight back to the caller; otherwise the method completes
      // with Unit.
      if (outcome == suspended) {
         return outcome;
      } else {
         return Unit.INSTANCE;
      }
   }
}
