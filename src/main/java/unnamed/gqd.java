/*
 * Supplies a raw, untyped Iterator through its one method.
 */
package unnamed;

import java.util.Iterator;

public interface gqd {
    Iterator iterator();
}
