/*
 * Supplies a collection of items through a single getItems method.
 */
package unnamed;

import java.util.Collection;

public interface ItemSource {

   Collection getItems();
}
