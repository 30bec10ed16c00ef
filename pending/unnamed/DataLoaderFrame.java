package unnamed;

/**
 * Continuation state for DataLoader.load. result and label survive across suspensions.
 */
public final class DataLoaderFrame extends SuspendFrame {
    public Object result;
    public int label;
    public final DataLoader owner;

    public DataLoaderFrame(DataLoader owner, SuspendCallback completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspending call.
        label |= 0x80000000;
        // Resumes by re-entering load with this frame rather than the original arguments.
        return owner.load(null, this);
    }
}
