/*
 * Plain holder pairing an ArrayList of items with a List of labels; the constructor takes items
 * first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListPair2 {
    public final List labels;
    public final ArrayList items;

    public ListPair2(ArrayList items, List labels) {
        this.items = items;
        this.labels = labels;
    }
}
