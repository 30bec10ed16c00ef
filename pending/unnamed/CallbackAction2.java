/*
 * Zero-argument action that hands its stored payload to an optional callback and then returns the
 * shared UnitValue instance. The kind byte picks the switch branch and is fixed at construction,
 * as are the callback and the payload.
 */
package unnamed;

public final class CallbackAction2 implements ValueSupplier {
    public final byte kind;
    public final ValueCallback callback;
    public final DetailHolder payload;


    public CallbackAction2(ValueCallback callback, DetailHolder payload, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }


    @Override
    public final Object invoke() {
        byte kindId = kind;
        UnitValue unit = UnitValue.instance;
        DetailHolder payload = this.payload;
        ValueCallback callback = this.callback;
        // A null callback makes any branch a no-op, but the branch still returns the unit value,
        // so callers always get a non-null result.
        switch (kindId) {
            case 0:
                if (callback != null) callback.convert(payload);
                return unit;
            case 1:
                 if (callback != null) callback.convert(payload);
                return unit;
           case 2:
                if (callback != null) callback.convert(payload);
                return unit;
           default:
                if (callback != null) callback.convert(payload);
                return unit;
        }
    }
}
