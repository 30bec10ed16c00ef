/*
 * Base writer holding a feature bit mask e and an ul7 output that is closed at most once. The
 * constructor reads the mask to set up duplicate detection in the n38 context and to cache whether
 * numbers are written as strings.
 */
package unnamed;

public abstract class o95 extends w18 {
    public boolean H;
    public final int e;
    public final ul7 E;
    public n38 G;
    public final boolean F;

    static {
        int i = v18.WRITE_NUMBERS_AS_STRINGS.E;
        int i1 = v18.ESCAPE_NON_ASCII.E;
        int i2 = v18.STRICT_DUPLICATE_DETECTION.E;
    }

    public o95(int e, ul7 ul) {
        this.e = e;
        E = ul;
        // A prd is created only when STRICT_DUPLICATE_DETECTION is on; otherwise n38 receives
        // null.
        prd prd1 = v18.STRICT_DUPLICATE_DETECTION.a(e) ? new prd(this) : null;
        G = new n38(0, null, prd1);
        F = v18.WRITE_NUMBERS_AS_STRINGS.a(e);
    }

    public final boolean S(v18 v) {
        return (e & v.E) != 0;
    }

    @Override
    public void close() {
        // H makes close idempotent, so repeated calls close E only once.
        if (!H) {
            E.close();
            H = true;
        }
    }
}
