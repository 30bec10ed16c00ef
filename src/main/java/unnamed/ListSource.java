/*
 * Declares a single getter that hands back a list of items.
 */
package unnamed;

import java.util.List;

public interface ListSource {
    List getItems();
}
