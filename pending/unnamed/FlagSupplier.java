/*
 * Gathers many small callback interfaces into one class whose only field, a byte typeId, is read
 * by getFlagValue alone, so the public constants differ only in which flag they fetch. The other
 * methods behave the same for every instance. They point a media retriever or extractor at a
 * ParcelFileDescriptor, delegate module version lookups, create the shared UserAgentProvider on
 * first use, drop a Bundle holding the messenger key, turn log calls into reported events, and
 * wire looked-up dependencies into new objects. getFlagValue passes a gate's get() and then reads
 * one flag through a shared client, boxing the result as Boolean, Long, String or Integer
 * depending on the branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileSystems;
import java.nio.file.attribute.FileAttribute;
import java.util.List;

/**
 * The class itself holds no mutable state; the one static value it writes is
 * UserAgentProvider.instance, through getInstance.
 */
public final class FlagSupplier implements Sink, MediaSourceBinder, ContextKey, InstanceFactory, MessageLogger, ResultMapper3, FileAttributeProvider, FlagValueSupplier, ModuleVersionSource {
    /**
     * The constants cover typeIds 8, 11 to 25, 27, 28 and 29. Ids 8 and 29 have no case of their
     * own in getFlagValue, so both read the default branch.
     */
    public static final FlagSupplier FLAG_TYPE_8 = new FlagSupplier((byte) 8);
    public static final FlagSupplier FLAG_TYPE_11 = new FlagSupplier((byte) 11);
    public static final FlagSupplier FLAG_TYPE_12 = new FlagSupplier((byte) 12);
    public static final FlagSupplier FLAG_TYPE_13 = new FlagSupplier((byte) 13);
    public static final FlagSupplier FLAG_TYPE_14 = new FlagSupplier((byte) 14);
    public static final FlagSupplier FLAG_TYPE_15 = new FlagSupplier((byte) 15);
    public static final FlagSupplier FLAG_TYPE_16 = new FlagSupplier((byte) 16);
    public static final FlagSupplier FLAG_TYPE_17 = new FlagSupplier((byte) 17);
    public static final FlagSupplier FLAG_TYPE_18 = new FlagSupplier((byte) 18);
    public static final FlagSupplier FLAG_TYPE_19 = new FlagSupplier((byte) 19);
    public static final FlagSupplier FLAG_TYPE_20 = new FlagSupplier((byte) 20);
    public static final FlagSupplier FLAG_TYPE_21 = new FlagSupplier((byte) 21);
    public static final FlagSupplier FLAG_TYPE_22 = new FlagSupplier((byte) 22);
    public static final FlagSupplier FLAG_TYPE_23 = new FlagSupplier((byte) 23);
    public static final FlagSupplier FLAG_TYPE_24 = new FlagSupplier((byte) 24);
    public static final FlagSupplier FLAG_TYPE_25 = new FlagSupplier((byte) 25);
    public static final FlagSupplier FLAG_TYPE_27 = new FlagSupplier((byte) 27);
    public static final FlagSupplier FLAG_TYPE_28 = new FlagSupplier((byte) 28);
    public static final FlagSupplier FLAG_TYPE_DEFAULT = new FlagSupplier((byte) 29);
    /**
     * Any typeId without a matching case, including 26 or one passed to the public constructor,
     * falls through to getFlagValue's default branch.
     */
    public final byte typeId;

    public FlagSupplier(byte typeId) {
        this.typeId = typeId;
    }
    @Override
    public final void setRetrieverDataSource(MediaMetadataRetriever metadataRetriever, Object fileObject) {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) fileObject;
        metadataRetriever.setDataSource(descriptor.getFileDescriptor());
    }
    @Override
    public final void setDataSourceFromDescriptor(MediaExtractor mediaExtractor, Object fileObject) throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) fileObject;
        mediaExtractor.setDataSource(descriptor.getFileDescriptor());
    }
    @Override
    public final int getLocalModuleVersion(Context context, String moduleName, boolean isOptional) {
        return ModuleVersionLookup.lookupVersion(context, moduleName, isOptional);
    }
    @Override
    public final int getLocalModuleFlag(Context context, String moduleName) {
        return ModuleVersionLookup.lookupLocalVersion(context, moduleName);
    }
    /**
     * Creates the shared UserAgentProvider on first use. The second check under the lock stops
     * threads racing through the first check on any supplier from each building one.
     */
    public final UserAgentProvider getInstance() {
        if (UserAgentProvider.instance == null) {
            synchronized (FlagSupplier.class) {
                if (UserAgentProvider.instance == null) {
                    UserAgentProvider.instance = new UserAgentProvider();
                }
            }
        }
        UserAgentProvider providerInstance = UserAgentProvider.instance;
        return providerInstance;
    }
    @Override
    public final PendingResult map(Object bundleObject) {
        Bundle bundle = (Bundle) bundleObject;
        int i = MessengerConfig.version;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            bundle = null;
        }
        return AssetDescriptorBase.completed(bundle);
    }
    /**
     * Builds a new Path on each call with a single straight segment from start to end, which the
     * caller then owns.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path linePath = new Path();
        linePath.moveTo(startX, startY);
        linePath.lineTo(endX, endY);
        return linePath;
    }
    @Override
    public final void logMessage(int logLevel, String message) {
        if (logLevel == 0) {
            throw null;
        }
        message.getClass();
        Bundle args = new Bundle();
        // The numeric level is turned into its name by TraceHelpers, so the reported Bundle
        // carries two strings under "level" and "message".
        args.putString("level", TraceHelpers.logLevelName(logLevel));
        args.putString("message", message);
        EventReporter.report(257, 4, args);
    }
    @Override
    public final Object createInstance(InputSource sourceLink) {
        ObserverResource observerResource = (ObserverResource) sourceLink.get(ObserverResource.class);
        return new MigratingObserver(observerResource, (LegacyModelMigrator) sourceLink.get(LegacyModelMigrator.class));
    }
    @Override
    public final Adapter createFetcher(Canvas3 sourceProvider) {
        return new StreamLoaderAdapter(sourceProvider.build(UrlModel.class, InputStream.class), (byte) 1);
    }
    @Override
    public final FileAttribute createAttribute() throws IOException {
        throw new IOException("unrecognized FileSystem type " + String.valueOf(FileSystems.getDefault()));
    }
    @Override
    public final Object getFlagValue() {
        switch (typeId) {
            case 11: {
                // Branches 11 to 13 unbox the flag into a new Boolean, so a null flag value would
                // fail here with NullPointerException.
                FeatureFlagGate.INSTANCE.get();
                Boolean isEnabled = (Boolean) SharedLimiterHolder.SHARED_LIMITER.booleanFlag(6, "45784434", false).get();
                return new Boolean(((Boolean) isEnabled).booleanValue());
            }
            case 12: {
                FeatureFlagGate.INSTANCE.get();
                Boolean isEnabled = (Boolean) SharedLimiterHolder.SHARED_LIMITER.booleanFlag(10, "45771837", false).get();
                return new Boolean(((Boolean) isEnabled).booleanValue());
            }
            case 13: {
                FeatureFlagGate.INSTANCE.get();
                Boolean isEnabled = (Boolean) SharedLimiterHolder.SHARED_LIMITER.booleanFlag(12, "45770443", true).get();
                return new Boolean(((Boolean) isEnabled).booleanValue());
            }
            case 14: {
                // Each branch from here on calls its gate's get() before reading its named long or
                // string flag from the shared client.
                List target = FlagRegistry.entries;
                MeasurementFlagGate.INSTANCE.get();
                Constant duplicateEventFlag = ClientHolder.client.longFlag(3600000L, 1, "measurement.app_uninstalled_additional_ad_id_cache_time");
                return (Long) duplicateEventFlag.get();
            }
            case 15: {
                List tempList = FlagRegistry.entries;
                MeasurementFlagGate.INSTANCE.get();
                Constant campaignInfoTrigger = ClientHolder.client.stringFlag("measurement.gbraid_campaign.campaign_params_triggering_info_update", 4, "gclid,gbraid,gad_campaignid");
                return (String) campaignInfoTrigger.get();
            }
            case 16: {
                List target = FlagRegistry.entries;
                MeasurementFlagGate.INSTANCE.get();
                Constant upload = ClientHolder.client.stringFlag("measurement.upload.url", 83, "https://app-measurement.com/a");
                return (String)  upload.get();
            }
            case 17: {
                List tempList = FlagRegistry.entries;
                MeasurementFlagGate.INSTANCE.get();
                Constant sgtmRetry = ClientHolder.client.longFlag(7200000L, 57, "measurement.sgtm.upload.retry_max_wait");
                return (Long) sgtmRetry.get();
            }
            case 18: {
                List header = FlagRegistry.entries;
                MeasurementFlagGate.INSTANCE.get();
                // Integer branches narrow the Long with an int cast, which keeps only the low 32
                // bits; a value of 5 comes back as Integer 5.
                Constant sgtmBatch = ClientHolder.client.longFlag(5L, 51, "measurement.sgtm.upload.batches_retrieval_limit");
                Long retrievedLong = (Long) sgtmBatch.get();
                return (int) retrievedLong.longValue();
            }
            case 19: {
                List model = FlagRegistry.entries;
                MeasurementFlagGate.INSTANCE.get();
                Constant connectivityFlag = ClientHolder.client.longFlag(3600000L, 45, "45811200");
                return (Long) connectivityFlag.get();
            }
            case 20: {
                List target = FlagRegistry.entries;
                MeasurementFlagGate.INSTANCE.get();
                Constant longQueueThreshold = ClientHolder.client.longFlag(14400000L, 39, "measurement.sgtm.batch.long_queuing_threshold");
                return (Long) longQueueThreshold.get();
            }
            case 21: {
                List method = FlagRegistry.entries;
                MeasurementFlagGate.INSTANCE.get();
                Constant debugTimer = ClientHolder.client.longFlag(1000L, 9, "measurement.upload.debug_upload_interval");
                return (Long) debugTimer.get();
            }
            case 22: {
                List target = FlagRegistry.entries;
                MeasurementFlagGate.INSTANCE.get();
                Constant uploadDelay = ClientHolder.client.longFlag(15000L, 69, "measurement.upload.initial_upload_delay_time");
                return (Long) uploadDelay.get();
            }
            case 23: {
                List list = FlagRegistry.entries;
                MeasurementFlagGate.INSTANCE.get();
                Constant currencyTrack = ClientHolder.client.longFlag(4L, 17, "measurement.lifetimevalue.max_currency_tracked");
                Long cachedCurrency = (Long) currencyTrack.get();
                return (int) cachedCurrency.longValue();
            }
            case 24: {
                List parser = FlagRegistry.entries;
                // The only branch that uses TestFlagGate and SharedDispatchers.dispatcher in place
                // of MeasurementFlagGate and ClientHolder.client.
                TestFlagGate.INSTANCE.get();
                Constant testFlag = SharedDispatchers.dispatcher.longFlag(-1L, 4, "measurement.test.long_flag");
                return (Long) testFlag.get();
            }
            case 25: {
                List target = FlagRegistry.entries;
                MeasurementFlagGate.INSTANCE.get();
                Constant maxBundles = ClientHolder.client.longFlag(100L, 3, "measurement.max_bundles_per_iteration");
                Long bundleCount = (Long) maxBundles.get();
                return (int) bundleCount.longValue();
            }
            case 27: {
                List service = FlagRegistry.entries;
                MeasurementFlagGate.INSTANCE.get();
                Constant sessionInterval = ClientHolder.client.longFlag(3600000L, 13, "measurement.session.engagement_interval");
                return (Long) sessionInterval.get();
            }
            case 28: {
                List target = FlagRegistry.entries;
                MeasurementFlagGate.INSTANCE.get();
                Constant maxRetryDelay = ClientHolder.client.longFlag(16L, 59, "measurement.rb.attribution.max_retry_delay_seconds");
                Long retryDelay = (Long) maxRetryDelay.get();
                return (int) retryDelay.longValue();
            }
            // Reached by typeIds 8 and 29, the two constants with no case above, and by any other
            // unmatched id.
            default: {
                List cache = FlagRegistry.entries;
                MeasurementFlagGate.INSTANCE.get();
                Constant longevityFlag = ClientHolder.client.longFlag(3600000L, 11, "45769094");
                return (Long) longevityFlag.get();
            }
        }
    }
}
