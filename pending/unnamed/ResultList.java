/*
 * A list that adds index access, list copies, listener registration and self-copying.
 */
package unnamed;

import java.util.List;

public interface ResultList extends List {
    Object getElementAt(int i);

    List toList();

    void addListener(Input playerListener);

    ResultList copy();
}
