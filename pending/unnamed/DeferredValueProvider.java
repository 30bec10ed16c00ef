/*
 * Produces a value on demand from a stored payload and a long, and the kind byte chooses how. Kind
 * 0 hands the long to the payload's b method. Kind 1 hands it to the payload as a Converter and
 * returns pyf.a. Any other kind builds a Modifier2 from the payload string and the long.
 */
package unnamed;

public final class DeferredValueProvider implements ValueSupplier {
    public final byte kind;
    public final Object payload;
    public final long time;

    public DeferredValueProvider(Object payload, long time, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.time = time;
    }

    @Override // unnamed.ValueSupplier
    public final Object getValue6() {
        byte kind = this.kind;
        long value = this.time;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return ((yud) (BrushApplier) payload).b(value);
            case 1:
                ((Converter) payload).convert(value);
                return pyf.a;
            default:
                return new Modifier2((String) payload, this.time, new DefaultSpec2(null, new ListPage(e64.e, e64.e, 100)), null);
        }
    }
}
