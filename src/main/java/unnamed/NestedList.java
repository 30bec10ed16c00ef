/*
 * List type that also exposes a further list through getSubList.
 */
package unnamed;

import java.util.List;

public interface NestedList extends List {
    List getSubList();
}
