/*
 * Forwards player and track pairs to a delegate, but only for tracks that share a key with the
 * session's flag array, or for every track when there is no session. The first throwable sets
 * cancelled and goes to errorHandler as a Failure. After that, every call returns at once.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackSampleCollector implements ResultWriter {

  public final SampleSet session;
  public final Function2 delegate;
  public final CancellableHandle errorHandler;
  public final AtomicBoolean cancelled;

  public TrackSampleCollector(final SampleSet session, final Function2 delegate, final CancellableHandle errorHandler) {
    super();
    // Only delegate is checked for null, and a null session turns filtering off.
    Objects.requireNonNull(delegate);
    this.session = session;
    this.delegate = delegate;
    this.errorHandler = errorHandler;
    cancelled = new AtomicBoolean(false);
  }

  @Override
  public void process(final PlayerState playerState, final SampleSet track) {
    try {
      if (cancelled.get())
        return;
      if (session != null) {
        final var trackState = track.state;
        final SparseBooleanArray sessionFlags = session.state.flags;
        // Forward only when the track has at least one of the session's flags set.
        var matched = false;
        // Only the session's keys are compared, not the booleans stored under them. An empty
        // session array therefore forwards nothing.
        for (int i = 0; i < sessionFlags.size(); i++) {
          IndexChecks.checkIndex(i, sessionFlags.size());
          final var key = sessionFlags.keyAt(i);
          if (trackState.flags.get(key)) {
            matched = true;
            break;
          }
        }
        if (!matched)
          return;
      }
      delegate.invoke(playerState, track);
    } catch (final Throwable t) {
      cancelled.set(true);
      final var asFailure = new Failure(t);
      errorHandler.onFailure(asFailure);
    }
  }

}
