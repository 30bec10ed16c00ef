/*
 * Keeps the state of a suspended PageFetcher.fetch call and re-enters fetch with this frame when
 * resumed. The resumed value is stored in result first.
 */
package unnamed;

public final class PageFetcherFrame extends SuspendFrame {
    public int savedIndex;
    public Object result;
    public int label;
    public final PageFetcher owner;

    public PageFetcherFrame(PageFetcher owner, SuspendFrame completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspending call.
        label |= 0x80000000;
        // fetch receives this frame, from which it reads result and the marked label.
        return owner.fetch(0, this);
    }
}
