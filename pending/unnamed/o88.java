/*
 * Continuation frame for t88.b: v saves the resumed value in K, sets the sign bit of M to mark the
 * call as a resumption, and re-enters t88.b with null arguments so that it picks up its progress
 * from this frame's fields.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public final class o88 extends up2 {
    public Charset G;
    public rvf H;
    public xc1 I;
    public Iterator J;
    public Object K;
    public int M;
    public final t88 L;

    public o88(t88 t, up2 up) {
        super(up);
        L = t;
    }

    @Override
    public final Object v(Object o) {
        K = o;
        M |= 0x80000000;
        return L.b(null, null, null, this);
    }
}
