/*
 * List with random access that adds a slice operation taking one index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedImmutableList extends List, RandomAccess {
   IndexedImmutableList slice(int index);
}
