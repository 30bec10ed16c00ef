/*
 * An entry in a hash-bucketed registry that reports its shape bounds to a sink and can remove
 * itself from the registry. Nodes that share a hash form a singly linked chain through
 * nextInBucket, and the chain's head is stored in the owner's map. Nodes outside the map sit in a
 * separate list that starts at owner.detachedHead. emit builds bounds from the layout state and
 * the owner's current time, while unlink edits whichever chain holds this node.
 */
package unnamed;

public final class ShapeNode {
    public final ShapeNodeRegistry owner;
    public final int hash;
    public final DetailBase layer;
    public final Converter sink;
    public long cachedValue;
    public ShapeNode nextInBucket;

    public long startTime;
    public long endTime;

    public ShapeNode(ShapeNodeRegistry owner, int hash, DetailBase layer, Converter sink) {
        this.owner = owner;
        this.hash = hash;
        this.layer = layer;
        this.sink = sink;
        this.cachedValue = Long.MIN_VALUE;
    }

    public final void emit(long width, long height, long color, long progress, float[] borderRadius) {
        long time = owner.currentTime;
        DetailBase layer = this.layer;
        LayoutCoordinator coordinator = NodeDensityAccess.requireCoordinator(layer, 2);
        ColorTokens layoutNode = NodeDensityAccess.requireLayoutNode(layer);
        boolean placed = layoutNode.isPlaced();
        CoordinatorChain nodeChain = layoutNode.nodeChain;
        ShapeBounds bounds;
        // A layout node that is not placed produces no bounds, so nothing reaches the sink.
        if (!placed) {
            bounds = null;
        } else if ((LayoutCoordinator) nodeChain.innerCoordinator != coordinator) {
            // Translate the bounds into the layout node's inner coordinates.
            long offset = (long) Float.floatToRawIntBits((int) (width >> 32)) << 32
                    | Float.floatToRawIntBits((int) (width & 0xffffffffL)) & 0xffffffffL;
            long size = coordinator.size;
            LayoutCoordinator inner = (LayoutCoordinator) nodeChain.innerCoordinator;
            // This is the rounded position of the offset in the inner coordinator's local space.
            // The opposite corner adds size one half at a time: a topLeft of (10, 20) with a size
            // of (30, 40) gives (40, 60).
            long topLeft = OffsetRounding.round(inner.localPositionOf(coordinator, offset));
            bounds = new ShapeBounds(topLeft,
                    (long) ((int) (topLeft >> 32) + (int) (size >> 32)) << 32
                    | (int) (topLeft & 0xffffffffL) + (int) (size & 0xffffffffL) & 0xffffffffL,
                    color, progress, time, borderRadius, layer);
        } else {
            // When the coordinator already is the inner one, width and height are passed through
            // without translation.
            bounds = new ShapeBounds(width, height, color, progress, time, borderRadius, layer);
        }
        if (bounds == null) {
            return;
        }
        this.sink.convert(bounds);
    }

    public final void unlink() {
        ShapeNodeRegistry owner = this.owner;
        IntNodeMap map = (IntNodeMap) owner.buckets;
        int hash = this.hash;
        // There are three cases: this node heads its bucket, it sits further down the chain, or
        // the hash has no bucket and the detached list is searched instead.
        ShapeNode first = (ShapeNode) map.get(hash);
        if (first != null) {
            if (first != this) {
                // Store the bucket head back under its key.
                int index = map.findInsertIndex(hash);
                map.keys[index] = hash;
                map.values[index] = first;
                // The walk keeps prev so that a match can be spliced out. If this node is not in
                // the chain, the loop ends and control falls through to the detached-list search.
                ShapeNode prev = first;
                ShapeNode current = prev.nextInBucket;
                while (current != null) {
                    if (current == this) {
                        prev.nextInBucket = current.nextInBucket;
                        this.nextInBucket = null;
                        return;
                    }
                    prev = current;
                    current = current.nextInBucket;
                }
            } else {
                ShapeNode nextInBucket = this.nextInBucket;
                this.nextInBucket = null;
                if (nextInBucket != null) {
                    // The next node in the chain becomes the new bucket head.
                    int index = map.findInsertIndex(hash);
                    map.keys[index] = hash;
                    map.values[index] = nextInBucket;
                } else {
                    // With no successor, bits 63 and 60 are cleared in the node's rect entry in
                    // the owner's RectTracker. This happens only when the layout node is attached
                    // and its id is not -4.
                    ColorTokens layoutNode = NodeDensityAccess.requireLayoutNode(this.layer.node);
                    if (layoutNode.isAttached()) {
                        RectTracker rectManager = LayoutNodeUtils.requireOwner(layoutNode).getRectManager();
                        if (layoutNode.nodeId != -4) {
                            RectBuffer rects = rectManager.rects;
                            int index = rectManager.indexOf(layoutNode);
                            ((long[]) rects.items)[index + 2] &= 0x6fffffffffffffffL;
                        }
                    }
                }
                return;
            }
        }

        ShapeNode prev = null;
        ShapeNode current = (ShapeNode) owner.detachedHead;
        while (current != null) {
            if (current == this) {
                if (prev != null) {
                    prev.nextInBucket = current.nextInBucket;
                } else {
                    owner.detachedHead = current.nextInBucket;
                }
                // Clearing the link stops a removed node from still pointing into the chain.
                this.nextInBucket = null;
                return;
            }
            prev = current;
            current = current.nextInBucket;
        }
    }
}
