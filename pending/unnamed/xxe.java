/*
 * Message type holding a data_points list alongside unknown fields, and equality compares both.
 * The hash is cached in the inherited F field, and toString lists data_points only when the list
 * is non-empty.
 */
package unnamed;

import java.util.List;

public final class xxe extends ct9 {
    public static final vxe H = new vxe(xxe.class);
    public final List G;

    public xxe(hga dataPoints, ni1 unknownFields) {
        super(H, unknownFields);
        G = nx7.e("data_points", dataPoints);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof xxe)) {
            return false;
        }
        xxe summary = (xxe) other;
        return a().equals(summary.a()) && G.equals(summary.G);
    }

    @Override
    public final int hashCode() {
        int cached = F;
        // 0 means the hash is not yet cached; e.g. an unknown-fields hash of 5 and a list hash of
        // 1 give 5*37+1 = 186. A real hash of 0 is recomputed on each call.
        if (cached == 0) {
            int base = a().hashCode() * 37;
            return F = G.hashCode() + base;
        }
        return cached;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        List list = G;
        if (!list.isEmpty()) {
            builder.append(", data_points=");
            builder.append(list);
        }
        return jwa.p(builder, 0, 2, "Summary{", '}');
    }
}
