/*
 * Value token that pairs a MarkType with its raw text; two tokens compare equal only when both
 * fields match.
 */
package unnamed;

public final class Toggle implements MarkupToken {

  public final MarkType mark;
  public final String raw;

  public Toggle(MarkType mark, String raw) {
    // getClass throws NullPointerException for a null raw, so raw is never null.
    raw.getClass();
    this.mark = mark;
    this.raw = raw;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    return (obj instanceof Toggle)
        && mark == ((Toggle) obj).mark
        && CoroutineHelpers.equalsNullable(this.raw, ((Toggle) obj).raw);
  }

  @Override
  public int hashCode() {
    // The hash is 31 times the mark's hash plus the raw text's hash, using the same two fields
    // that equals checks.
    return raw.hashCode() + (mark.hashCode() * 31);
  }

  @Override
  public String toString() {
    return "Toggle(mark=" + mark + ", raw=" + raw + ")";
  }
}
