/*
 * Cancellation carrying a message and a timeout in milliseconds; toString gives, for example,
 * TimeoutCancellationException(late, 500).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
	public final String message;
	public final int timeoutMillis;

	public TimeoutCancellationException(String message, int timeoutMillis) {
		super(message);
		this.message = message;
		this.timeoutMillis = timeoutMillis;
	}

	@Override
	public final Throwable fillInStackTrace() {
		// Returning this skips capturing a stack trace, so instances carry none.
		return this;
	}

	@Override
	public final String getMessage() {
		return this.message;
	}

	@Override
	public final String toString() {
		return "TimeoutCancellationException(" + this.message + ", " + this.timeoutMillis + ")";
	}
}
