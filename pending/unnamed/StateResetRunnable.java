/*
 * Callback on an AnimatedFloat chosen by mode: mode 0 returns the PackedOffset currently held in
 * offsetState, and every other mode clears isPending and returns pyf.a.
 */
package unnamed;

public final class StateResetRunnable implements p55 {
    public final byte mode;
    public final AnimatedFloat owner;

    public StateResetRunnable(AnimatedFloat owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        byte mode = this.mode;
        pyf result = pyf.a;
        AnimatedFloat holder = this.owner;
        switch (mode) {
            case 0:
                var holderState = holder.offsetState;
                PackedOffset state = (PackedOffset) holderState.getValue();
                long packed = state.packedValue;
                return state;

            case 1:
                // Mode 1 and the default branch do the same thing.
                holder.isPending = false;
                return result;

            default:
                holder.isPending = false;
                return result;
        }
    }
}
