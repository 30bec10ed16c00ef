/*
 * Holds small helpers and one shared composable constant built when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    public static final ComposableLambda3 CONTENT;

    static {
        ComposableBody body = new ComposableBody((byte) 26);
        CONTENT = new ComposableLambda3(-1442500560, false, body);
    }

    /**
     * Returns the future's value only when isDone is already true. Otherwise Failures.fail is
     * called with a message naming the future.
     */
    public static Object requireDone(Future future) {
        if (future.isDone()) {
            return FutureValues.awaitDone(future);
        }
        Failures.fail(Formats.lenient("Future was expected to be done: %s", future));
        return null;
    }

    // Wraps a pending result so that cancelling the wrapper does not cancel the original.
    public static AsyncResult nonCancelling(AsyncResult result) {
        // An already completed result is returned as is, without a wrapper.
        if (result.isDone()) {
            return result;
        }
        ForwardingResult forwarding = new ForwardingResult();
        forwarding.delegate = result;
        result.addListener(forwarding, SameThreadExecutor.INSTANCE);
        return forwarding;
    }

    // Splits on '-', '_' and ' ', drops blank parts and joins the transformed words with spaces.
    public static final String toTitleWords(String s) {
        // A null input throws NullPointerException here.
        s.getClass();
        Iterable parts = Text.split(s, new char[]{'-', '_', ' '});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!Text.isBlank((String) part)) {
                list.add(part);
            }
        }
        // For example, "on-the_go now" yields on, the, go and now. Each word goes through
        // WordCapitalizer before the words are joined with single spaces.
        return Collections3.joinToString(list, " ", null, null, new WordCapitalizer((byte) 1), 30);
    }
}
