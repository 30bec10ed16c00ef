/*
 * Serializable pair of a parental-guide category and severity, with value equality and a hash of
 * 31 × category hash + severity hash. The constructor takes a seenMask from deserialization and
 * throws a missing-fields error unless both low bits are set.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class ParentalGuideEntry {
  public final static ParentalGuideEntryCompanion Companion =
      new ParentalGuideEntryCompanion();

  public final String category;

  public final String severity;

  @Override
  final public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ParentalGuideEntry)) {
      return false;
    }
    var that = (ParentalGuideEntry) other;
    if (!Objects2.equalsNullable(category, that.category)) {
      return false;
    }
    if (!Objects2.equalsNullable(severity, that.severity)) {
      return false;
    }
    return true;
  }

  @Override
  final public int hashCode() {
    int result = category.hashCode() * 31;
    result = severity.hashCode() + result;
    return result;
  }

  @Override
  final public String toString() {
    return StringUtils.concat(
            "V3ParentalGuideEntry(category=", category,
            ", severity=",
            severity,
            ")");
  }

  public ParentalGuideEntry(String category, int seenMask, String severity) {
    // Example: seenMask 1 gives 1 & 3 = 1, not 3, so construction fails; 3 or 7 pass.
    if (3 != (seenMask & 3)) {
      var serialDescriptor = HistoryRouteSpec.INSTANCE.getDescriptor();
      ErrorThrower.throwMissingFields(seenMask, 3, serialDescriptor);
      throw null;
    }
    this.category = category;
    this.severity = severity;
  }
}
