/*
 * Draw node that builds its draw result from holder once and then reuses it. The first D0 after a
 * reset clears holder.E, runs an observer block via a2k.b that must set it, and marks the node
 * drawn; later draws call the cached result directly. The constructor links holder back to this
 * node through holder.e.
 */
package unnamed;

public final class DrawNode extends x0a implements qra, ge1, fy3 {
    public final bk1 holder;
    public r55 pendingResult;
    public boolean drawn;

    public DrawNode(bk1 holder, r55 pendingResult) {
        this.holder = holder;
        this.pendingResult = pendingResult;
        holder.e = this;
    }

    @Override
    public final void D0(ib8 drawScope) {
        // Throws if the observer run leaves holder.E null; drawn then stays false, so the next
        // draw retries.
        if (!drawn) {
            bk1 cache = this.holder;
            cache.E = null;
            DispatchingCallable observer = new DispatchingCallable(this, cache, (byte) 2);
            a2k.b(this, observer);

            if (cache.E == null) {
                throw jwa.g("DrawResult not defined, did you forget to call onDraw?");
            } else {
                drawn = true;
            }
        }
        gy3 result = this.holder.E;
        result.getClass();
        result.e.b(drawScope);
    }

    @Override
    public final wi3 c() {
        return db1.i(this).c0;
    }

    @Override
    public final na8 getLayoutDirection() {
        return db1.i(this).d0;
    }

    @Override
    public final long h() {
        return tji.d(db1.g(this, 4).F);
    }

    /**
     * Called from W, b0, g, h1 and z0; g1 alone leaves the cache intact.
     */
    public final void reset() {
        drawn = false;
        holder.E = null;
        zth.b(this);
    }

    @Override
    public final void W() {
        reset();
    }

    @Override
    public final void b0() {
        reset();
    }

    @Override
    public final void g() {
        reset();
    }

    @Override
    public final void h1() {
        reset();
    }

    @Override
    public final void g1() {
    }

    @Override
    public final void z0() {
        reset();
    }
}
