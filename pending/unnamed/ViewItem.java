/*
 * A BaseItem subtype that adds nothing and passes name, depth and scope straight to the BaseItem
 * constructor.
 */
package unnamed;

public final class ViewItem extends BaseItem {
    public ViewItem(String name, int depth, String scope) {
        super(name, depth, scope);
    }
}
