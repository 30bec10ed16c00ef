/*
 * Filters text items by a kind byte. Kind 1 accepts only items without a parent. Kind 0 accepts
 * any item except a StopActionContract that has children. Any other kind accepts nothing. toString
 * gives root, empty and target for those same three cases.
 */
package unnamed;

public final class NodeKindPredicate implements ItemFilter
{
    public final byte kind;
    
    public NodeKindPredicate(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final boolean accept(final AbstractTextItem abstractTextItem) {
        final byte kind = this.kind;
        final boolean b = true;
        boolean b2 = false;
        switch (kind) {
            default: {
                return false;
            }
            case 1: {
                if (abstractTextItem.parent == null) {
                    b2 = b;
                }
                return b2;
            }
            case 0: {
                // An item that is not a StopActionContract always passes, so kind 0 rejects only
                // containers with at least one child.
                if (abstractTextItem instanceof StopActionContract && ((StopActionContract)abstractTextItem).getChildren().size() != 0) {
                    b2 = false;
                }
                else {
                    b2 = true;
                }
                return b2;
            }
        }
    }
    
    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return "target";
            }
            case 1: {
                return "root";
            }
            case 0: {
                return "empty";
            }
        }
    }
}
