/*
 * Removes child.d0 from svf.d(owner.e), calling child.s0.a(owner.f) only when that removal
 * succeeded, then removes it via svf.e(owner.g) regardless.
 */
package unnamed;

public final class yl3 implements c45 {
    public final bm3 e;

    public yl3(bm3 owner) {
        this.e = owner;
    }

    @Override
    public final void a(r35 manager, w25 child) {
        manager.getClass();
        bm3 owner = this.e;
        if (svf.d(owner.e).remove(child.d0)) {
            child.s0.a(owner.f);
        }
        svf.e(owner.g).remove(child.d0);
    }
}
