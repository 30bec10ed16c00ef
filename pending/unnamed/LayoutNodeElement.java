/*
 * Creates and updates DrawNode instances around a single Converter. Two elements are equal only
 * when they hold the very same Converter object.
 */
package unnamed;

final class LayoutNodeElement extends DetailAdapter {
    public final Converter density;

    public LayoutNodeElement(Converter density) {
        this.density = density;
    }

    @Override
    public final DetailBase create() {
        // Each new node gets its own fresh holder, whose owner is set to TypeDispatcher.TYPE_6.
        ContentBuilderHolder contentBuilderHolder = new ContentBuilderHolder();
        contentBuilderHolder.owner = TypeDispatcher.TYPE_6;
        Converter density = this.density;
        DetailBase drawNode = new DrawNode(contentBuilderHolder, density);
        return drawNode;
    }

    @Override
    public final void update(DetailBase node) {
        DrawNode drawNode = (DrawNode) node;
        Converter density = this.density;
        // The density is assigned before reset, so reset runs with the new converter already in
        // place.
        drawNode.density = density;
        drawNode.reset();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutNodeElement)) {
            return false;
        }
        Converter otherDensity = ((LayoutNodeElement) other).density;
        // Compares by identity rather than equals. hashCode stays consistent with this, because
        // the same object always yields the same hash.
        return this.density == otherDensity;
    }

    @Override
    public final int hashCode() {
        return this.density.hashCode();
    }
}
