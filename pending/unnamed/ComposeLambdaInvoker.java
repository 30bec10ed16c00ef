/*
 * Adapts a three-argument call into one of two ScopedContent render calls chosen by kind: kind 0
 * casts the receiver to ProgressModel and calls renderProgress, and any other kind casts it to
 * FlowProvider and calls renderFlow. Both pass the stored content and forceRecompose flag and
 * return pyf.a.
 */
package unnamed;

public final class ComposeLambdaInvoker implements g65 {
    public final byte kind;
    public final boolean forceRecompose;
    public final SlotContent content;

    public ComposeLambdaInvoker(byte kind, SlotContent content, boolean forceRecompose) {
        this.kind = kind;
        this.forceRecompose = forceRecompose;
        this.content = content;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                ProgressModel progress = (ProgressModel) receiver;
                r75 composer = (r75) composerObject;
                int changed = (Integer) changedObject;
                // Keeps only bits 1 to 3 of changed (mask 0xe) and ORs in 0x6000000; for example
                // changed 0x1f becomes 0x600000e. The same mask is built in the other branch.
                ScopedContent.INSTANCE.renderProgress(progress, null, this.forceRecompose, this.content, null, null, 0.0f, 0.0f, composer, changed & 0xe | 0x6000000);
                return pyf.a;
            }
            default: {
                FlowProvider provider = (FlowProvider) receiver;
                r75 composer = (r75) composerObject;
                int changed = (Integer) changedObject;
                ScopedContent.INSTANCE.renderFlow(provider, null, this.forceRecompose, this.content, null, null, 0.0f, 0.0f, composer, changed & 0xe | 0x6000000);
                return pyf.a;
            }
        }
    }
}
