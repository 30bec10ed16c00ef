/*
 * One suspend-lambda class serves nine behaviours chosen by the kind byte. n builds a fresh copy
 * through t and runs that copy's body v. v first passes its incoming result to j8h.d and then
 * returns a value fixed by kind: wo8.a for kinds 0 and 4, the calling thread's Choreographer for
 * kind 1, and pyf.a for every other kind. No state is kept beyond kind, so each call to n works on
 * a new instance.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameSuspendLambda extends vze implements f65 {
    /**
     * Selects the branch in n, t and v; values outside 0 to 7, negative bytes included, all take
     * the default branch.
     */
    public final byte kind;

    public FrameSuspendLambda(int arity, sp2 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * t ignores the receiver, so only completion reaches the copy. Kinds 0, 1 and 4 return what v
     * returned; the others drop it and answer pyf.a.
     */
    @Override
    public final Object n(Object receiver, Object completion) {
        byte kind = this.kind;
        pyf unit = pyf.a;
        switch (kind) {
            case 0:
                return ((FrameSuspendLambda) t((sp2) completion, receiver)).v(unit);
            case 1:
                return ((FrameSuspendLambda) t((sp2) completion, receiver)).v(unit);
            case 2:
                ((FrameSuspendLambda) t((sp2) completion, receiver)).v(unit);
                return unit;
            case 3:
                ((FrameSuspendLambda) t((sp2) completion, receiver)).v(unit);
                return unit;
            case 4:
                return ((FrameSuspendLambda) t((sp2) completion, receiver)).v(unit);
            case 5:
                ((FrameSuspendLambda) t((sp2) completion, receiver)).v(unit);
                return unit;
            case 6:
                ((FrameSuspendLambda) t((sp2) completion, receiver)).v(unit);
                return unit;
            case 7:
                ((FrameSuspendLambda) t((sp2) completion, receiver)).v(unit);
                return unit;
            default:
                ((FrameSuspendLambda) t((sp2) completion, receiver)).v(unit);
                return unit;
        }
    }

    /**
     * Every copy has arity 2 and the given completion. Any kind past 7 is stored as 8, so kind 9
     * comes back as kind 8 and still takes the default branch.
     */
    @Override
    public final sp2 t(sp2 completion, Object value) {
        switch (kind) {
            case 0:
                return new FrameSuspendLambda(2, completion, (byte) 0);
            case 1:
                return new FrameSuspendLambda(2, completion, (byte) 1);
            case 2:
                return new FrameSuspendLambda(2, completion, (byte) 2);
            case 3:
                return new FrameSuspendLambda(2, completion, (byte) 3);
            case 4:
                return new FrameSuspendLambda(2, completion, (byte) 4);
            case 5:
                return new FrameSuspendLambda(2, completion, (byte) 5);
            case 6:
                return new FrameSuspendLambda(2, completion, (byte) 6);
            case 7:
                return new FrameSuspendLambda(2, completion, (byte) 7);
            default:
                return new FrameSuspendLambda(2, completion, (byte) 8);
        }
    }

    @Override
    public final Object v(Object result) {
        byte kind = this.kind;
        pyf unit = pyf.a;
        switch (kind) {
            case 0:
                j8h.d(result);
                return wo8.a;
            case 1:
                j8h.d(result);
                // Choreographer.getInstance is per thread and throws IllegalStateException on a
                // thread without a Looper, so the result depends on the thread that runs v.
                return Choreographer.getInstance();
            case 2:
                j8h.d(result);
                return unit;
            case 3:
                j8h.d(result);
                return unit;
            case 4:
                j8h.d(result);
                return wo8.a;
            case 5:
                j8h.d(result);
                return unit;
            case 6:
                j8h.d(result);
                return unit;
            case 7:
                j8h.d(result);
                return unit;
            default:
                j8h.d(result);
                return unit;
        }
    }
}
