/*
 * Node tied to a CanvasMatrix whose view is used as an ElementCollection: f1 removes this node and
 * adds it back, and g1 only removes it.
 */
package unnamed;

public final class ListenerSubscription extends x0a {
    public CanvasMatrix matrix;

    public ListenerSubscription(CanvasMatrix canvasMatrix) {
        this.matrix = canvasMatrix;
    }

    /**
     * Always answers false.
     */
    @Override
    public final boolean c1() {
        return false;
    }

    // Moves this node to the end of the view's elements.
    @Override
    public final void f1() {
        CanvasMatrix canvasMatrix = this.matrix;
        ((ElementCollection) canvasMatrix.view).removeElement(this);
        ((ElementCollection) canvasMatrix.view).add(this);
        this.matrix = canvasMatrix;
    }

    @Override
    public final void g1() {
        ((ElementCollection) this.matrix.view).removeElement(this);
    }
}
