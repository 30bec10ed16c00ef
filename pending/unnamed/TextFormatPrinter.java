/*
 * Renders a message object as indented text in protocol-buffer text style by reflecting over its
 * declared methods. printMessage sorts getters by name and prints list and map getters. It prints
 * other fields that have a setter when a has-method reports them present or their value is not the
 * default, then appends unknown fields by field number. appendField writes each value on its own
 * line and calls back into printMessage for nested messages, adding two spaces of indent per
 * level.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
  public static final char[] SPACES = new char[80];

  static {
    Arrays.fill(SPACES, ' ');
  }

  /**
   * Copies from the shared 80-space buffer in chunks: an indent of 170 appends 80, 80 and then 10,
   * and zero or a negative indent appends nothing.
   */
  public static void appendSpaces(StringBuilder output, int indent) {
    for (int i = indent; i > 0; ) {
      int n = Math.min(80, i);
      output.append(SPACES, 0, n);
      i -= n;
    }
  }

  public static void appendField(final StringBuilder output,
                                  final int indent, String name, final Object value) {
    // Lists and maps print one field per element under the same name, and map entries then print
    // as nested key/value blocks.
    if (value instanceof List) {
      for (Object element : (List<?>) value) {
        appendField(output, indent, name, element);
      }
    } else if (value instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        appendField(output, indent, name, entry);
      }
    } else {
      output.append('\n');
      appendSpaces(output, indent);
      if (!name.isEmpty()) {
        // Convert the camel-case name to snake case
        StringBuilder proto3Name = new StringBuilder();
        // The first character is lowercased with no underscore, and each later capital gets one,
        // so fooBarId becomes foo_bar_id and URL becomes u_r_l.
        proto3Name.append(Character.toLowerCase(name.charAt(0)));
        for (int i = 1; i < name.length(); ++i) {
          char c = name.charAt(i);
          if (Character.isUpperCase(c)) {
            proto3Name.append("_");
          }
          proto3Name.append(Character.toLowerCase(c));
        }
        name = proto3Name.toString();
      }
      output.append(name);
      if (value instanceof String) {
        output.append(": \"");
        LiteralByteString empty = ByteString.EMPTY;
        // Strings are escaped from their UTF-8 bytes, the same way as ByteString values.
        output.append(ComposeWidgets.escapeBytes(new LiteralByteString(
            ((String) value).getBytes(ByteUtils.UTF_8))));
        output.append('"');
      } else if (value instanceof ByteString) {
        output.append(": \"");
        output.append(ComposeWidgets.escapeBytes((ByteString) value));
        output.append('"');
      } else if (value instanceof Context2) {
        output.append(" {");
        printMessage((Context2) value, output, indent + 2);
        output.append("\n");
        appendSpaces(output, indent);
        output.append("}");
      } else if (value instanceof Map.Entry) {
        output.append(" {");
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        appendField(output, indent + 2, "key", entry.getKey());
        appendField(output, indent + 2, "value", entry.getValue());
        output.append("\n");
        appendSpaces(output, indent);
        output.append("}");
      } else {
        output.append(": ");
        output.append(value);
      }
    }
  }

  public static void printMessage(final Context2 message,
                                   final StringBuilder output,
                                   final int indent) {
    // hasMethods collects setter names, setMethods collects public no-argument has-methods, and
    // getMethods collects public no-argument getters in a TreeMap so output follows name order.
    final Set<String> hasMethods = new HashSet<String>();
    final Map<String, Method> setMethods = new HashMap<String, Method>();
    final Map<String, Method> getMethods = new TreeMap<String, Method>();

    for (final Method method : message.getClass().getDeclaredMethods()) {
      if (Modifier.isStatic(method.getModifiers())) {
        continue;
      }
      // Names under three characters are skipped, which keeps the later substring(3) in range.
      if (method.getName().length() < 3) {
        continue;
      }
      if (method.getName().startsWith("set")) {
        hasMethods.add(method.getName());
      } else if (Modifier.isPublic(method.getModifiers())) {
        final String name = method.getName();
        if (method.getParameterTypes().length != 0) {
          continue;
        }
        if (method.getName().startsWith("has")) {
          setMethods.put(name, method);
        } else if (method.getName().startsWith("get")) {
          getMethods.put(name, method);
        }
      }
    }


    // Iterate over methods.
    for (final Map.Entry<String, Method> entry : getMethods.entrySet()) {
      // Strips the get prefix, so getFooList gives FooList.
      final String name = entry.getKey().substring(3);

      // Print only the list getters
      if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
        final Method listMethod = entry.getValue();
        if (listMethod != null && listMethod.getReturnType().equals(List.class)) {
          // Drops the List suffix, so FooList prints as foo; an empty list prints nothing, since
          // appendField writes one line per element.
          final String printName = name.substring(0, name.length() - 4);
          final List value = (List) Context2.invokeOrDie(listMethod, message);
          appendField(output, indent, printName, value);
          continue;
        }
      }

      // Print only the map getters
      if (name.endsWith("Map") && !name.equals("Map")) {
        Method mapMethod = entry.getValue();
        if (mapMethod != null && mapMethod.getReturnType().equals(Map.class)
            && !mapMethod.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(mapMethod.getModifiers())) {
          // Drops the Map suffix. Only public, non-deprecated getters returning Map qualify; other
          // names fall through to the scalar checks below.
          final String printName = name.substring(0, name.length() - 3);
          final Object value = Context2.invokeOrDie(mapMethod, message);
          appendField(output, indent, printName, value);
          continue;
        }
      }

      // Scalar fields are printed only if a matching setter exists.
      if (!hasMethods.contains("set" + name)) {
        continue;
      }

      // Skip "bytes" properties that also have a non-bytes getter.
      if (name.endsWith("Bytes") && getMethods.containsKey("get" + name.substring(0, name.length() - 5))) {
        continue;
      }

      final Method getMethod = entry.getValue();
      final Method hasMethod = setMethods.get("has" + name);
      if (getMethod == null) {
        continue;
      }
      final Object value = Context2.invokeOrDie(getMethod, message);

      boolean printField = false;
      if (hasMethod == null) {
        // Without a has-method, print only values that differ from their default
        boolean isDefault;
        if (value instanceof Boolean) {
          isDefault = !(Boolean) value;
        } else if (value instanceof Integer) {
          isDefault = ((Integer) value).intValue() == 0;
        } else if (value instanceof Float) {
          // Raw bits are compared, so -0.0 counts as non-default while 0.0 is default; the same
          // holds for doubles below.
          isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
        } else if (value instanceof Double) {
          isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L;
        } else if (value instanceof String) {
          isDefault = value.equals("");
        } else if (value instanceof ByteString) {
          isDefault = value.equals(ByteString.EMPTY);
        } else if (value instanceof AbstractMessage) {
          // A nested message is default only when it is the very instance returned by
          // dynamicMethod(6), compared by identity.
          isDefault = value == (Context2) ((Context2) (AbstractMessage) value).dynamicMethod(6);
        } else if (value instanceof Enum) {
          isDefault = ((Enum) value).ordinal() == 0;
        } else {
          // Any other type is always printed.
          isDefault = false;
        }
        printField = !isDefault;
      } else {
        // With a has-method, its Boolean result alone decides whether the field prints.
        printField = (Boolean) Context2.invokeOrDie(hasMethod, message);
      }

      if (printField) {
        appendField(output, indent, name, value);
      }
    }

    final UnknownFields unknownFields = message.unknownFields;
    if (unknownFields != null) {
      for (int i = 0; i < unknownFields.count; ++i) {
        // A tag's low three bits hold the wire type, so shifting right by 3 gives the field
        // number: tag 26 prints as field 3.
        appendField(output, indent, String.valueOf(unknownFields.tags[i] >>> 3),
            unknownFields.values[i]);
      }
    }
  }
}
