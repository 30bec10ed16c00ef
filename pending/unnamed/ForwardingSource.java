/*
 * Holds one ItemSource4 as an ElementMarker, adding no behaviour.
 */
package unnamed;

public final class ForwardingSource implements ElementMarker {
    public final ItemSource4 source;

    public ForwardingSource(ItemSource4 source) {
        this.source = source;
    }
}
