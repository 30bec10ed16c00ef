/*
 * Holds the state of one binding to the given component: a connection, whether it is bound, a
 * queue of pending calls and an attempt count, starting unset, false, empty and zero.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceBinding2 {
	public ServiceConnectionBinder connection;
	public boolean bound = false;
	public final ComponentName componentName;
	public final ArrayDeque pendingCalls = new ArrayDeque();
	public int attempts = 0;

	public ServiceBinding2(ComponentName componentName) {
		this.componentName = componentName;
	}
}
