/*
 * IOException that wraps a cause and carries an integer status code alongside it.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
	public final int statusCode;

	public ErrorCodeException(Throwable th, int i2) {
		super(th);
		this.statusCode = i2;
	}
}
