/*
 * Draws the list items that are animating out of view, then the node's own content over them,
 * using one shared ItemAnimator. Attaching registers the node as the animator's displaying node.
 * Detaching resets the animator and clears its key map and first visible index, so a later attach
 * starts blank. Equality and hash depend only on the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends Key implements DrawNode {

    public ItemAnimator animator;

    @Override
    public final void onAttach() {
        this.animator.displayingNode = this;
    }

    @Override
    public final void onDetach() {
        ItemAnimator itemAnimator = this.animator;
        itemAnimator.reset();
        itemAnimator.keyIndexMap = null;
        itemAnimator.firstVisibleIndex = -1;
    }

    @Override
    public final void draw(DelegatingDrawScope scope) {
        DrawParams params = scope.drawParams;
        ArrayList arrayList = this.animator.disappearingItems;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ItemAnimation itemAnimation = (ItemAnimation) arrayList.get(i);
            DrawLayer layer = itemAnimation.layer;
            // Items whose layer is null are skipped, since there is nothing recorded to draw for
            // them.
            if (layer != null) {
                long offset = itemAnimation.offset;
                long topLeft = layer.topLeft;
                // Offsets are packed as two 32-bit ints (x in the high half, y in the low half).
                float dx = (float) (int) (offset >> 32) - (int) (topLeft >> 32);
                // The layer is shifted by the gap between where the item should appear and where
                // its layer was recorded; for x, an offset of 100 and a topLeft of 40 give dx =
                // 60.
                float dy = (float) (int) (offset & 0xffffffffL) - (int) (topLeft & 0xffffffffL);
                ((CanvasMatrix) params.target.matrix).translate(dx, dy);
                // The finally block undoes the shift even if drawing throws, so later items and
                // the content are not left translated.
                try {
                    SlotDrawer.drawSlot(scope, layer);
                } finally {
                    ((CanvasMatrix) params.target.matrix).translate(-dx, -dy);
                }
            }
        }
        // Content is drawn last, so disappearing items sit beneath it.
        scope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        if (Objects2.equalsNullable(this.animator, ((DisplayingDisappearingItemsNode) obj).animator)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
