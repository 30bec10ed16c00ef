/*
 * Wraps a SyncRequest3 message held in the inherited primary field and forwards every read and
 * write to it. Every method that changes the message calls the inherited clear() first, before
 * touching the message.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends DelegateBase {
  public final List getList() {
    // The returned view follows the message's item list but rejects changes made through it.
    return Collections.unmodifiableList(((SyncRequest3) this.primary).getItemsList());
  }

  public final int getCount() {
    return ((SyncRequest3) this.primary).getItemsCount();
  }

  public final ActivityItem2 getItem(final int i) {
    return ((SyncRequest3) this.primary).getItems(i);
  }

  public final void addItem(final ActivityItem2 item) {
    this.clear();
    ((SyncRequest3) this.primary).addItem(item);
  }

  public final void addItemBuilder(final ActivityItemBuilder builder) {
    // The builder's result is cast to ActivityItem2 before it is added, so a builder producing any
    // other type fails at that cast.
    this.clear();
    ((SyncRequest3) this.primary).addItem((ActivityItem2) builder.build());
  }

  public final void setCount(final int i) {
    // Removes the item at index i from the wrapped message.
    this.clear();
    ((SyncRequest3) this.primary).removeItem(i);
  }

  public final String getName() {
    return ((SyncRequest3) this.primary).getLabel();
  }

  public final void setName(final String value) {
    this.clear();
    ((SyncRequest3) this.primary).setLabel(value);
  }

  public final long getTimeout() {
    return ((SyncRequest3) this.primary).getStartTime();
  }

  public final void setTimeout(final long value) {
    this.clear();
    ((SyncRequest3) this.primary).setOffset(value);
  }

  public final boolean isEnabled() {
    return ((SyncRequest3) this.primary).hasLimit();
  }

  public final void setDeadline(final long value) {
    this.clear();
    ((SyncRequest3) this.primary).setLimit(value);
  }

  public final boolean isLocked() {
    return ((SyncRequest3) this.primary).hasTotal();
  }

  public ItemListBuilder(final ProtoMessage2 primary) {
    super(primary);
  }
}
