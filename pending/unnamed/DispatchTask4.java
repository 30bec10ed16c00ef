/*
 * Runnable that passes the stored animatables to the stored target's dispatch method; both kind
 * values make the same call, so kind does not change what run does.
 */
package unnamed;

public final class DispatchTask4 implements Runnable {
    public final byte kind;
    public final DispatchTarget target;
    public final TransformAnimatables animatables;

    public DispatchTask4(DispatchTarget dispatchTarget, TransformAnimatables transformAnimatables, byte b) {
        this.kind = b;
        this.target = dispatchTarget;
        this.animatables = transformAnimatables;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.dispatch(this.animatables);
                break;
            default:
                this.target.dispatch(this.animatables);
                break;
        }
    }
}
