/*
 * Holds one Alignment3 value as a Marker4.
 */
package unnamed;

public final class ItemWrapper implements Marker4 {
  public final Alignment3 item;

  public ItemWrapper(final Alignment3 item) {
    this.item = item;
  }
}
