/*
 * Forwards each onProgress call, with its index and progress, to ProgressTarget.updateProgress for
 * the target given at construction.
 */
package unnamed;

public final class ProgressListenerAdapter extends ImageTransformation {
    public final ProgressTarget parent;

    public ProgressListenerAdapter(ProgressTarget target) {
        super(target);
        this.parent = target;
    }

    @Override
    public final void onProgress(int index, float progress) {
        ProgressTarget.updateProgress(this.parent, index, progress);
    }
}
