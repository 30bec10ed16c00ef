/*
 * Tracks playback sessions, each keyed by a generated id and tied to a window index and an
 * optional media period id with a start time. updateForEvent and updateSession match or create the
 * session for a ParameterSet event, keep activeSessionId on the current one and, when the active
 * session first starts on a non-ad period, have the metrics listener begin a new report.
 * lastCommittedPosition acts as a watermark for events when the active session has no start time.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class PlaybackStatsTracker {
    public static final SessionIdGenerator idGenerator = new SessionIdGenerator((byte) 1);
    public static final Random random = new Random();
    public PlaybackMetricsListener metricsCollector;
    public String activeSessionId;
    public final PeriodHolder pendingPeriodTracker = new PeriodHolder();
    public final PeriodPosition windowTracker = new PeriodPosition();
    /**
     * Session id string to PlaybackSession; this class only ever adds entries.
     */
    public final HashMap sessions = new HashMap();
    public Timeline timeline = Timeline.EMPTY;
    /**
     * -1 means nothing committed yet, making the minimum accepted start time 0.
     */
    public long lastCommittedPosition = -1L;

    /**
     * Commits the session's start time as the watermark when it has one, and clears the active id
     * either way.
     */
    public final void onSessionFinished(PlaybackSession session) {
        long lastTimeUs = session.lastTimeUs;
        if (lastTimeUs != -1L) {
            this.lastCommittedPosition = lastTimeUs;
        }
        this.activeSessionId = null;
    }

    /**
     * Scans every session for one matching the window and period id, preferring the earliest start
     * time, and stores a new session with a generated id when none matches.
     */
    public final PlaybackSession getOrCreateSession(int windowIndex, IndexedKey mediaPeriodId) {
        HashMap sessions = this.sessions;
        PlaybackSession best = null;
        long bestTimeUs = Long.MAX_VALUE;
        for (PlaybackSession session : (Collection<PlaybackSession>) sessions.values()) {
            long lastTimeUs = session.lastTimeUs;
            IndexedKey sessionPeriodId = session.mediaPeriodId;
            // A session on this window without a start time adopts the period's timestamp, but
            // only if it is not earlier than the active session's time or the watermark plus one.
            if (lastTimeUs == -1L && windowIndex == session.windowIndex && mediaPeriodId != null) {
                long timestamp = mediaPeriodId.timestamp;
                PlaybackStatsTracker owner = session.owner;
                PlaybackSession active = (PlaybackSession) owner.sessions.get(owner.activeSessionId);
                long minTimeUs;
                if (active == null || (minTimeUs = active.lastTimeUs) == -1L) {
                    minTimeUs = owner.lastCommittedPosition + 1L;
                }
                if (timestamp >= minTimeUs) {
                    session.lastTimeUs = timestamp;
                }
            }
            long timestamp;
            if (mediaPeriodId != null && (timestamp = mediaPeriodId.timestamp) != -1L) {
                // With a timed period id, a session without an id matches only a non-ad id with an
                // equal start time, and a session with an id must match timestamp, index and
                // count; without a timed id only the window index is compared.
                if (sessionPeriodId == null
                        ? mediaPeriodId.hasIndex() || timestamp != session.lastTimeUs
                        : timestamp != sessionPeriodId.timestamp || mediaPeriodId.index != sessionPeriodId.index || mediaPeriodId.count != sessionPeriodId.count) {
                    continue;
                }
            } else if (windowIndex != session.windowIndex) {
                continue;
            }
            long sessionTimeUs = session.lastTimeUs;
            // Keeps the earliest start time: a later one is skipped, a session with no time (-1)
            // is taken, and once best holds -1 later timed sessions at -1 or above are skipped.
            if (sessionTimeUs != -1L && sessionTimeUs >= bestTimeUs) {
                // On a tie the later session wins only when both it and the current best carry a
                // period id.
                if (sessionTimeUs == bestTimeUs) {
                    String info = ChannelMaskConverter.INFO;
                    if (best.mediaPeriodId != null && sessionPeriodId != null) {
                        best = session;
                    }
                }
                continue;
            }
            best = session;
            bestTimeUs = sessionTimeUs;
        }
        if (best == null) {
            String id = (String) idGenerator.get();
            best = new PlaybackSession(this, id, windowIndex, mediaPeriodId);
            sessions.put(id, best);
        }
        return best;
    }

    public final synchronized String getSessionId(Timeline timeline, IndexedKey mediaPeriodId) {
        // Returns the session's index string, which the class uses as the session's map key.
        return getOrCreateSession(timeline.getPeriod(mediaPeriodId.value, this.windowTracker).windowIndex, mediaPeriodId).index;
    }

    public final void updateForEvent(ParameterSet c) {
        Timeline timeline = c.startValue;
        int windowIndex = c.startMode;
        IndexedKey mediaPeriodId = c.startEasing;
        boolean empty = timeline.isEmpty();
        String activeSessionId = this.activeSessionId;
        HashMap sessions = this.sessions;
        // An empty timeline ends the active session, if any, committing its start time.
        if (empty) {
            if (activeSessionId != null) {
                PlaybackSession session = (PlaybackSession) sessions.get(activeSessionId);
                session.getClass();
                onSessionFinished(session);
                return;
            }
        } else {
            PlaybackSession previous = (PlaybackSession) sessions.get(activeSessionId);
            // Setting the active id first lets updateSession measure the event against the new
            // session.
            this.activeSessionId = getOrCreateSession(windowIndex, mediaPeriodId).index;
            updateSession(c);
            if (mediaPeriodId != null) {
                long timestamp = mediaPeriodId.timestamp;
                if (mediaPeriodId.hasIndex()) {
                    // If the previous active session is this same ad period (same start, index and
                    // count) nothing more is done; otherwise a session keyed by timestamp and
                    // value alone is ensured.
                    if (previous != null && previous.lastTimeUs == timestamp) {
                        IndexedKey previousPeriodId = previous.mediaPeriodId;
                        if (previousPeriodId != null && previousPeriodId.index == mediaPeriodId.index && previousPeriodId.count == mediaPeriodId.count) {
                            return;
                        }
                    }
                    getOrCreateSession(windowIndex, new IndexedKey(timestamp, mediaPeriodId.value));
                    this.metricsCollector.getClass();
                }
            }
        }
    }

    public final synchronized void updateSession(ParameterSet c) {
        this.metricsCollector.getClass();
        if (c.startValue.isEmpty()) {
            return;
        }
        IndexedKey mediaPeriodId = c.startEasing;
        if (mediaPeriodId != null) {
            long timestamp = mediaPeriodId.timestamp;
            // Timed events earlier than the active session's start, or than the watermark plus one
            // when that start is unknown, are dropped; with no active session and a watermark of
            // 4000, timestamps below 4001 are ignored.
            if (timestamp != -1L) {
                PlaybackSession active = (PlaybackSession) this.sessions.get(this.activeSessionId);
                long minTimeUs;
                if (active == null || (minTimeUs = active.lastTimeUs) == -1L) {
                    minTimeUs = this.lastCommittedPosition + 1L;
                }
                if (timestamp < minTimeUs) {
                    return;
                }
            }
            PlaybackSession active = (PlaybackSession) this.sessions.get(this.activeSessionId);
            // An active session with no start time on a different window also causes the event to
            // be dropped.
            if (active != null && active.lastTimeUs == -1L && active.windowIndex != c.startMode) {
                return;
            }
        }
        PlaybackSession session = getOrCreateSession(c.startMode, c.startEasing);
        if (this.activeSessionId == null) {
            this.activeSessionId = session.index;
        }
        IndexedKey periodId = c.startEasing;
        // For an ad period a second session is ensured under a key rebuilt from index, timestamp
        // and value, and flagged finished the first time it is seen.
        if (periodId != null && periodId.hasIndex()) {
            IndexedKey adPeriodId = c.startEasing;
            Object value = adPeriodId.value;
            long timestamp = adPeriodId.timestamp;
            int index = adPeriodId.index;
            IndexedKey contentPeriodId = new IndexedKey(index, timestamp, value);
            PlaybackSession contentSession = getOrCreateSession(c.startMode, contentPeriodId);
            if (!contentSession.finished) {
                contentSession.finished = true;
                c.startValue.getPeriod(c.startEasing.value, this.windowTracker);
                this.windowTracker.adGroupTimeUs(c.startEasing.index);
                String info = ChannelMaskConverter.INFO;
                this.metricsCollector.getClass();
            }
        }
        if (!session.finished) {
            session.finished = true;
            this.metricsCollector.getClass();
        }
        // Only the active session is started, and only once; the listener begins a report for it
        // unless the period is an ad.
        if (session.index.equals(this.activeSessionId) && !session.started) {
            session.started = true;
            PlaybackMetricsListener listener = this.metricsCollector;
            String sessionId = session.index;
            listener.getClass();
            IndexedKey sessionPeriodId = c.startEasing;
            if (sessionPeriodId == null || !sessionPeriodId.hasIndex()) {
                // The listener closes its current report before taking the new session id and a
                // fresh metrics builder, then reports the timeline.
                listener.finishCurrentSession();
                listener.sessionId = sessionId;
                listener.metricsBuilder = new PlaybackMetrics.Builder().setPlayerName("AndroidXMedia3").setPlayerVersion("1.11.1");
                listener.reportTimeline(c.startValue, sessionPeriodId);
            }
        }
    }
}
