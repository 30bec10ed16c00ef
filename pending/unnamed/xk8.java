package unnamed;

public final class xk8 implements cl8, or2 {
    public final kl8 e;
    public final er2 E;

    /**
     * If the lifecycle is already DESTROYED when this is built, oni.b is called on the context at
     * once.
     */
    public xk8(kl8 lifecycle, er2 context) {
        this.e = lifecycle;
        this.E = context;
        if (lifecycle.i == vk8.DESTROYED) {
            oni.b(context, null);
        }
    }

    /**
     * A state ordered at or before DESTROYED unregisters this observer, then passes the context to
     * oni.b.
     */
    @Override
    public final void e(hl8 source, uk8 event) {
        kl8 lifecycle = this.e;
        if (lifecycle.i.compareTo(vk8.DESTROYED) <= 0) {
            lifecycle.f(this);
            oni.b(this.E, null);
        }
    }

    @Override
    public final er2 h() {
        return this.E;
    }
}
