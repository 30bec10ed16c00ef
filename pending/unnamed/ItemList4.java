package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ItemList4 extends ProtoMessage2 {
  private int bitField;
  private int reserved;
  private ProtoList items = EmptyProtoList.EMPTY;
  private String title = "";
  private String description = "";

  private static final ItemList4 DEFAULT_INSTANCE;

  public static StateAdapter2 newBuilder() {
    return (StateAdapter2) DEFAULT_INSTANCE.createBuilder();
  }

  public static StateAdapter2 newBuilderFrom(final ItemList4 itemList) {
    DelegateBase builder = DEFAULT_INSTANCE.createBuilder();
    builder.mergeFrom(itemList);
    return (StateAdapter2) builder;
  }

  /** Sets the item at the given index. */
  public final void setItem(int index, ListItem item) {
    ensureItemsCapacity();
    this.items.set(index, item);
  }

  /** Adds the item to the end of the list. */
  public final void addItem(ListItem item) {
    ensureItemsCapacity();
    this.items.add(item);
  }

  /** Adds multiple item to the end of the list. Equivalent to multiple calls to {@link #addItem}. */
  public final void addAllItems(ArrayList list) {
    ensureItemsCapacity();
    DelegateBase.addAll(list, this.items);
  }

  /** Clear the item list. */
  public final void clearItems() {
    this.items = EmptyProtoList.EMPTY;
  }

  /** Sets the value and marks it as present. */
  public final void setTitle(String string) {
    Objects.requireNonNull(string);
    this.bitField |= 1;
    this.title = string;
  }

  /** Sets the value and marks it as present. */
  public final void setDescription(String string) {
    Objects.requireNonNull(string);
    this.bitField |= 2;
    this.description = string;
  }

  /** Replaces the item list with a mutable copy if it is not mutable yet. */
  public final void ensureItemsCapacity() {
    ProtoList protoList = this.items;
    if (!((AbstractProtoList) protoList).isMutable) {
      this.items = protoList.mutableCopyWithCapacity(protoList.size() << 1);
    }
  }

  @Override
  public final Object dynamicMethod(int i) {
    switch (i - 1) {
      case 2:
        return new ProtoMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", ListItem.class, "", "", "", EnumVerifiers.ITEM_KIND});
      case 3:
        return new ItemList4();
      case 4:
        return new StateAdapter2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(ItemList4.class);
      default:
        return null;
    }
  }

  public final List<ListItem> getItemsList() {
    return this.items;
  }

  public final int getItemsCount() {
    return this.items.size();
  }

  public final ListItem getItem(int i) {
    return (ListItem) this.items.get(i);
  }

  public final boolean hasTitle() {
    return (this.bitField & 1) != 0;
  }

  /** For fields, returns the field or the default value if it is unset. */
  public final String getTitle() {
    return this.title;
  }

  public final boolean hasDescription() {
    return (this.bitField & 2) != 0;
  }

  /** For fields, returns the field or the default value if it is unset. */
  public final String getDescription() {
    return this.description;
  }

  static {
    ItemList4 defaultInstance = new ItemList4();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(ItemList4.class, defaultInstance);
  }
}
