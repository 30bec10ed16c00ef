/*
 * v stores its argument in I, sets the top bit of J and calls rdi.b with itself as the last
 * argument.
 */
package unnamed;

public final class gx4 extends up2 {
    public hrc G;
    public ex4 H;
    public Object I;
    public int J;

    @Override
    public final Object v(Object o) {
        I = o;
        J |= 0x80000000;
        return rdi.b(null, null, this);
    }

    public gx4(sp2 sp) {
        super(sp);
    }
}
