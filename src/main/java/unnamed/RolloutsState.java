/*
 * Value holder for a set of rollout assignments. equals, hashCode and toString all delegate to
 * that set, so two states holding equal sets compare equal.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState {

  public final HashSet rolloutAssignments;

  public RolloutsState(HashSet rolloutAssignments) {
    this.rolloutAssignments = rolloutAssignments;
  }

  @Override
  public final boolean equals(Object other) {
    boolean equal;
    if (other == this) {
      equal = true;
    } else if (other instanceof RolloutsState) {
      RolloutsState state = (RolloutsState)other;
      equal = this.rolloutAssignments.equals(state.rolloutAssignments);
    } else {
      equal = false;
    }

    return equal;
  }

  @Override
  public final int hashCode() {
    // XORs the set's hash with 1000003; an empty HashSet hashes to 0, so an empty state hashes to
    // 1000003.
    return 1000003 ^ this.rolloutAssignments.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RolloutsState{");
    sb.append("rolloutAssignments=");
    sb.append(this.rolloutAssignments);
    sb.append("}");
    return sb.toString();
  }
}
