/*
 * A descriptor subtype whose ordered flag is always true. Its equality checks the name, the
 * descriptor arrays held in j, the element count c, and each element's g() and f() values in
 * order.
 */
package unnamed;

import java.util.Arrays;

public final class TupleValue extends xdb {

    public final boolean ordered;

    public TupleValue(String str, KSerializer2 kSerializer) {
        super(str, kSerializer, 1);
        this.ordered = true;
    }

    @Override
    public final boolean l() {
        return this.ordered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TupleValue) {
            oqd serialDescriptor = (oqd) obj;
            if (this.a.equals(serialDescriptor.g())) {
                TupleValue tupleValue = (TupleValue) obj;
                // The other object's ordered flag is set in its constructor, so this check always
                // passes for a TupleValue.
                if (tupleValue.ordered && Arrays.equals((oqd[]) this.j.getValue(), (oqd[]) tupleValue.j.getValue()) && serialDescriptor.j() == this.c) {
                    // Any element whose g() or f() values differ ends the comparison with false.
                    for (int i = 0; i < this.c; i++) {
                        if (!Objects2.equalsNullable(n(i).g(), serialDescriptor.n(i).g()) || !Objects2.equalsNullable(n(i).f(), serialDescriptor.n(i).f())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
