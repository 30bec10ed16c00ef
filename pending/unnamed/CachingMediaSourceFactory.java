/*
 * Builds playable media sources from media item specs, keeping one child SourceFactory per
 * inferred content type in the HashMap held by store and creating each child on first request.
 * Every write to the shared ExtractorSettings holds its monitor. The parser factory and the
 * seeking switch are pushed both to children already cached and, through createSource, to children
 * made later. createSource picks or builds the child, may rebuild the item with adjusted live
 * settings, asks the child for a source, and wraps the result in a ClippedSource when the clipping
 * start is not Long.MIN_VALUE.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class CachingMediaSourceFactory implements SourceFactory {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Current parser factory, replaced by setParserFactory; createSource queries it with the
     * subtitle track format it builds.
     */
    public CueParserFactory listener;
    /**
     * Holds the settings, the parser factory handed to new children, the data source factory, and
     * the supplier and child factory caches.
     */
    public final ItemOwner store;

    public CachingMediaSourceFactory(Context context, ExtractorSettings extractorSettings) {
        ByteQueue dataSourceFactory = new ByteQueue(context, (byte) 18);
        CueParserFactory parserFactory = new CueParserFactory((byte) 3);
        this.listener = parserFactory;
        this.store = new ItemOwner(extractorSettings, parserFactory);
        // A different data source factory makes every cached supplier and child stale, so both
        // maps are cleared and later createSource calls rebuild them lazily.
        if (dataSourceFactory != (ByteQueue) this.store.dataSourceFactory) {
            this.store.dataSourceFactory = dataSourceFactory;
            ((HashMap) this.store.suppliers).clear();
            ((HashMap) this.store.factories).clear();
        }
    }

    /**
     * Creates a SourceFactory by reflection through a public constructor that takes a
     * ByteSourceFactory, passing dataSourceFactory to it; any exception from the lookup or the
     * construction is handed to ErrorUtils.rethrow.
     */
    public static SourceFactory instantiateFactory(Class key, ByteQueue dataSourceFactory) {
        try {
            return (SourceFactory) key.getConstructor(ByteSourceFactory.class).newInstance(dataSourceFactory);
        } catch (Exception e) {
            ErrorUtils.rethrow(e);
            return null;
        }
    }

    @Override
    public final void enableSeeking() {
        ItemOwner store = this.store;
        ExtractorSettings settings = (ExtractorSettings) store.settings;
        synchronized (settings) {
            settings.seekable = true;
        }
        // Only children cached so far are updated here; createSource calls enableSeeking on each
        // child it builds later.
        for (SourceFactory factory : (Collection<SourceFactory>) ((HashMap) store.factories).values()) {
            factory.enableSeeking();
        }
    }

    @Override
    public final void setParserFactory(CueParserFactory consumer) {
        this.listener = consumer;
        ItemOwner store = this.store;
        // Stored so that children created later in createSource receive this same parser factory.
        store.parserFactory = consumer;
        ExtractorSettings settings = (ExtractorSettings) store.settings;
        synchronized (settings) {
            settings.dataReader = consumer;
        }
        // Cached children switch now; later ones pick the value up from store.parserFactory.
        for (SourceFactory factory : (Collection<SourceFactory>) ((HashMap) store.factories).values()) {
            factory.setParserFactory(consumer);
        }
    }

    @Override
    public final void applyDefaultFlags() {
        // Unlike enableSeeking and setParserFactory, this writes only the shared settings and does
        // not visit cached children; createSource still calls applyDefaultFlags on each child it
        // builds later.
        ExtractorSettings settings = (ExtractorSettings) this.store.settings;
        synchronized (settings) {
            settings.flags = 3;
        }
    }

    @Override
    public final MediaSourceNode createSource(MediaItemSpec mediaItem) {
        MediaItemSpec item = mediaItem;
        String scheme = mediaItem.playback.uri.getScheme();
        if (scheme != null && scheme.equals("ssai")) {
            throw null;
        }
        boolean isImage = Objects.equals(mediaItem.playback.mimeType, "application/x-image-uri");
        PlaybackProperties playback = mediaItem.playback;
        if (isImage) {
            long imageDurationMs = playback.imageDurationMs;
            String name = MediaUtil.NAME;
            throw null;
        }
        // The content type comes from the URI and MIME type and is the cache key for the child, so
        // items of the same type share one child factory.
        int contentType = MediaUtil.inferContentType(playback.uri, playback.mimeType);
        // Any imageDurationMs other than -9223372036854775807 (Long.MIN_VALUE + 1) turns on both
        // timeSeekable and indexSeekable, each under its own lock.
        if (mediaItem.playback.imageDurationMs != -9223372036854775807L) {
            ExtractorSettings settings = (ExtractorSettings) this.store.settings;
            synchronized (settings) {
                settings.timeSeekable = true;
            }
            ExtractorSettings settings2 = (ExtractorSettings) this.store.settings;
            synchronized (settings2) {
                settings2.indexSeekable = true;
            }
        }
        SourceFactory creator;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Reuse the cached factory for this content type, creating and configuring it on first use.
            ItemOwner store = this.store;
            HashMap factories = (HashMap) store.factories;
            creator = (SourceFactory) factories.get(contentType);
            // Order matters: a new child gets the parser factory, seeking and default flags before
            // it is cached, so it matches the state already pushed to existing children.
            if (creator == null) {
                creator = (SourceFactory) store.supplierFor(contentType).get();
                creator.setParserFactory((CueParserFactory) store.parserFactory);
                creator.enableSeeking();
                creator.applyDefaultFlags();
                factories.put(contentType, creator);
            }
        } catch (ClassNotFoundException e) {
            ErrorUtils.rethrow(e);
            return null;
        }
        LiveSettingsBuilder liveBuilder = mediaItem.live.toBuilder();
        LiveSettings live = mediaItem.live;
        // Each of the five live fields is written into the builder only when the original holds
        // exactly the constant tested: -9223372036854775807 for the three offsets, and
        // -3.4028235E38F, the negative of Float.MAX_VALUE, for the two speeds.
        if (live.targetOffsetMs == -9223372036854775807L) {
            liveBuilder.targetOffsetMs = -9223372036854775807L;
        }
        if (live.minSpeed == -3.4028235E38F) {
            liveBuilder.minSpeed = -3.4028235E38F;
        }
        if (live.maxSpeed == -3.4028235E38F) {
            liveBuilder.maxSpeed = -3.4028235E38F;
        }
        if (live.minOffsetMs == -9223372036854775807L) {
            liveBuilder.minOffsetMs = -9223372036854775807L;
        }
        if (live.maxOffsetMs == -9223372036854775807L) {
            liveBuilder.maxOffsetMs = -9223372036854775807L;
        }
        LiveSettings adjustedLive = new LiveSettings(liveBuilder);
        // The item is rebuilt only when the adjusted live settings differ from the original;
        // otherwise the original item goes to the child unchanged.
        if (!adjustedLive.equals(mediaItem.live)) {
            new Dispatcher3();
            List streamKeys = Collections.EMPTY_LIST;
            ListSeed seed = ReadOnlyList.SEED;
            ReadOnlyList subtitles = EmptyReadOnlyList.INSTANCE;
            RequestInfo emptyRequest = RequestInfo.EMPTY;
            ClippingBuilder clipping = mediaItem.clipping.toBuilder();
            String targetId = mediaItem.mediaId;
            ItemMetadata metadata = mediaItem.metadata;
            mediaItem.live.toBuilder();
            RequestInfo request = mediaItem.request;
            PlaybackProperties oldPlayback = mediaItem.playback;
            Uri uri;
            String mimeType;
            long imageDurationMs;
            // Without playback properties, uri stays null and the rebuilt item gets no playback at
            // all.
            if (oldPlayback != null) {
                mimeType = oldPlayback.mimeType;
                uri = oldPlayback.uri;
                streamKeys = oldPlayback.streamKeys;
                subtitles = oldPlayback.subtitles;
                new Dispatcher3();
                imageDurationMs = oldPlayback.imageDurationMs;
            } else {
                uri = null;
                mimeType = null;
                imageDurationMs = -9223372036854775807L;
            }
            LiveSettingsBuilder newLive = adjustedLive.toBuilder();
            PlaybackProperties newPlayback = uri != null
                    ? new PlaybackProperties(uri, mimeType, null, streamKeys, subtitles, imageDurationMs)
                    : null;
            // A null mediaId becomes the empty string and null metadata becomes
            // ItemMetadata.EMPTY; clipping, request and the adjusted live settings carry over.
            item = new MediaItemSpec(targetId == null ? "" : targetId, new ClippingProperties(clipping), newPlayback,
                    new LiveSettings(newLive), metadata == null ? ItemMetadata.EMPTY : metadata, request);
        }
        // The child factory builds the base source; the steps below can only wrap it.
        MediaSourceNode mediaCache = creator.createSource(item);
        List subtitleConfigurations = item.playback.subtitles;
        if (!subtitleConfigurations.isEmpty()) {
            MediaSourceNode[] sources = new MediaSourceNode[subtitleConfigurations.size() + 1];
            sources[0] = mediaCache;
            if (subtitleConfigurations.size() > 0) {
                TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                ArrayList customTypes = MimeTypeUtils.customTypes;
                formatBuilder.sampleMimeType = null;
                formatBuilder.language = null;
                formatBuilder.selectionFlags = 0;
                formatBuilder.roleFlags = 0;
                formatBuilder.label = null;
                formatBuilder.id = null;
                AudioFormatHolder format = new AudioFormatHolder(formatBuilder);
                new CueExtractor();
                if (this.listener.contains(format)) {
                    TrackFormatBuilder cueBuilder = format.buildUpon();
                    cueBuilder.sampleMimeType = MimeTypeUtils.normalize("application/x-media3-cues");
                    cueBuilder.codecs = format.sampleMimeType;
                    cueBuilder.cueReplacementBehavior = this.listener.positionOf(format);
                    new AudioFormatHolder(cueBuilder);
                }
                throw null;
            }
            mediaCache = new MergedSource(sources);
        }
        // A clipping start of Long.MIN_VALUE leaves the source unwrapped; any other start wraps it
        // in a ClippedSource.
        if (item.clipping.startPosition != Long.MIN_VALUE) {
            ClippingSourceBuilder buffer = new ClippingSourceBuilder(mediaCache);
            ClippingSpec setterSpecs = item.clipping;
            // The builder is single-use: both checks require that it is not yet built, and setting
            // built afterwards makes any reuse fail checkState.
            Preconditions7.checkState(!buffer.built);
            buffer.clipping = setterSpecs.toBuilder();
            Preconditions7.checkState(!buffer.built);
            buffer.built = true;
            mediaCache = new ClippedSource(buffer);
        }
        return mediaCache;
    }
}
