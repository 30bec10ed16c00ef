/*
 * Abstract base whose subclasses supply findViewById and isAttached. It also holds two composable
 * lambdas built once in the static block, and sendSmartList, which encodes a SmartList to a string
 * with p08.d and dispatches it as a SmartListMessage.
 */
package unnamed;

import android.view.View;

import tv.trakt.trakt.common.model.lists.SmartList;

public abstract class ViewSheet {
	public static final ComposableLambda3 lenientFormat;
	public static final ComposableLambda3 strictFormat;

	static {
		SampleContentLambda defaultCode = new SampleContentLambda((byte) 11);

		lenientFormat = new ComposableLambda3(-516992039, false, defaultCode);

		SampleContentLambda prettyCode = new SampleContentLambda((byte) 12);

		strictFormat = new ComposableLambda3(-110646320, false, prettyCode);
	}

	public static final void sendSmartList(ActivityHolder activityHolder, SmartList smartList) {
		// Null checks: a null holder or list throws NullPointerException before any encoding.
		activityHolder.getClass();
		smartList.getClass();

		p08 jsonInstance = p08.d;

		jsonInstance.getClass();
		String encoded = jsonInstance.b((e48) SmartList.Companion_2.serializer(), smartList);

		ActivityHolder.dispatch(activityHolder, new SmartListMessage(encoded));
	}

	public abstract View findViewById(int id);

	public abstract boolean isAttached();
}
