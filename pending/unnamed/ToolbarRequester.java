/*
 * Requests a toolbar for an attached node, one coroutine at a time.
 */
package unnamed;

public final class ToolbarRequester {
    public AttachedMeasureNode fragment;
    public AttachState state = AttachState.Uninitialized;

    public final void request() {
        if (this.state == AttachState.Uninitialized) {
            Checks2.check("ToolbarRequester is not initialized.");
        }
        AttachedMeasureNode attachedMeasureNode = this.fragment;
        // Launches only if the node is attached, backingState holds no active job and a Toolbar is
        // found; storing the new job in backingState blocks overlapping launches, and UNDISPATCHED
        // starts it in the calling thread.
        if (attachedMeasureNode != null && attachedMeasureNode.attached) {
            Job job = attachedMeasureNode.backingState;
            if (job == null || !job.isActive()) {
                Toolbar toolbar = (Toolbar) ServiceLocator.get(attachedMeasureNode, ToolbarKey.KEY);
                if (toolbar != null) {
                    attachedMeasureNode.backingState = CoroutineLauncher.launch(attachedMeasureNode.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new MultiStepCoroutine(attachedMeasureNode, toolbar, null, (byte) 12), 1);
                }
            }
        }
    }
}
