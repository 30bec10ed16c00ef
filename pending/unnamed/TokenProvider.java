/*
 * Hands out a session id, reusing the cached session while it stays fresh and creating a new one
 * otherwise. getToken reads the shared CountdownState's phase and last activity time, then stamps
 * the activity time on every call, so the next idle check is measured from this call. The cached
 * session starts as DefaultsContract.EMPTY and changes only when a new session is created.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class TokenProvider implements TokenSource {
    public final CountdownState countdownState;
    public final long refreshIntervalNanos;
    public DefaultSession cachedToken;
    public final List listeners;

    public TokenProvider(CountdownState countdownState, long refreshIntervalNanos) {
        DefaultSession initial = DefaultsContract.EMPTY;
        this.countdownState = countdownState;
        this.refreshIntervalNanos = refreshIntervalNanos;
        this.cachedToken = initial;
        this.listeners = Collections.synchronizedList(new ArrayList<>());
    }

    @Override
    public final String getToken() {
        DefaultSession session = this.cachedToken;
        keep: {
            // The current session survives while it is young enough and the countdown has not run out
            if (ComposerKeys.currentTime(true) - this.cachedToken.createdAt < Durations.toNanos(this.refreshIntervalNanos)) {
                CountdownState countdown = this.countdownState;
                // In phase 1 the session is kept however long it has been idle. In any other
                // phase, the last activity must fall within countdown.timeout.
                if (countdown.phase == 1 || System.nanoTime() - countdown.lastActiveNanos < Durations.toNanos(countdown.timeout)) {
                    break keep;
                }
            }
            // The new id is two random longs formatted by UuidFormat. The creation time comes from
            // the same clock call the age check uses.
            Random random = new Random();
            String id = UuidFormat.format(random.nextLong(), random.nextLong());
            session = new DefaultSession(id, ComposerKeys.currentTime(true));
        }
        CountdownState countdown = this.countdownState;
        countdown.lastActiveNanos = System.nanoTime();
        // Phase 3 is reset to 1 on every call, after the freshness check above has already run.
        if (countdown.phase == 3) {
            countdown.phase = 1;
        }
        if (!Intrinsics.areEqual(session, this.cachedToken)) {
            this.cachedToken = session;
            Iterable listeners = this.listeners;
            Iterator iterator = listeners.iterator();
            if (iterator.hasNext()) {
                throw ListenerErrors.unexpected(iterator);
            }
        }
        return this.cachedToken.id;
    }
}
