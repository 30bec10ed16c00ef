/*
 * Holds a converter and passes it to a node: a new node receives it when created, and an existing
 * node has its converter replaced on update. Two wrappers are equal only when they hold the very
 * same converter instance.
 */
package unnamed;

final class ElementWrapper extends DetailAdapter {
    public final Converter converter;

    public ElementWrapper(Converter converter) {
        this.converter = converter;
    }

    @Override
    public final DetailBase createNode() {
        ConverterNode node = new ConverterNode();
        node.converter = converter;
        return node;
    }

    @Override
    public final void updateNode(DetailBase node) {
        ConverterNode drawImageNode = (ConverterNode) node;
        drawImageNode.converter = converter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElementWrapper)) {
            return false;
        }
        Converter converter = ((ElementWrapper) o).converter;
        return (this.converter == converter);
    }

    @Override
    public final int hashCode() {
        // Equals compares converters by identity, so equal wrappers share one converter and
        // therefore one hash.
        return converter.hashCode();
    }
}
