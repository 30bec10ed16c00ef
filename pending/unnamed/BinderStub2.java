/*
 * Abstract Binder base that implements ServiceConnectionBinder and exposes a zero flags constant.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub2 extends Binder implements ServiceConnectionBinder {

	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
	}
}
