/*
 * Flattens one of the two child lists in a ListHolder: kind 0 reads first and any other kind reads
 * second. Each element is a ValueSupplier whose value is a List, and all of these lists are
 * concatenated into a fresh ArrayList. The source field is then replaced by EmptyList, so its
 * children are consumed once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildListFlattener implements ValueSupplier {
    public final byte kind;
    public final ListHolder source;

    public ChildListFlattener(ListHolder listHolder, byte b) {
        this.kind = b;
        this.source = listHolder;
    }

    @Override
    public final Object getValue() {
        byte kind = this.kind;
        EmptyList emptyList2 = EmptyList.INSTANCE;
        int i = 0;
        ListHolder listHolder = this.source;
        switch (kind) {
            case 0:
                List list = listHolder.first;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                while (i < size) {
                    CollectionsUtil.addAllTo(arrayList, (List) ((ValueSupplier) list.get(i)).getValue());
                    i++;
                }
                // The field is cleared only after the loop, so a later call finds an empty list
                // and returns an empty ArrayList; e.g. children yielding [a, b] and [c] give [a,
                // b, c] on the first call and [] afterwards.
                listHolder.first = emptyList2;
                return arrayList;
            default:
                List list2 = listHolder.second;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                while (i < size2) {
                    CollectionsUtil.addAllTo(arrayList2, (List) ((ValueSupplier) list2.get(i)).getValue());
                    i++;
                }
                listHolder.second = emptyList2;
                return arrayList2;
        }
    }
}
