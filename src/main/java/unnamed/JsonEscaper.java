/*
 * Writes strings as quoted JSON using a table of escape sequences indexed by character;
 * writeEscaped copies unescaped runs in bulk and swaps in table entries.
 */
package unnamed;

public abstract class JsonEscaper {
  public static final String[] ESCAPES;

  // 1 marks a control character written as a \\u escape; other non-zero entries hold
  // the character that follows the backslash
  public static final byte[] ESCAPE_FLAGS;

  public static final char toHexDigit(final int value) {
    // Only the low four bits are used, so both 11 and 0x1b give 'b'.
    final int ch = value & 0x0f;
    if (ch < 10) return (char) ('0' + ch);
    return (char) ('a' - 10 + ch);
  }

  /**
   * Write {@code value} to {@code stringBuilder} as a double-quoted JSON string, escaping
   * characters as necessary.
   */
  public static final void writeEscaped(String value, StringBuilder stringBuilder) {
    int last = 0;
    int length = value.length();
    stringBuilder.append('"');
    for (int i = last; i < length; i++) {
      final char ch = value.charAt(i);
      // Characters at or above the table length of 93, or with no entry, stay in the current run
      // and are copied unchanged.
      if (ch < (char) ESCAPES.length && ESCAPES[ch] != null) {
        stringBuilder.append(value, last, i);
        last = i + 1;
        stringBuilder.append(ESCAPES[ch]);
      }
    }
    // last is non-zero only after an escape, so a string with nothing to escape is appended in one
    // call.
    if (last != 0) {
      stringBuilder.append(value, last, value.length());
    } else {
      stringBuilder.append(value);
    }
    stringBuilder.append('"');
  }

  static {
    final String[] escapes = new String[93];

    for (int index = 0; index < 0x20; ++index) {
      // Each control character gets a six-character escape of backslash, u and four hex digits, so
      // 0x1f ends in 001f; the named escapes below then replace the entries for tab, backspace,
      // newline, carriage return and form feed.
      escapes[index] = "\\u" + toHexDigit(index >> 12) +
          toHexDigit(index >> 8) +
          toHexDigit(index >> 4) +
          toHexDigit(index);
    }

    escapes['"'] = "\\\"";
    escapes['\\'] = "\\\\";
    escapes['\t'] = "\\t";
    escapes['\b'] = "\\b";
    escapes['\n'] = "\\n";
    escapes['\r'] = "\\r";
    escapes['\f'] = "\\f";
    ESCAPES = escapes;

    final byte[] flags = new byte[0x80];
    for (int index = 0; index < 0x20; ++index) {
      flags[index] = (byte) 1;
    }
    flags['"'] = (byte) '"';
    flags['\\'] = (byte) '\\';

    flags['\t'] = (byte) 't';
    flags['\b'] = (byte) 'b';
    flags['\n'] = (byte) 'n';
    flags['\r'] = (byte) 'r';
    flags['\f'] = (byte) 'f';
    ESCAPE_FLAGS = flags;
  }
}
