/*
 * Named item that binds itself to an ItemHolder; clicks do nothing by default.
 */
package unnamed;

public interface SelectableItem {
    public abstract String getName();

    public abstract void bindItem(ItemHolder holder);

    public default void onItemClick(ItemHolder viewHolder) {
    }
}
