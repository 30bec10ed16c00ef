/*
 * Contract bound to a Looper through attach that creates sessions and reports an int priority for
 * each audio format. onStart and onStop do nothing by default.
 */
package unnamed;

import android.os.Looper;

public interface LooperDispatcher {

  DrmProvider DEFAULT = new DrmProvider();

  void attach(Looper looper, tcb releaseCallbackProvider);

  default void onStart() {}

  NotificationParams createSession(cz3 eventDispatcher, AudioFormatHolder format);

  default void onStop() {}

  int getPriority(AudioFormatHolder format);
}
