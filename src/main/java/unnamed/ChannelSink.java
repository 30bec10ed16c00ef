/*
 * Sink for a channel: a suspending emit of a value, closing with a cause, and a non-suspending
 * offer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelSink {
	Object emit(Continuation continuation, Object value);

	boolean closeWith(Throwable cause);

	Object offer(Object element);
}
