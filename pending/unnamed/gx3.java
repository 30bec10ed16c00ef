/*
 * Keeps many public fields of mixed types, and through v it stores a value in c0, sets the top bit
 * of d0 and calls yth.l with itself as the last argument.
 */
package unnamed;

public final class gx3 extends up2 {
    public b0f G;
    public meb H;
    public oc I;
    public f65 J;
    public p55 K;
    public cf L;
    public meb M;
    public meb N;
    public grc O;
    public b0f P;
    public b0f Q;
    public grc R;
    public Object S;
    public dlf T;
    public meb U;
    public meb V;
    public boolean W;
    public long X;
    public long Y;
    public long Z;
    public byte a0;
    public float b0;
    public Object c0;
    public int d0;

    @Override
    public final Object v(Object c0) {
        this.c0 = c0;
        // 0x80000000 is the sign bit, so d0 is negative after this line.
        d0 |= 0x80000000;
        return yth.l(null, null, null, null, null, null, null, this);
    }

    public gx3(sp2 sp) {
        super(sp);
    }
}
