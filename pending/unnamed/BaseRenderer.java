/*
 * Shared stream plumbing for a renderer: replaceStream installs a sample stream with its time
 * offset, resetPosition seeks it, and readSource pulls buffers or formats from it, shifting their
 * times by streamOffsetUs and tracking readingPositionUs. A readingPositionUs of Long.MIN_VALUE is
 * the end-of-stream marker: readSource writes it and isEndOfStream reads it. Subclasses supply
 * render, onDisabled, onPositionReset and the optional on* hooks. updateStreamEndTime derives
 * streamEndTimeUs from timeline and mediaPeriodId, so it must run again after either changes.
 */
package unnamed;

import java.util.Objects;

/** A base implementation for {@link Renderer}s. */
public abstract class BaseRenderer implements Renderer {

  public final byte trackType;
  public final ApiCallHandle formatHolder;

  public RendererConfiguration configuration;
  public int index;
  public byte state;
  public AudioConfig timelineHolder;
  public Timeline timeline;
  public SampleStream stream;
  public HandlerFactory formatHolderSource;
  public Observer[] streamFormats;
  /**
   * Added to every buffer timestamp and subsample offset read from the stream, mapping the
   * stream's own times to renderer time.
   */
  public long streamOffsetUs;
  /**
   * Furthest timestamp read so far; it becomes Long.MIN_VALUE once the end-of-stream buffer has
   * been read.
   */
  public long readingPositionUs;
  public long lastResetPositionUs;
  /**
   * Set while createRendererException calls supportsFormat, so a failure raised during that check
   * cannot start a second check.
   */
  public boolean formatCheckInProgress;
  public boolean streamIsFinal;
  public long streamEndTimeUs;
  public IndexedKey mediaPeriodId;
  public StreamProvider streamProvider;
  public final Object streamLock = new Object();

  /**
   * @param trackType The type of the track that the renderer handles.
   */
  public BaseRenderer(int trackType) {
    this.trackType = (byte)trackType;
    formatHolder = new ApiCallHandle((byte)7, false);
    readingPositionUs = Long.MIN_VALUE;
    timeline = Timeline.EMPTY;
    streamEndTimeUs = -9223372036854775807L;
  }

  /** Combines the given support flags into a single capabilities value. */
  public static int combineCapabilities(
      int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
    // Bit 0x80 is always set. Example: combineCapabilities(4, 0, 0, 0) gives 0x84, which is 132.
    return formatSupport | adaptiveSupport | tunnelingSupport | 0x80 |
        hardwareAccelerationSupport;
  }

  /** Whether the masked format support is 4 (handled), or 3 (exceeds capabilities) when allowed. */
  public static boolean isPlayableFormat(int formatSupport, boolean allowExceedsCapabilities) {
    // Only the low three bits carry format support; 0x84 & 7 is 4, so the value above counts as
    // playable.
    int maskedSupport = formatSupport & 7;
    return maskedSupport == 4 || (allowExceedsCapabilities && maskedSupport == 3);
  }

  public int getCapabilities() {
    return 0;
  }

  public final void replaceStream(
      Observer[] formats,
      SampleStream stream,
      long startPositionUs,
      long offsetUs,
      IndexedKey mediaPeriodId) {
    StateChecks.checkState(!streamIsFinal);
    this.stream = stream;
    this.mediaPeriodId = mediaPeriodId;
    // Runs after mediaPeriodId is assigned because it reads that field.
    updateStreamEndTime();
    // Only a renderer at end of stream takes the new start position; otherwise the furthest read
    // time is kept.
    if (readingPositionUs == Long.MIN_VALUE) {
      readingPositionUs = startPositionUs;
    }
    this.streamFormats = formats;
    this.streamOffsetUs = offsetUs;
    onStreamChanged(formats, startPositionUs, offsetUs, mediaPeriodId);
  }

  public final void resetPosition(long positionUs, boolean joining, boolean sampleStreamIsFinal) {
    streamIsFinal = false;
    lastResetPositionUs = positionUs;
    readingPositionUs = positionUs;
    // Unless the caller already declared the stream final, the stream skips to the position in its
    // own time base (positionUs minus streamOffsetUs), and a nonzero skipData result is passed on
    // as final.
    if (!sampleStreamIsFinal) {
      sampleStreamIsFinal = stream.skipData(positionUs - streamOffsetUs) != 0;
    }
    onPositionReset(positionUs, joining, sampleStreamIsFinal);
  }

  public void setOperatingRate(float operatingRate, float targetOperatingRate) {}

  @Override
  public void handleMessage(int what, Object object) {}

  public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {}

  public void onStreamChanged(Observer[] formats, long startPositionUs, long offsetUs, IndexedKey mediaPeriodId) {}

  public void onInit() {}

  public void lockIfTracking() {}

  public abstract void onDisabled();

  public void onStarted() {}

  public void onStopped() {}

  public void onReset() {}

  public void onReleased() {}

  public abstract void onPositionReset(long positionUs, boolean joining, boolean sampleStreamIsFinal);

  public final boolean isEndOfStream() {
    return readingPositionUs == Long.MIN_VALUE;
  }

  public boolean isSourceReady() {
    return isEndOfStream();
  }

  public boolean isReadyToRender() {
    return true;
  }

  public boolean isReady(long positionUs) {
    return false;
  }

  /** Returns a longer render interval while enabled and either ready or at the end of the stream. */
  public long getRenderIntervalUs(long positionUs, long elapsedRealtimeUs) {
    // Example: in state 1 the base isReadyToRender returns true, so the interval is 1,000,000 us;
    // in any other state it is 10,000 us.
    if (state == 1 && (isReadyToRender() || isSourceReady())) {
      return 1000000L;
    }
    return 10000L;
  }

  public abstract void render(long positionUs, long elapsedRealtimeUs);

  public MediaClock getMediaClock() {
    return null;
  }

  public String getName() {
    return "CameraMotionRenderer";
  }

  public final void updateStreamEndTime() {
    if (timeline.isEmpty() || mediaPeriodId == null) {
      streamEndTimeUs = -9223372036854775807L;
      return;
    }
    int periodIndex = timeline.getIndexOfPeriod(mediaPeriodId.value);
    if (periodIndex == -1) {
      streamEndTimeUs = -9223372036854775807L;
      return;
    }

    PeriodPosition period = timeline.getPeriod(periodIndex, new PeriodPosition(), false);
    // The period's start time is the default, replaced below when the id names an ad.
    streamEndTimeUs = period.startTime;

    // An id with an index takes the duration at position count of that ad group; one with only a
    // tag gets 0 once requireNonNull accepts the group lookup.
    if (mediaPeriodId.index != -1) {
      streamEndTimeUs =
          AdPlaybackStates.NONE.getAdGroup(mediaPeriodId.index).durationsUs[mediaPeriodId.count];
    } else if (mediaPeriodId.tag != -1) {
      Objects.requireNonNull(AdPlaybackStates.NONE.getAdGroup(mediaPeriodId.tag));
      streamEndTimeUs = 0L;
    }
  }

  public final RendererException createRendererException(
      Exception cause, Observer format, boolean isRecoverable, int rendererFormatSupport) {
    int formatSupport;
    // A null format, or a check already in progress, reports support 4 without calling
    // supportsFormat again.
    if (format == null || formatCheckInProgress) {
      formatSupport = 4;
    } else {
      formatCheckInProgress = true;
      try {
        formatSupport = supportsFormat(format) & 7;
      } catch (RendererException e) {
        // Ignore, we are already failing.
        formatSupport = 4;
      } finally {
        formatCheckInProgress = false;
      }
    }
    return new RendererException(
        1,
        cause,
        rendererFormatSupport,
        getName(),
        index,
        format,
        format == null ? 4 : formatSupport,
        mediaPeriodId,
        isRecoverable);
  }

  public int supportsFormat(Observer format) throws RendererException {
      // Example: the camera-motion MIME type yields 0x84 (support 4); any other type yields 0x80
      // (support 0).
      if ("application/x-camera-motion".equals(format.mimeType)) {
        return combineCapabilities(4, 0, 0, 0);
      }

      return combineCapabilities(0, 0, 0, 0);
  }

  public final int readSource(
      ApiCallHandle formatHolder, DecoderInputBuffer buffer, int readFlags) {
    // Bit 1 of readFlags marks a peek, which returns data but leaves readingPositionUs unchanged.
    boolean peek = (readFlags & 1) != 0;
    int result = stream.readData(formatHolder, buffer, readFlags);
    // -4: a buffer was read; -5: a format was read.
    if (result == -4) {
      // Flag 4 marks the end of the stream; -3 means nothing was read.
      if (buffer.hasFlag(4)) {
        if (!peek) {
          readingPositionUs = Long.MIN_VALUE;
        }
        // The end marker is reported as a read buffer only when streamIsFinal; otherwise the
        // caller sees nothing read.
        return streamIsFinal ? -4 : -3;
      }
      // Example: with streamOffsetUs 1,000,000 a buffer stamped 500 leaves as 1,000,500; Math.max
      // keeps readingPositionUs from moving backwards.
      buffer.timeUs += streamOffsetUs;
      if (!peek) {
        readingPositionUs = Math.max(readingPositionUs, buffer.timeUs);
      }
    } else if (result == -5) {
      Observer format = (Observer) formatHolder.value;
      long subsampleOffsetUs = format.subsampleOffsetUs;
      // Long.MAX_VALUE means no subsample offset, so only real offsets are rebased, through a
      // rebuilt format rather than an in-place edit.
      if (subsampleOffsetUs != Long.MAX_VALUE) {
        ObserverBuilder buildUpon = format.buildUpon();
        buildUpon.subsampleOffsetUs = subsampleOffsetUs + streamOffsetUs;
        formatHolder.value = new Observer(buildUpon);
      }
    }
    return result;
  }
}
