/*
 * Immutable holder of four long values with field-wise equals and hashCode, and a copy that
 * replaces only the arguments not equal to the marker 16L.
 */
package unnamed;

public final class ColorSet {
  public final long first;
  public final long second;
  public final long third;
  public final long fourth;

  public ColorSet(long first, long second, long third, long fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  // A value of 16L keeps the current value.
  public final ColorSet copy(long first, long second, long third, long fourth) {
    // So a field cannot be set to 16L through copy: copy(16L, 7L, 16L, 16L) changes only second.
    long newFirst = first != 16L ? first : this.first;
    long newSecond = second != 16L ? second : this.second;
    long newThird = third != 16L ? third : this.third;
    long newFourth = fourth != 16L ? fourth : this.fourth;
    return new ColorSet(newFirst, newSecond, newThird, newFourth);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ColorSet)) {
      return false;
    }
    ColorSet colorSet = (ColorSet)o;
    if (this.first != colorSet.first) {
      return false;
    }
    else if (this.second != colorSet.second) {
      return false;
    }
    else if (this.third != colorSet.third) {
      return false;
    }
    else
      return this.fourth == colorSet.fourth;
  }

  @Override
  public final int hashCode() {
    // Folds the four fields in order through HashHelpers.combine with 31, using exactly the fields
    // equals compares.
    int hash = HashHelpers.combine(HashHelpers.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    return Long.hashCode(this.fourth) + hash;
  }
}
