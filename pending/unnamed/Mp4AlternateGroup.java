/*
 * Holds an int group number. Two instances are equal exactly when their numbers match, and the
 * number itself is the hash code.
 */
package unnamed;

public final class Mp4AlternateGroup implements DataSource5 {

  public final int group;

  public Mp4AlternateGroup(final int group) {
    super();
    this.group = group;
  }

  @Override
  public boolean equals(final Object obj) {
    final Mp4AlternateGroup that;
    return this == obj
      || obj instanceof Mp4AlternateGroup
      && group == (that = Mp4AlternateGroup.class.cast(obj)).group;
  }

  @Override
  public int hashCode() {
    return group;
  }

  @Override
  public String toString() {
    // For example, group 3 prints "Mp4AlternateGroup: 3".
    return "Mp4AlternateGroup" + ": " + group;
  }

}
