/*
 * Links a node to its collector host for as long as the node is attached, and starts an
 * observation only when the host has a source. The returned handle is kept so it can be unlinked
 * when the node detaches.
 */
package unnamed;

public final class AttachedCollector extends AttachableNode {
    public final CollectorHost host;
    public ShapeNode shape;

    public AttachedCollector(CollectorHost collectorHost) {
        super();
        this.host = collectorHost;
    }

    @Override
    public final void onAttach() {
        CollectorHost collectorHost = this.host;
        collectorHost.attached = this;
        if (collectorHost.source != null) {
            this.shape = ObserverRegistry.observe(this, new SwitchLambda2(this, collectorHost, (byte) 25));
        }
    }

    @Override
    public final void onDetach() {
        CollectorHost collectorHost = this.host;
        // The host's link is cleared only if it still points at this node, so a newer node
        // attached to the same host keeps its link.
        if (collectorHost.attached == this) {
            collectorHost.attached = null;
        }
        ShapeNode shapeNode = this.shape;
        if (shapeNode != null) {
            shapeNode.unlink();
        }
        // The handle is cleared so a later attach starts from a fresh observation.
        this.shape = null;
    }
}
