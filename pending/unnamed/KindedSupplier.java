/*
 * On each get, returns source.createReusablePoint() when kind is 0 and source.createAccumulator()
 * for every other kind; nothing is cached between calls.
 */
package unnamed;

import java.util.function.Supplier;

public final class KindedSupplier implements Supplier {

    public final byte kind;
    public final PointSource source;

    public KindedSupplier(final PointSource source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        return switch (this.kind) {
            case 0 -> {
                yield this.source.createReusablePoint();
            }
            default -> {
                yield this.source.createAccumulator();
            }
        };
    }
}
