package unnamed;

/**
 * Runs callback with payload when invoked.
 */
public final class PayloadAction implements p55 {
    public final r55 callback;
    public final CachedMovie payload;
    public final byte kind;

    public PayloadAction(r55 callback, CachedMovie payload, byte kind) {
        this.callback = callback;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        pyf unit = pyf.a;
        CachedMovie payload = this.payload;
        r55 callback = this.callback;
        // Every kind, including values beyond 10, calls callback.b(payload) and returns pyf.a.
        // kind therefore never changes behaviour, and a new kind needs no new case.
        switch (kind) {
            case 0:
                callback.b(payload);
                return unit;
            case 1:
                callback.b(payload);
                return unit;
            case 2:
                callback.b(payload);
                return unit;
            case 3:
                callback.b(payload);
                return unit;
            case 4:
                callback.b(payload);
                return unit;
            case 5:
                callback.b(payload);
                return unit;
            case 6:
                callback.b(payload);
                return unit;
            case 7:
                callback.b(payload);
                return unit;
            case 8:
                callback.b(payload);
                return unit;
            case 9:
                callback.b(payload);
                return unit;
            case 10:
                callback.b(payload);
                return unit;
            default:
                callback.b(payload);
                return unit;
        }
    }
}
