/*
 * A measure modifier node that holds a suspend block and two state flows that start at null. It
 * attaches a ProgressConfig child whose listener captures this node. Both refreshState and
 * onFinished launch the same ActionRunnable2, with this node as the launch scope.
 */
package unnamed;

public final class ProgressFragment
    extends MeasureNodeBase
    implements MeasureModifierNode, Finishable {

    public SuspendFunction2 uiState;
    public final BooleanState lastSnapshot;
    public final BooleanState lastError;

    public ProgressFragment(SuspendFunction2 content) {
        this.uiState = content;
        this.lastSnapshot = MutableStateFactory.newStateFlow(null);
        this.lastError = MutableStateFactory.newStateFlow(null);

        ModifierCallback callback =
            new ModifierCallback(this, (byte) 3);
        ProgressConfig config =
            new ProgressConfig();
        config.listener = callback;
        addNode(config);
    }

    @Override
    public final void refreshState() {
        CoroutineUtils.launch(
            this,
            new ActionRunnable2(
                this,
                (byte) 0
            )
        );
    }

    @Override
    public final void onFinished() {
        CoroutineUtils.launch(
            this,
            new ActionRunnable2(
                this,
                (byte) 0
            )
        );
    }
}
