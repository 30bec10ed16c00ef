/*
 * Builds and diffs sum metric points in one of two numeric flavours picked by variant. Variant 0
 * works on double points (wu3, hfa, sw0, DOUBLE_SUM), and any other value works on long points
 * (j89, ufa, fx0, LONG_SUM). d makes an empty mutable point and i copies a point into one. a turns
 * a mutable previous point into the delta against current in place, while f returns that delta as
 * a new point. g wraps a list of points in a kx0 with the inherited flag e and labels it from the
 * descriptor; e hands out a bv3 built from the supplier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class MetricAggregationFactory extends d4 {
    public final byte variant;
    public final Supplier supplier;
    public final int index;

    public MetricAggregationFactory(rx0 instrument, Supplier supplier, int index, byte variant) {
        super(0, 0);
        this.variant = variant;
        
        vu7 type = instrument.f;
        // The flag reaches kx0 in g. It is true only for HISTOGRAM, COUNTER and OBSERVABLE_COUNTER
        // instruments and false for every other vu7 value.
        e = type == vu7.HISTOGRAM || type == vu7.COUNTER || type == vu7.OBSERVABLE_COUNTER;
        
        this.supplier = supplier;
        this.index = index;
    }

    /**
     * previous must be the mutable hfa or ufa point, because it is cast to that type and
     * overwritten. Its value is read into delta before target, the same object, is written, so the
     * old value is used and not lost. With previous 10 and current 15 the point ends up holding 5,
     * plus current's times, attributes and exemplars.
     */
    @Override
    public final void a(aeb previous, aeb current) {
        switch (variant) {
            case 0:
                {
                    PointDataHolder:
                    {
                    }
                    wu3 before = (wu3) previous;
                    wu3 after = (wu3) current;
                    hfa target = (hfa) before;
                    long start = after.e();
                    long end = after.b();
                    po0 attributes = after.getAttributes();
                    double delta = after.getValue() - before.getValue();
                    List exemplars = after.l();
                    target.a = start;
                    target.b = end;
                    target.c = attributes;
                    target.d = delta;
                    target.e = exemplars;
                    return;
                }
            default:
                {
                    j89 before = (j89) previous;
                    j89 after = (j89) current;
                    ufa target = (ufa) before;
                    long start = after.e();
                    long end = after.b();
                    po0 attributes = after.getAttributes();
                    // Long subtraction wraps on overflow instead of failing.
                    long delta = after.getValue() - before.getValue();
                    List exemplars = after.l();
                    target.b = start;
                    target.c = end;
                    target.d = attributes;
                    target.a = delta;
                    target.e = exemplars;
                    return;
                }
        }
    }

    @Override
    public final aeb d() {
        switch (variant) {
            case 0:
                return new hfa();
            default:
                return new ufa();
        }
    }

    @Override
    public final fi e() {
        byte variant = this.variant;
        int index = this.index;
        Supplier supplier = this.supplier;
        switch (variant) {
            case 0:
                // Each call fetches a new value from the supplier, which must be a p21 whose
                // result is a vj4. The two paths differ only in the byte passed to bv3: 0 or 2.
                return new bv3((vj4) ((p21) supplier).get(), index, (byte) 0);
            default:
                return new bv3((vj4) ((p21) supplier).get(), index, (byte) 2);
        }
    }

    /**
     * Computes the same delta as a, but changes neither input. The result is a new sw0 or fx0, so
     * previous may be any wu3 or j89 and need not be mutable.
     */
    @Override
    public final aeb f(aeb previous, aeb current) {
        switch (variant) {
            case 0:
                {
                    wu3 before = (wu3) previous;
                    wu3 after = (wu3) current;
                    long start = after.e();
                    long end = after.b();
                    po0 attributes = after.getAttributes();
                    double delta = after.getValue() - before.getValue();
                    List exemplars = after.l();
                    return new sw0(start, end, attributes, delta, exemplars);
                }
            default:
                {
                    j89 before = (j89) previous;
                    j89 after = (j89) current;
                    long start = after.e();
                    long end = after.b();
                    po0 attributes = after.getAttributes();
                    long delta = after.getValue() - before.getValue();
                    List exemplars = after.l();
                    return new fx0(start, end, attributes, delta, exemplars);
                }
        }
    }

    @Override
    public final qu9 g(oy0 resource, tx0 scope, fy0 descriptor, ArrayList list, int mode) {
        switch (variant) {
            case 0:
                {
                    String name = descriptor.c;
                    String description = descriptor.d;
                    String unit = descriptor.f.e;
                    boolean flag = this.e;
                    kx0 data = new kx0(list, flag, mode);
                    return new gx0(resource, scope, name, description, unit, ru9.DOUBLE_SUM, data);
                }
            default:
                {
                    String name = descriptor.c;
                    String description = descriptor.d;
                    String unit = descriptor.f.e;
                    boolean flag = this.e;
                    kx0 data = new kx0(list, flag, mode);
                    return new gx0(resource, scope, name, description, unit, ru9.LONG_SUM, data);
                }
        }
    }

    /**
     * target must be the mutable hfa or ufa; its o method does the copy.
     */
    @Override
    public final void i(aeb source, aeb target) {
        switch (variant) {
            case 0:
                {
                    wu3 point = (wu3) source;
                    ((hfa) (wu3) target).o(point);
                    return;
                }
            default:
                {
                    j89 point = (j89) source;
                    ((ufa) (j89) target).o(point);
                    return;
                }
        }
    }
}
