/*
 * A size-bounded attribute map in which every put goes through addIfRoom. Each non-null value
 * offered is counted, then stored only while the map holds fewer than capacity entries or already
 * contains the key, so replacing an existing key succeeds even when the map is full. Stored values
 * first pass through ValueLimits.applyLimit with limit. toBuilder copies the entries into a
 * PairList, and toString reports the entries, the capacity and the count of offered values.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AttributesMap extends HashMap implements AttributeMap {
  public final long capacity;
  public int addedCount;
  public final int limit = Integer.MAX_VALUE;

  public AttributesMap(long capacity) {
    this.addedCount = 0;
    this.capacity = capacity;
  }

  public final Object addIfRoom(TypedKey key, Object value) {
    Object it = value;
    if (it != null) {
      // Counted before the capacity check, so dropped values are included; with capacity 2 and
      // three distinct keys, two entries are stored and addedCount ends at 3. A null value returns
      // null and is neither counted nor stored.
      addedCount++;
      if (size() < capacity || containsKey(key)) {
        return super.put(key, ValueLimits.applyLimit(limit, it));
      }
    }
    return null;
  }

  @Override
  public final PairList toBuilder() {
    PairList copy = new PairList();
    copy.addAll(this);
    return copy;
  }

  @Override
  public final Map asUnmodifiableMap() {
    Map unmodifiableMap = Collections.unmodifiableMap(this);
    return unmodifiableMap;
  }

  @Override
  public final Object put(Object key, Object value) {
    // Plain Map puts are routed through the capacity check, so a key that is not a TypedKey fails
    // here with ClassCastException.
    return addIfRoom((TypedKey) key, value);
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder();
    result.append("AttributesMap{");
    result.append("data=");
    String globalSelfName = super.toString();
    result.append(globalSelfName);
    result.append(", capacity=");
    result.append(capacity);
    result.append(", totalAddedValues=");
    result.append(addedCount);
    result.append('}');
    return result.toString();
  }
}
