/*
 * A Gson-mapped model of a JavaScript error, with name, message, stack, an optional nested cause
 * and a _type field that the constructor sets to "error". equals compares all five fields, the
 * nullable ones through CoroutineHelpers.equalsNullable. equals, hashCode and toString each
 * recurse into cause, so a chain of causes is compared, hashed and printed link by link.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class JsError {
  /**
   * The JSON keys come from these annotations, not from the field names, so renaming a field
   * leaves the wire format unchanged.
   */
  @SerializedName("cause")
  private JsError cause;

  @SerializedName("message")
  private String message;

  @SerializedName("name")
  private String name;

  @SerializedName("stack")
  private String stack;

  @SerializedName("_type")
  private String type;

  public JsError(String name, String message, String stack, JsError cause) {
    this.type = "error";
    this.name = name;
    this.message = message;
    this.stack = stack;
    this.cause = cause;
  }

  public final String getMessage() {
    return this.message;
  }

  public final String getType() {
    return this.type;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof JsError)) {
      return false;
    }
    JsError casted = (JsError) other;
    if (!CoroutineHelpers.equalsNullable(type, casted.type)) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(name, casted.name)) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(message, casted.message)) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(stack, casted.stack)) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(cause, casted.cause)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = type.hashCode();
    // name's part comes from FragmentUtils.hashOfString, called with result * 31, 31 and name.
    // message, stack and cause then follow the add-then-multiply-by-31 pattern, with null adding
    // 0.
    int g = FragmentUtils.hashOfString(result * 31, 31, name);
    String message = this.message;
    int withMessage = (g + (message == null ? 0 : message.hashCode())) * 31;
    String stack = this.stack;
    int withStack = (withMessage + (stack == null ? 0 : stack.hashCode())) * 31;
    JsError cause = this.cause;
    return withStack + (cause != null ? cause.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // cause is printed through its own toString, so nested errors appear inline, and a null cause
    // prints as "null".
    return "JSError(Type=" + type + ", Name=" + name + ", Message=" + message + ", Stack=" + stack
        + ", Cause=" + cause + ")";
  }
}
