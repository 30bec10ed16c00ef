/*
 * Starts analytics sessions against the SessionState held on the Host. startSessionIfNeeded and
 * onAppForegrounded test the stored session for expiry and, when a start is due, call
 * startSession, which stores the new session id and logs the start events. Each entry point calls
 * flush first, and each host dependency goes through a Host.require check before use.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

public final class SessionTracker extends HostLifecycleBase {

    /**
     * Acts only when the stored session has expired at the current wall-clock time, and starts a
     * new one only if process importance is 100, the Android foreground value; otherwise just the
     * flag is set.
     */
    public final void onAppForegrounded() {
        flush();
        Host host = (Host) this.host;
        SessionState sessionState = host.session;
        Host.requireSession(sessionState);
        host.clock.getClass();
        if (sessionState.isExpired(System.currentTimeMillis())) {
            SessionState sessionState2 = host.session;
            Host.requireSession(sessionState2);
            sessionState2.sessionFlag.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                NetworkProvider logger = host.logger;
                Host.requireLogger(logger);
                logger.info.log("Detected application was in foreground");
                startSession(System.currentTimeMillis(), SystemClock.elapsedRealtime());
            }
        }
    }

    public final void startSessionIfNeeded(long timestamp, long elapsedTime) {
        flush();
        Host host = (Host) this.host;
        MainLooperController callback = host.mainController;
        Host.requireInitialized(callback);
        callback.ensureMainHandler();
        SessionState sessionState = host.session;
        Host.requireSession(sessionState);
        // On expiry the flag is set and the current session ended before lastEvent is overwritten
        // with the new timestamp.
        if (sessionState.isExpired(timestamp)) {
            Host.requireSession(sessionState);
            sessionState.sessionFlag.set(true);
            host.getSessionTracker().endSession();
        }
        Host.requireSession(sessionState);
        sessionState.lastEvent.set(timestamp);
        SessionFlag sessionFlag = sessionState.sessionFlag;
        // The flag is read from the session preferences at most once, using its key and default,
        // and then kept in value.
        if (!sessionFlag.initialized) {
            sessionFlag.initialized = true;
            SessionState owner = (SessionState) sessionFlag.owner;
            String key = (String) sessionFlag.key;
            boolean defaultValue = sessionFlag.defaultValue;
            sessionFlag.value = owner.getSessionPreferences().getBoolean(key, defaultValue);
        }
        // Without a true flag value only lastEvent changes.
        if (sessionFlag.value) {
            startSession(timestamp, elapsedTime);
        }
    }

    public final void startSession(long timestamp, long elapsedTime) {
        flush();
        Host host = (Host) this.host;
        // Nothing happens unless isInitializationDeferred returns true.
        if (host.isInitializationDeferred()) {
            SessionState session = host.session;
            Host.requireSession(session);
            session.lastEvent.set(timestamp);
            host.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            NetworkProvider logger = host.logger;
            Host.requireLogger(logger);
            logger.info.logValue(elapsedRealtime, "Session started, time");
            // The id is the timestamp in whole seconds, truncated: 12,345 ms gives 12.
            long sessionId = timestamp / 1000L;
            Long boxedSessionId = sessionId;
            AnalyticsEvents events = host.events;
            Host.requireInitialized(events);
            events.logEvent(timestamp, boxedSessionId, "auto", "_sid");
            Host.requireSession(session);
            // The same id goes into the "_sid" event, the stored session and the "_s" bundle.
            session.sessionId.set(sessionId);
            session.sessionFlag.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            Host.requireInitialized(events);
            events.logEventWithBundle(timestamp, elapsedTime, bundle, "auto", "_s");
            String firstRun = session.firstRun.get();
            // TextUtils.isEmpty treats null like an empty string, so "_ssr" is logged only for a
            // non-empty firstRun.
            if (!TextUtils.isEmpty(firstRun)) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("_ffr", firstRun);
                Host.requireInitialized(events);
                events.logEventWithBundle(timestamp, elapsedTime, bundle1, "auto", "_ssr");
            }
        }
    }

    public SessionTracker(Host host) {
        super(host);
    }

}
