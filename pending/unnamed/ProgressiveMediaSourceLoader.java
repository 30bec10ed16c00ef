/*
 * Media source for one media item: each createPeriod builds a TrackSink that loads the item's URI
 * through a fresh data source factory, and the source publishes a SourceTimeline made from the
 * pending position, placeholder and dynamic flags and the current item. prepareSource stores the
 * transfer listener and publishes the first timeline, which stays wrapped in PlaceholderTimeline
 * until updatePositionAndState runs; later updates republish only when a value changed. The media
 * item is read and replaced under the object's lock.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

public final class ProgressiveMediaSourceLoader extends MediaSourceBase {
    public final LooperDispatcher loadErrorHandling;
    public boolean isPlaceholder;
    public final CallbackAdapter drmProvider;
    public final ByteQueue dependencies;
    public final AudioFormatHolder mediaSourceFactory;
    public final ServiceBridge allocator;
    /**
     * Starts true so the first timeline is a placeholder and the first updatePositionAndState call
     * always republishes.
     */
    public boolean timelineNeedsUpdate;
    public long pendingPositionUs;
    public TransferListener transferListener;
    public boolean isDynamic;
    public DataSource mediaItem;
    /**
     * Becomes true once an update arrives while not paused; after that, updates made while paused
     * are ignored.
     */
    public boolean isReadyToUpdate;

    public ProgressiveMediaSourceLoader(DataSource mediaItem, ByteQueue upstreamDataSourceFactory, CallbackAdapter drmSessionManagerProvider, LooperDispatcher loadErrorHandlingPolicy, ServiceBridge trackLimiter, AudioFormatHolder cmcdConfigurationFactory) {
        this.mediaItem = mediaItem;
        this.dependencies = upstreamDataSourceFactory;
        this.drmProvider = drmSessionManagerProvider;
        this.loadErrorHandling = loadErrorHandlingPolicy;
        this.allocator = trackLimiter;
        this.mediaSourceFactory = cmcdConfigurationFactory;
        this.timelineNeedsUpdate = true;
        // Long.MIN_VALUE + 1; updatePositionAndState treats a position equal to it as keeping the
        // pending position.
        this.pendingPositionUs = -9223372036854775807L;
    }

    @Override
    public final void prepareSource(TransferListener mediaTransferListener) {
        this.transferListener = mediaTransferListener;
        // Looper.myLooper() is null on a thread without a Looper, so preparing from such a thread
        // throws NullPointerException.
        Looper.myLooper().getClass();
        this.playerId.getClass();
        this.loadErrorHandling.getClass();
        refreshSourceInfo();
    }

    @Override
    public final void releaseSource() {
        this.loadErrorHandling.getClass();
    }

    @Override
    public final TrackedMediaPeriod createPeriod(IndexedKey mediaPeriodId, Listener2 allocator, long startPositionUs) {
        ByteQueue dependencies = this.dependencies;
        Context context = (Context) dependencies.context;
        ChunkIndex chunkIndex = (ChunkIndex) ((ContentStream) dependencies.source).source;
        ContentSource contentSource = new ContentSource(chunkIndex);
        DataSourceFactory defaultDataSourceFactory = new DataSourceFactory(context, contentSource);
        TransferListener transferListener = this.transferListener;
        // The transfer listener exists only after prepareSource, so periods created earlier load
        // without it.
        if (transferListener != null) {
            defaultDataSourceFactory.addTransferListener(transferListener);
        }
        MediaItemHolder playbackProperties = getMediaItem().properties;
        playbackProperties.getClass();
        Object placeholder = TrackSink.PLACEHOLDER;
        Uri uri = playbackProperties.uri;
        this.playerId.getClass();
        UriHandlerProvider drmSessionManager = (UriHandlerProvider) this.drmProvider.target;
        DrmSessionWrapper loadErrorHandlingPolicy = new DrmSessionWrapper(drmSessionManager);
        ListenerSet eventListener = new ListenerSet(this.eventDispatcher.listeners, 0, mediaPeriodId);
        ListenerSet mediaSourceEventListener = new ListenerSet(this.drmEventDispatcher.listeners, 0, mediaPeriodId);
        long durationUs = ChannelMaskConverter.msToUs(playbackProperties.durationMs);
        LooperDispatcher looperDispatcher = this.loadErrorHandling;
        ServiceBridge trackLimiter = this.allocator;
        AudioFormatHolder cmcdConfiguration = this.mediaSourceFactory;
        // The field allocator goes in as the track limiter argument, while the allocator parameter
        // is passed later beside this source.
        TrackSink trackSink = new TrackSink(uri, defaultDataSourceFactory, loadErrorHandlingPolicy, looperDispatcher, eventListener, trackLimiter, mediaSourceEventListener, this, allocator, cmcdConfiguration, durationUs, null);
        return trackSink;
    }

    @Override
    public final synchronized void updateMediaItem(DataSource mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final synchronized DataSource getMediaItem() {
        return this.mediaItem;
    }

    public final void refreshSourceInfo() {
        Timeline timeline = new SourceTimeline(this.pendingPositionUs, this.isPlaceholder, this.isDynamic, getMediaItem());
        publishTimeline(this.timelineNeedsUpdate ? new PlaceholderTimeline(timeline) : timeline);
    }

    public final void updatePositionAndState(long positionUs, Clock4 controller, boolean isDynamic) {
        // Trace: a first call while paused sets isReadyToUpdate to false and continues, a call
        // while playing sets it to true, and any later paused call then returns here at once.
        if (this.isReadyToUpdate && controller.isPaused()) {
            return;
        }
        this.isReadyToUpdate = true ^ controller.isPaused();
        if (positionUs == -9223372036854775807L) {
            positionUs = this.pendingPositionUs;
        }
        boolean isActive = controller.isActive();
        // Republishes only on the first update or when position, placeholder state or dynamic flag
        // differ from the last published values.
        if (this.timelineNeedsUpdate || this.pendingPositionUs != positionUs || this.isPlaceholder != isActive || this.isDynamic != isDynamic) {
            this.pendingPositionUs = positionUs;
            this.isPlaceholder = isActive;
            this.isDynamic = isDynamic;
            this.timelineNeedsUpdate = false;
            refreshSourceInfo();
        }
    }

}
