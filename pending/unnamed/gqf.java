/*
 * Creates an hqf adapter only for a matching type: one equal to e or, when matchRaw is set, one
 * whose a is the same reference as e's b. Any other type yields null.
 */
package unnamed;

public final class gqf implements muf {
    public final x28 F;
    public final k18 G;
    public final xvf e;
    public final boolean E;

    public gqf(Object typeAdapter, xvf e, boolean matchRaw) {
        // One object is cast to both x28 and k18, so a typeAdapter that lacks either type throws
        // ClassCastException here.
        F = (x28) typeAdapter;
        G = (k18) typeAdapter;
        this.e = e;
        E = matchRaw;
    }

    @Override
    public final luf a(yz6 gson, xvf type) {
        xvf exactType = this.e;
        if (!exactType.equals(type) && (!E || exactType.b != type.a)) {
            return null;
        }
        k18 deserializer = G;
        x28 serializer = F;
        return new hqf(serializer, deserializer, gson, type, this, true);
    }
}
