/*
 * DetailAdapter that carries one HeightProvider into ValueNode objects: create copies it into a
 * new node, and update pushes it into an existing node only when it differs.
 */
package unnamed;

final class ValueNodeFactory extends DetailAdapter {

    public final HeightProvider value;

    public ValueNodeFactory(HeightProvider value) {
        this.value = value;
    }

    @Override
    public final DetailBase create() {
        ValueNode node = new ValueNode();
        node.value = value;
        return node;
    }

    @Override
    public final void update(DetailBase node) {
        ValueNode valueNode = (ValueNode) node;
        HeightProvider oldValue = valueNode.value;
        HeightProvider newValue = value;

        // onValueChanged runs only on a real change, so an update with an equal provider leaves
        // the node untouched.
        if (!CoroutineHelpers.equalsNullable(newValue, oldValue)) {
            valueNode.value = newValue;

            valueNode.onValueChanged();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ValueNodeFactory)) return false;

        return CoroutineHelpers.equalsNullable(((ValueNodeFactory) other).value, value);
    }

    @Override
    public final int hashCode() {
        // A null provider hashes to 0; otherwise the hash comes from the provider's state field.
        return value == null ? 0 : value.state.hashCode();
    }
}
