/*
 * Collection type that also exposes a Set view through asSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface KeySetCollection extends Collection {
    Set asSet();
}
