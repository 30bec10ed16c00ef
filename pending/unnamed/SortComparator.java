/*
 * Compares items in one of two modes chosen by kind. Kind 0 orders streaming services with an item
 * comparator and breaks ties with each service's VIP flag, looked up in a map keyed by service id.
 * Any other kind orders script values: undefined values go last, and defined values are compared
 * as strings or through a script sort function whose numeric result is reduced to its sign.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;

public final class SortComparator implements Comparator {
    public final byte kind;
    public final Object comparator;
    public final Object context;

    public SortComparator(Object comparator, Object context, byte kind) {
        this.kind = kind;
        this.context = context;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj0, Object obj1) {
        byte kind = this.kind;
        int result = 0;

        Object comparator = this.comparator;
        Object context = this.context;

        if (kind != 0) {
            JsValue a0 = (JsValue) obj0;
            boolean a0IsUndefined = a0 instanceof UndefinedValue;
            JsValue a1 = (JsValue) obj1;
            // Two undefined values compare as 0. An undefined value against a defined one gives 1.
            if (a0IsUndefined) {
                if (!(a1 instanceof UndefinedValue)) {
                    result = 1;
                }
                return result;
            }
            if (a1 instanceof UndefinedValue) {
                return -1;
            }
            JsObjectBase sortFn = (JsObjectBase) comparator;
            if (sortFn == null) {
                // Without a sort function, values compare by their string forms, so "10" sorts
                // before "9".
                return a0.asString().compareTo(a1.asString());
            }
            double order = JsNumbers.toNumber(sortFn.invoke((SharedStateHolder) context, Arrays.asList(a0, a1)).value());
            // A function result of 2.5 gives 1 and -0.1 gives -1. NaN fails both tests and gives
            // 0.
            result = order > 0 ? 1 : (order < 0 ? -1 : 0);
            return result;
        }

        LinkedHashMap serviceMap = (LinkedHashMap) context;
        result = ((ItemComparator2) comparator).compare(obj0, obj1);
        if (result != 0) return result;

        // Ties are broken by the VIP flag of each item's service.
        Boolean vip0 = Boolean.FALSE;
        // A service id missing from the map counts as non-VIP.
        ServiceStatus service0 = (ServiceStatus) serviceMap.get(((StreamingService2) obj0).serviceId);
        if (service0 != null && service0.vip) {
            vip0 = Boolean.TRUE;
        }

        Boolean vip1 = Boolean.FALSE;
        ServiceStatus service1 = (ServiceStatus) serviceMap.get(((StreamingService2) obj1).serviceId);
        if (service1 != null && service1.vip) {
            vip1 = Boolean.TRUE;
        }

        // Boolean.compareTo puts false before true, so on ties VIP services sort after non-VIP
        // ones.
        return vip0.compareTo(vip1);
    }
}
