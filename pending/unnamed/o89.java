/*
 * Wraps an i6f and reacts to the single value passed to b, with the byte e choosing the action.
 * Variant 0 passes the a field of a yra together with c37.U to i6f.b; every other variant converts
 * a meb with k6k.g, hands the result to i6f.e and then calls a on the meb.
 */
package unnamed;

public final class o89 implements r55 {
    public final byte e;
    public final i6f E;

    public o89(i6f i6f1, byte b) {
        e = b;
        E = i6f1;
    }

    @Override
    public final Object b(Object o) {
        byte e = this.e;
        pyf a = pyf.a;
        i6f i6f1 = E;
        switch (e) {
            case 0:
                i6f1.b(((yra) o).a, c37.U);
                return a;
            case 1:
                {
                    meb meb1 = (meb) o;
                    i6f1.e(k6k.g(meb1, false));
                    // a is called only after the converted value has been handed to i6f.e.
                    meb1.a();
                    return a;
                }
            default:
                {
                    meb meb1 = (meb) o;
                    i6f1.e(k6k.g(meb1, false));
                    meb1.a();
                    return a;
                }
        }
    }
}
