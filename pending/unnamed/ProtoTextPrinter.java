/*
 * Renders a protobuf-lite message as indented text, finding its fields through reflection instead
 * of a schema. printMessage collects setters, has-methods and public no-argument getters, turns
 * each qualifying getter into a field name and value, and passes them to printField. printField
 * snake-cases the name, expands lists and maps into repeated entries, recurses into nested
 * messages two spaces deeper and escapes string values. appendIndent supplies indentation from the
 * shared SPACES buffer. All output is appended to the caller's StringBuilder, and each field
 * starts on a new line.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class ProtoTextPrinter {
  public static final char[] SPACES = new char[80];

  static {
    Arrays.fill(SPACES, ' ');
  }

  public static void printMessage(GeneratedMessageLite message, StringBuilder out, int indent) {
    HashSet<String> setNames = new HashSet<>();
    HashMap<String, Method> hasMethods = new HashMap<>();
    // The TreeMap keeps getters sorted by method name, so fields print alphabetically by getter,
    // not by field number.
    TreeMap<String, Method> getters = new TreeMap<>();
    for (Method method : message.getClass().getDeclaredMethods()) {
      if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
        if (method.getName().startsWith("set")) {
          setNames.add(method.getName());
        } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
          if (method.getName().startsWith("has")) {
            hasMethods.put(method.getName(), method);
          } else if (method.getName().startsWith("get")) {
            getters.put(method.getName(), method);
          }
        }
      }
    }
    for (Map.Entry<String, Method> entry2 : getters.entrySet()) {
      String substring = entry2.getKey().substring(3);
      // A getter such as getTagsList that returns List prints as the field Tags. The OrBuilderList
      // variant and a bare getList are excluded here.
      if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
        Method method2 = entry2.getValue();
        if (method2 != null && method2.getReturnType().equals(List.class)) {
          printField(out, indent, substring.substring(0, substring.length() - 4), GeneratedMessageLite.f(method2, message));
          continue;
        }
      }
      if (substring.endsWith("Map") && !substring.equals("Map")) {
        Method method3 = entry2.getValue();
        if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
          printField(out, indent, substring.substring(0, substring.length() - 3), GeneratedMessageLite.f(method3, message));
          continue;
        }
      }
      // A plain field needs a matching setter. getNameBytes is skipped when getName also exists,
      // so the string form prints only once.
      if (setNames.contains("set".concat(substring)) && (!substring.endsWith("Bytes") || !getters.containsKey("get".concat(substring.substring(0, substring.length() - 5))))) {
        Method method4 = entry2.getValue();
        Method method5 = hasMethods.get("has".concat(substring));
        if (method4 != null) {
          Object ref = GeneratedMessageLite.f(method4, message);
          boolean z;
          // Without a has-method, a field is printed only when it differs from its default value.
          if (method5 == null) {
            if (ref instanceof Boolean) {
              z = ((Boolean) ref).booleanValue();
            } else if (ref instanceof Integer) {
              z = ((Integer) ref).intValue() != 0;
            } else if (ref instanceof Float) {
              z = Float.floatToRawIntBits(((Float) ref).floatValue()) != 0;
            } else if (ref instanceof Double) {
              z = Double.doubleToRawLongBits(((Double) ref).doubleValue()) != 0L;
            } else if (ref instanceof String) {
              z = !ref.equals("");
            } else if (ref instanceof ByteString) {
              z = !ref.equals(ByteString.EMPTY);
            } else if (ref instanceof MessageProxy) {
              // A message counts as set unless it is the same instance that h(6) returns on it.
              z = ref != (GeneratedMessageLite) ((GeneratedMessageLite) (MessageProxy) ref).h(6);
            } else {
              z = !((ref instanceof Enum) && ((Enum) ref).ordinal() == 0);
            }
          } else {
            z = ((Boolean) GeneratedMessageLite.f(method5, message)).booleanValue();
          }
          if (z) {
            printField(out, indent, substring, ref);
          }
        }
      }
    }
    // Unknown fields are printed under their field numbers.
    UnknownFieldSetLite unknownFields = message.unknownFields;
    if (unknownFields != null) {
      for (int i = 0; i < unknownFields.count; i++) {
        // The field number is the tag shifted right by 3, so tag 26 prints as 3.
        printField(out, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.objects[i]);
      }
    }
  }

  public static void printField(StringBuilder out, int tabs, String name, Object object) {
    // Lists and maps print one entry per element under the same name, each on its own line.
    if (object instanceof List) {
      for (Object element : (List<?>) object) {
        printField(out, tabs, name, element);
      }
      return;
    }
    if (object instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
        printField(out, tabs, name, entry);
      }
      return;
    }
    out.append('\n');
    appendIndent(out, tabs);
    // Field names are printed in snake_case.
    if (!name.isEmpty()) {
      StringBuilder sb = new StringBuilder();
      sb.append(Character.toLowerCase(name.charAt(0)));
      for (int i = 1; i < name.length(); i++) {
        char charAt = name.charAt(i);
        if (Character.isUpperCase(charAt)) {
          sb.append('_');
        }
        sb.append(Character.toLowerCase(charAt));
      }
      name = sb.toString();
    }
    out.append(name);
    if (object instanceof String) {
      out.append(": \"");
      String string = (String) object;
      String[] table = JsonEscapes.ESCAPES;
      int length = string.length();
      StringBuilder sb2 = null;
      int j = 0;
      for (int i2 = 0; i2 < length; i2++) {
        int charAt2 = string.charAt(i2);
        // At the first character above 127, the whole string, not just the rest of it, is replaced
        // by encodeBytes of its UTF-8 bytes, and any escapes built so far are dropped.
        if (charAt2 > 127) {
          string = JsonEscapes.encodeBytes(string.getBytes(StandardCharsets.UTF_8));
          sb2 = null;
          break;
        }
        String replacement = JsonEscapes.ESCAPES[charAt2];
        // Otherwise characters are copied in runs between escapes. sb2 is created only at the
        // first escape, so a string that needs none is appended unchanged.
        if (replacement != null) {
          if (sb2 == null) {
            sb2 = new StringBuilder(length + 16);
          }
          if (j < i2) {
            sb2.append((CharSequence) string, j, i2);
          }
          sb2.append(replacement);
          j = i2 + 1;
        }
      }
      if (sb2 != null) {
        if (j < length) {
          sb2.append((CharSequence) string, j, length);
        }
        string = sb2.toString();
      }
      out.append((CharSequence) string);
      out.append('\"');
      return;
    }
    if (object instanceof ByteString) {
      out.append(": \"");
      ByteString byteString = (ByteString) object;
      String[] table2 = JsonEscapes.ESCAPES;
      int size = byteString.size();
      byte[] bytes;
      // An empty ByteString uses ByteHashes.EMPTY instead of a new array; otherwise byteString.d
      // fills a fresh array of its size.
      if (size == 0) {
        bytes = ByteHashes.EMPTY;
      } else {
        bytes = new byte[size];
        byteString.d(size, bytes);
      }
      out.append((CharSequence) JsonEscapes.encodeBytes(bytes));
      out.append('\"');
      return;
    }
    if (object instanceof GeneratedMessageLite) {
      out.append(" {");
      printMessage((GeneratedMessageLite) object, out, tabs + 2);
      out.append('\n');
      appendIndent(out, tabs);
      out.append('}');
      return;
    }
    // Map entries print as a nested block, with key and value two spaces deeper.
    if (object instanceof Map.Entry) {
      out.append(" {");
      printField(out, tabs + 2, "key", ((Map.Entry) object).getKey());
      printField(out, tabs + 2, "value", ((Map.Entry) object).getValue());
      out.append('\n');
      appendIndent(out, tabs);
      out.append('}');
      return;
    }
    // Any other value, such as a number, boolean or enum, prints through
    // StringBuilder.append(Object).
    out.append(": ");
    out.append(object);
  }

  public static void appendIndent(StringBuilder out, int indent) {
    // Appends in chunks of at most 80 spaces, so an indent of 170 takes 80, 80 and 10. A zero or
    // negative indent appends nothing.
    while (indent > 0) {
      int length = SPACES.length;
      if (indent <= length) {
        length = indent;
      }
      out.append(SPACES, 0, length);
      indent -= length;
    }
  }
}
