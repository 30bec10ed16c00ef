/*
 * Exception wrapping a JsError, with the message "A javascript <message> occurred: <type>";
 * equality, hashing and toString rest on error alone.
 */
package unnamed;

public final class JSErrorException extends JsRuntimeException {
	public final JsError error;

	public JSErrorException(JsError jsError) {
		super("A javascript " + jsError.getMessage() + " occurred: " + jsError.getType());
		this.error = jsError;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof JSErrorException)) {
			return false;
		}
		JSErrorException other = (JSErrorException) obj;
		if (!CoroutineHelpers.equalsNullable(this.error, other.error)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The constructor dereferences jsError, so error is never null here.
		return this.error.hashCode();
	}

	@Override
	public final String toString() {
		return "JSErrorException(error=" + this.error + ")";
	}
}
