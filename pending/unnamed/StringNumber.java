/*
 * Keeps numeric text and parses it afresh on each conversion, while equality, hashing and toString
 * go by the exact text, so "01" and "1" both give intValue 1 yet are unequal.
 */
package unnamed;

/**
 * A {@link Number} implementation that stores a {@link String}-encoded number.
 */
public final class StringNumber extends Number {

  public final String text;

  public StringNumber(String str) {
    text = str;
  }

  @Override
  public int intValue() {
    String s = text;
    try {
      // intValue tries int parsing first, then long parsing narrowed to the low 32 bits
      // ("4294967297" gives 1), then j1k.c.
      return Integer.parseInt(s);
    } catch (NumberFormatException e) {
      try {
        return (int) Long.parseLong(s);
      } catch (NumberFormatException e2) {
        return j1k.c(s).intValue();
      }
    }
  }

  @Override
  public long longValue() {
    String s = text;
    try {
      return Long.parseLong(s);
    } catch (NumberFormatException e) {
      return j1k.c(s).longValue();
    }
  }

  @Override
  public float floatValue() {
    // floatValue and doubleValue have no fallback: unparsable text throws NumberFormatException.
    return Float.parseFloat(text);
  }

  @Override
  public double doubleValue() {
    return Double.parseDouble(text);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof StringNumber) {
      StringNumber that = (StringNumber) obj;
      return this.text.equals(that.text);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

  @Override
  public String toString() {
    return text;
  }
}
