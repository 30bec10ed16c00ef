/*
 * Provides a shared EMPTY instance over an empty array in natural order; transform returns
 * context.put with EmptyKey.INSTANCE mapped to this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class EmptySortedSet extends ImmutableMapBase implements Transformer {
   public static final EmptySortedSet EMPTY = new EmptySortedSet(new ArrayList<>().toArray(), Comparator.naturalOrder());

   public EmptySortedSet(Object[] elements, Comparator comparator) {
      super(elements, comparator);
   }

   @Override
   public final Context3 transform(Context3 context) {
      return context.put(EmptyKey.INSTANCE, this);
   }
}
