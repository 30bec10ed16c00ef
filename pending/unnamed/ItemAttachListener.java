/*
 * Callback pair told when a RecyclerItem is attached or detached.
 */
package unnamed;

public interface ItemAttachListener {
    void onAttached(RecyclerItem recyclerItem);

    void onDetached(RecyclerItem recyclerItem);
}
