/*
 * Keeps the state of a suspended PositionSeeker.seek call and re-enters seek with this frame when
 * resumed. The resumed value is stored in result first.
 */
package unnamed;

public final class PositionSeekerFrame extends SuspendFrame {
    public SeekTarget target;
    public Object result;
    public int label;
    public final PositionSeeker owner;

    public PositionSeekerFrame(PositionSeeker owner, SuspendFrame completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspending call.
        label |= 0x80000000;
        // seek receives this frame, from which it reads result and the marked label.
        return owner.seek(0L, this);
    }
}
