package unnamed;

/**
 * Fields are public with no constructor, so they stay null until assigned.
 */
public final class PassthroughTransform extends DetailBase implements SuspendAction {

    public FlowTransform transform;

    public ProgressItem item;

    public ItemCollector collector;

    // The node serves as its own parent data.
    @Override
    public final Object invoke(LayoutDensity density, Object context) {
        return this;
    }
}
