/*
 * The constructor gathers a list of components into a single vme held in d, next to the base in c,
 * the extra value in e and a new Object in a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class hlf {

    public final Object a;
    public volatile cd2 f;
    public final boolean b;
    public final oy0 c;
    public final vme d;
    public final tq7 e;

    public hlf(oy0 base, eb settings, ArrayList components, tq7 extra) {
        vhc instance = vhc.INSTANCE;
        this.a = new Object();
        this.f = null;
        this.b = true;
        this.c = base;
        // Every element is cast to vme while copying. A list holding another type therefore throws
        // ClassCastException after a, f, b and c are set but before d and e.
        ArrayList copy = new ArrayList();
        Iterator iterator = components.iterator();
        while(iterator.hasNext()) {
            Object element = iterator.next();
            copy.add(((vme)element));
        }
        // No element: the shared empty instance; one element: itself; more: a combined wrapper.
        this.d = copy.isEmpty() ? goa.e : (copy.size() == 1 ? ((vme)copy.get(0)) : new hea(new ArrayList(copy)));
        this.e = extra;
    }
}
