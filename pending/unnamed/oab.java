/*
 * Keeps a raw size F and constraints G as packed longs, with width in the high 32 bits and height
 * in the low. d0 passes each dimension with its bounds from G through z11.d into e and E, and
 * stores the centering offset in H. m0 and p0 recompute only when the new value differs.
 */
package unnamed;

public abstract class oab {
    public int E;
    public int e;
    public long F = 0L;
    public long G = zm2.b(0, 0, 0, 0, 15);
    public long H = 0L;

    public Object E() {
        return null;
    }

    public abstract int Y(zi line);

    public int a0() {
        return (int) (F & 0xffffffffL);
    }

    public int b0() {
        return (int) (F >> 32);
    }

    /**
     * For example, a raw width of 100 that z11.d turns into 120 gives (120 - 100) / 2 = 10 as H's
     * x.
     */
    public final void d0() {
        this.e = z11.d((int) (F >> 32), xm2.j(G), xm2.h(G));
        int height = E = z11.d((int) (F & 0xffffffffL), xm2.i(G), xm2.g(G));
        int width = this.e;
        long size = F;
        // Half the difference between coerced and raw size, packed as x in the high and y in the low 32 bits
        H = (long) ((width - (int) (size >> 32)) / 2) << 32 | (height - (int) (size & 0xffffffffL)) / 2 & 0xffffffffL;
    }

    public abstract void j0(long position, float zIndex, r55 layerBlock);

    public void k0(long position, float zIndex, dz6 layer) {
        j0(position, zIndex, null);
    }

    public final void m0(long size) {
        if (!zv7.a(F, size)) {
            F = size;
            d0();
        }
    }

    public final void p0(long constraints) {
        if (!xm2.b(G, constraints)) {
            G = constraints;
            d0();
        }
    }
}
