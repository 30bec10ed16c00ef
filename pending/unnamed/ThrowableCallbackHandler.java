/*
 * Completion handler that passes any Throwable it receives to the stored converter, and always
 * reports false from isOnCancelling.
 */
package unnamed;

public final class ThrowableCallbackHandler extends ResumableCallback {
	public final Converter callback;

	public ThrowableCallbackHandler(Converter converter) {
		this.callback = converter;
	}

	@Override
	public final boolean isOnCancelling() {
		return false;
	}

	@Override
	public final void handle(Throwable th) {
		this.callback.convert(th);
	}
}
