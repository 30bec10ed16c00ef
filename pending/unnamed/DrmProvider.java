/*
 * Sorts formats by whether they carry DRM data: those get priority 1 and a result wrapping an
 * error with code 6001, others get 0 and null.
 */
package unnamed;

import android.os.Looper;

public final class DrmProvider implements LooperDispatcher {
    @Override
    public final NotificationParams createSession(ListenerSet listeners, AudioFormatHolder format) {
        return format.drmData != null ? new NotificationParams(new ErrorCodeException(new OperationException(), 6001)) : null;
    }

    @Override
    public final void attach(Looper looper, PlayerIdentity playerIdentity) {
    }

    @Override
    public final int getPriority(AudioFormatHolder format) {
        return format.drmData != null ? 1 : 0;
    }
}
