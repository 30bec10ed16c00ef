/*
 * Builds a "[CONTEXT " section on an existing StringBuilder, adding one key=value pair per
 * appendField call. The first call adds a separator and the prefix, and each later call adds a
 * single space. Numeric and boolean wrapper values are written bare. appendField never writes a
 * closing bracket.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Appends key=value context pairs to a message, quoting and escaping non-primitive values.
 */
public final class ContextWriter {
    public static final HashSet PRIMITIVE_WRAPPERS = new HashSet(Arrays.asList(Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class));
    public final StringBuilder builder;
    /**
     * Set after the first field, so every later field needs only a space in front.
     */
    public boolean hasFields = false;

    public ContextWriter(StringBuilder builder) {
        this.builder = builder;
    }

    /**
     * Returns the first index at or after i that holds a control character, a quote or a
     * backslash, or -1 if there is none.
     */
    public static int findEscapeIndex(int i, String s) {
        while (i < s.length()) {
            char c = s.charAt(i);
            if (c < ' ' || c == '\"' || c == '\\') {
                return i;
            }
            i++;
        }
        return -1;
    }

    public final void appendField(Object value, String key) {
        if (this.hasFields) {
            this.builder.append(' ');
        } else {
            if (this.builder.length() > 0) {
                // An empty builder gets no separator. A builder longer than 1000 characters, or
                // one that already spans lines, gets a newline, and any other builder gets a
                // space.
                this.builder.append(this.builder.length() > 1000 || this.builder.indexOf("\n") != -1 ? '\n' : ' ');
            }
            this.builder.append("[CONTEXT ");
            this.hasFields = true;
        }

        this.builder.append(key).append('=');
        if (value == null) {
            this.builder.append(true);
            return;
        }

        // The lookup matches the exact class, so Character and String values are quoted.
        if (PRIMITIVE_WRAPPERS.contains(value.getClass())) {
            this.builder.append(value);
            return;
        }

        this.builder.append('\"');
        String stringValue = value.toString();
        int i = 0;
        while (true) {
            int i2 = findEscapeIndex(i, stringValue);
            if (i2 == -1) {
                // When no special character is left, the rest of the string is copied and the
                // closing quote written.
                this.builder.append(stringValue, i, stringValue.length()).append('\"');
                return;
            }

            // Copies the plain run before the special character and then continues after it: for
            // a"b this writes a, then \", then b.
            this.builder.append(stringValue, i, i2);
            i = i2 + 1;
            char charAt = stringValue.charAt(i2);
            if (charAt != '\t') {
                if (charAt != '\n') {
                    if (charAt != '\r') {
                        if (charAt != '\"' && charAt != '\\') {
                            // other control characters are replaced, not escaped
                            this.builder.append('\ufffd');
                        } else {
                            this.builder.append('\\');
                            this.builder.append(charAt);
                        }
                    } else {
                        this.builder.append('\\');
                        this.builder.append('r');
                    }
                } else {
                    this.builder.append('\\');
                    this.builder.append('n');
                }
            } else {
                this.builder.append('\\');
                this.builder.append('t');
            }
        }
    }
}
