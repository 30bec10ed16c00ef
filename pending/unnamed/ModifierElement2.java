/*
 * Carries a ValueCallback into StateBinder nodes: create makes a node holding it, and update
 * writes it onto an existing node instead of building a new one.
 */
package unnamed;

final class ModifierElement2 extends DetailAdapter {
    public final ValueCallback modifier;

    public ModifierElement2(ValueCallback valueCallback) {
        this.modifier = valueCallback;
    }

    @Override
    public final DetailBase create() {
        StateBinder drawModifierNode = new StateBinder();
        drawModifierNode.callback = this.modifier;
        return drawModifierNode;
    }

    @Override
    public final void update(DetailBase drawModifierNode) {
        ((StateBinder) drawModifierNode).callback = this.modifier;
    }

    /**
     * Callbacks are compared by reference, not by equals; hashCode still uses modifier.hashCode,
     * which stays consistent because equal here means the same object.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierElement2)) {
            return false;
        }
        ValueCallback valueCallback2 = ((ModifierElement2) other).modifier;
        ValueCallback valueCallback3 = this.modifier;
        if (valueCallback3 == valueCallback2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }
}
