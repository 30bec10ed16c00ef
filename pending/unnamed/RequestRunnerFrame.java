/*
 * Keeps the state of a suspended RequestRunner.execute call and re-enters execute with this frame
 * when resumed. The resumed value is stored in result first.
 */
package unnamed;

public final class RequestRunnerFrame extends SuspendFrame {
    public Object result;
    public int label;
    public final RequestRunner owner;

    public RequestRunnerFrame(RequestRunner owner, SuspendFrame completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspending call.
        label |= 0x80000000;
        // execute receives this frame, from which it reads result and the marked label.
        return owner.execute(null, null, null, null, null, null, this);
    }
}
