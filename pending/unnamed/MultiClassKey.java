/*
 * Mutable key of three classes that compares by value. first and second must be non-null for
 * equals and hashCode, while third may be null and counts as 0 in the hash.
 */
package unnamed;

public final class MultiClassKey {
  public Class first;
  public Class second;
  public Class third;

  public MultiClassKey(Class first, Class second, Class third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o != null && MultiClassKey.class == o.getClass()) {
      MultiClassKey other = (MultiClassKey)o;
      if (!this.first.equals(other.first)) {
        return false;
      } else if (!this.second.equals(other.second)) {
        return false;
      } else {
        return ThreadChecker.equalsNullable(this.third, other.third);
      }
    } else {
      return false;
    }
  }

  @Override public final int hashCode() {
    int firstHash = this.first.hashCode();
    // The hash is (31 * first + second) * 31 + third.
    int result = ((firstHash * 31) + this.second.hashCode()) * 31;
    Class third = this.third;
    int thirdHash;
    if (third != null) {
      thirdHash = third.hashCode();
    } else {
      thirdHash = 0;
    }

    return result + thirdHash;
  }

  @Override
  public final String toString() {
    return "MultiClassKey{first=" + this.first + ", second=" + this.second + "}";
  }

  /**
   * This constructor leaves all three fields null, so first and second must be set before equals
   * or hashCode is used.
   */
  public MultiClassKey() {
  }
}
