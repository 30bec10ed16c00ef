/*
 * Holds a mutable item list with a count starting at zero, plus a shared EMPTY nu0 built from the
 * immutable empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemBuffer {
    
    public static final nu0 EMPTY;
    public final ArrayList items = new ArrayList();
    public int count = 0;

    static {
        List values;
        values = Collections.EMPTY_LIST;
        EMPTY = new nu0(values);
    }
}
