/*
 * Extends jdc in two modes chosen by g: mode 0 writes into a kf1 passed in, and mode 1 creates its
 * own kf1. Both give jdc a y74 around that buffer. R0 then writes to i a SIZE_DELIMITED header
 * built from h, followed by the buffer through i.Q.
 */
package unnamed;

public class ska extends jdc {
    public final byte g;
    public final long h;
    public final y74 i;
    public final kf1 j;

    public ska(hcc format, y74 i, long h, oqd descriptor, kf1 j) {
        g = 0;
        descriptor.getClass();
        super(format, new y74(j), descriptor);
        this.i = i;
        this.h = h;
        this.j = j;
    }

    public ska(long h, y74 i, hcc format, oqd descriptor) {
        g = 1;
        kf1 output = new kf1();
        descriptor.getClass();
        super(format, new y74(output), descriptor);
        this.h = h;
        this.i = i;
        j = output;
    }

    @Override
    public void R0(oqd descriptor) {
        byte g = this.g;
        lcc integerType = lcc.DEFAULT;
        y74 i = this.i;
        long h = this.h;
        kf1 j = this.j;
        descriptor.getClass();
        switch (g) {
            case 0:
                // Only the low 31 bits of h reach the header; for example, h = 0x100000005L gives
                // 5.
                i.n((kf1) i.e, xcc.SIZE_DELIMITED.a((int) (h & 0x7fffffffL)), integerType);
                i.Q(j);
                return;
            default:
                // Mode 1 leaves out the header when h is 19500 and writes only the buffer.
                if (h != 19500L) {
                    i.n((kf1) i.e, xcc.SIZE_DELIMITED.a((int) (h & 0x7fffffffL)), integerType);
                    i.Q(j);
                } else {
                    i.Q(j);
                }
                return;
        }
    }

    @Override
    public long S0(oqd descriptor, int index) {
        switch (g) {
            case 0:
                {
                    descriptor.getClass();
                    // Mode 0 returns 1 for every index; mode 1 uses the jdc result.
                    return 1L;
                }
            default:
                return super.S0(descriptor, index);
        }
    }
}
