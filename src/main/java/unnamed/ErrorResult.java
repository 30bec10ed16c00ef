/*
 * Wraps a Throwable so a failure can be passed around as a value.
 */
package unnamed;

public final class ErrorResult {
	public final Throwable cause;

	public ErrorResult(Throwable cause) {
		this.cause = cause;
	}
}
