package unnamed;

/**
 * Only queue is set on construction. The other fields start as null or false.
 */
public final class StateHolder11 {
    public boolean enabled;
    public final TransformStateMachine queue;
    public FlowTransform provider;
    public VisibilityPhase config;
    public FlowCollector2 source;
    public boolean visible;

    public StateHolder11() {
        this.queue = new TransformStateMachine();
    }
}
