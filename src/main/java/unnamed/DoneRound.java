/*
 * Holds a round number and its items, with value equality. equals compares number first, then
 * items with a null-tolerant check. hashCode and toString are built from the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DoneRound {
  public final int number;

  public final List items;

  public DoneRound(int i, List list) {
    this.number = i;
    items = list;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof DoneRound)) {
      return false;
    }
    DoneRound other = (DoneRound) obj;

    if (number != other.number) {
      return false;
    }

    return Intrinsics.areEqual(items, other.items);
  }

  @Override
  public final int hashCode() {
    // Example: number 2 gives 62 plus the list's hash; items must be non-null here.
    int result = Integer.hashCode(number) * 31;
    return items.hashCode() + result;
  }

  @Override
  public final String toString() {
    int number = this.number;
    List items = this.items;
    StringBuilder stringBuilder = new StringBuilder("DoneRound(number=");
    stringBuilder.append(number);
    stringBuilder.append(", items=");
    stringBuilder.append(items);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
