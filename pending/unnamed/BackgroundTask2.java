/*
 * Runnable whose kind byte picks one of three small jobs; kinds other than 0, 1 and 2 do nothing.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import org.slf4j.LoggerFactory;

public final class BackgroundTask2 implements Runnable {
    public final byte kind;

    public BackgroundTask2(byte b) {
        this.kind = b;
    }

    private final void noOp() {
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Only reads the static field; the value is discarded.
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            case 1:
                MenuList menuList = AutofillHostView.ATTACHED_VIEWS;
                // Items and size are read under the list's monitor, so they stay consistent with
                // code that locks the same list. Each view gets an EventTask of kind 2 through
                // post, so that work runs later, outside the lock.
                synchronized (menuList) {
                    Object[] objArr = menuList.items;
                    int i = menuList.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        AutofillHostView view = (AutofillHostView) objArr[i2];
                        view.post(new EventTask(view, (byte) 2));
                    }
                }
                break;
            case 2:
                // The returned factory is discarded, so the call matters only for its side effect
                // of getting SLF4J set up.
                LoggerFactory.getILoggerFactory();
                break;
            default:
                break;
        }
    }
}
