/*
 * Subclass of qv1 that passes its four arguments straight to the superclass and overrides two
 * callbacks that work through the inherited G.
 */
package unnamed;

public final class SafeScope extends qv1 implements lpd {
    public SafeScope(
            er2 context, xd1 channel,
            boolean flag, boolean flag2) {
        super(context, channel, flag, flag2);
    }

    @Override
    public final void z0(Object obj) {
        pyf unit = (pyf) obj;
        G.n(null);
    }

    @Override
    public final void y0(Throwable th, boolean z) {
        // z8k.b runs only when G.b(th, false) returns false and z is false.
        if (!G.b(th, false) && !z) {
            z8k.b(F, th);
        }
    }
}
