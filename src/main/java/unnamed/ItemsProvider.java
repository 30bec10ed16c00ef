/*
 * An interface whose default getItems returns the shared immutable empty list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public interface ItemsProvider {
    default Collection getItems() {
        return Collections.EMPTY_LIST;
    }
}
