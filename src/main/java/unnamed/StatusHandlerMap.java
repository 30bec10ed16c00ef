/*
 * Immutable one-entry map from key 1 to a new EmptyBytes instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class StatusHandlerMap {
    public static final Map handlers = Collections.singletonMap(1, new EmptyBytes());
}
