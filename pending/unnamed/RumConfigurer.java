/*
 * Gathers configuration for an Android OpenTelemetry RUM setup: span, log and metric processor
 * lists, mapping functions, exporters, shutdown hooks and listeners, plus a resource describing
 * the app and device. The constructor fills that resource from the application label, the package
 * version and Build fields, and stores the options. createCacheConfig later turns those options
 * and a context holder into an on-disk StorageConfig. The lists and mappers are public and mostly
 * mutable, so other code can add to them after construction.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Function;

public final class RumConfigurer {
    public final Application application;
    public Function attributeMapper;
    public Function cacheFactory;
    public final StringConverter cacheFactoryTwo;
    public TokenSource logExporter;
    public final ArrayList logProcessors;
    public final ArrayList metricReaders;
    public final RumOptions options;
    public ResourceInfo resource;
    public Function resourceMapper;
    public SharedStateHolder spanExporter;
    public final ArrayList spanProcessors;
    public final ArrayList shutdownHooks = new ArrayList();
    public final ArrayList eventListeners = new ArrayList();

    public RumConfigurer(Application application, RumOptions rumOptions) {
        String serviceName;
        this.spanProcessors = new ArrayList();
        this.logProcessors = new ArrayList();
        this.metricReaders = new ArrayList();
        this.resourceMapper = new KeyExtractor((byte) 28);
        this.attributeMapper = new KeyExtractor((byte) 29);
        this.cacheFactory = new StringConverter((byte) 0);
        this.cacheFactoryTwo = new StringConverter((byte) 1);
        this.application = application;
        // Looking up the label can throw, for example when labelRes is 0; any exception falls back
        // to unknown_service:android.
        try {
            int labelRes = application.getApplicationContext().getApplicationInfo().labelRes;
            serviceName = application.getApplicationContext().getString(labelRes);
            serviceName.getClass();
        } catch (Exception unused) {
            serviceName = "unknown_service:android";
        }
        ResourceInfo resource = ResourceInfo.EMPTY;
        resource.getClass();
        ItemRepository2 resourceBuilder = new ItemRepository2((byte) 27);
        PairList attributes = (PairList) resourceBuilder.attributes;
        attributes.putAll(resource.attributes);
        String schemaUrl = resource.schemaUrl;
        if (schemaUrl != null) {
            resourceBuilder.schemaUrl = schemaUrl;
        }
        resourceBuilder.put(ResourceKeys.SERVICE_NAME, serviceName);
        Context applicationContext2 = application.getApplicationContext();
        String versionName = null;
        // The version is optional: if the package lookup throws or versionName is null,
        // SERVICE_VERSION is not added.
        try {
            versionName = applicationContext2
                    .getPackageManager()
                    .getPackageInfo(applicationContext2.getPackageName(), 0)
                    .versionName;
        } catch (Exception ignored) {
            // the version attribute is left out
        }
        if (versionName != null) {
            resourceBuilder.put(ResourceKeys.SERVICE_VERSION, versionName);
        }
        resourceBuilder.put(SdkKeys.SDK_VERSION, "0.14.0-alpha");
        // Build.MODEL fills both the model name key and the model identifier key.
        resourceBuilder.put(DeviceKeys.DEVICE_MODEL_NAME, Build.MODEL);
        resourceBuilder.put(DeviceKeys.DEVICE_MODEL_IDENTIFIER, Build.MODEL);
        resourceBuilder.put(DeviceKeys.DEVICE_MANUFACTURER, Build.MANUFACTURER);
        resourceBuilder.put(OsBuildInfoKeys.osName, "Android");
        resourceBuilder.put(OsBuildInfoKeys.osType, "linux");
        resourceBuilder.put(OsBuildInfoKeys.osVersion, Build.VERSION.RELEASE);
        // With RELEASE 14, ID AB1 and SDK_INT 34, this reads Android Version 14 (Build AB1 API
        // level 34).
        resourceBuilder.put(
                OsBuildInfoKeys.osDescription,
                "Android Version "
                        + Build.VERSION.RELEASE
                        + " (Build "
                        + Build.ID
                        + " API level "
                        + Build.VERSION.SDK_INT
                        + ")");
        this.resource =
                ResourceInfo.create(attributes.build(), (String) resourceBuilder.schemaUrl);
        this.options = rumOptions;
    }

    public final StorageConfig createCacheConfig(ResourceHolder2 resourceHolder) {
        ContextHolder2 value = (ContextHolder2) resourceHolder.lazyBitmapPool.getValue();
        CacheOptions cacheOptions = this.options.cacheOptions;
        value.getClass();
        ComposeLambda4 builder = StorageConfig.createDefault();
        File cacheDir = cacheOptions.directory;
        // Without a configured directory, signals go under opentelemetry/signals in the app cache
        // dir; if the directory cannot be created, IoErrors.throwIoException is called with the
        // path, and return null is reached only if that call returns.
        if (cacheDir == null) {
            cacheDir = new File(value.context.getCacheDir(), "opentelemetry/signals");
        }
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            IoErrors.throwIoException(cacheDir, "Could not create dir ");
            return null;
        }
        builder.rootDir = cacheDir;
        // 1048576 bytes is 1 MiB per file.
        builder.maxFileSize = 1048576;
        builder.flags = (byte) (builder.flags | 16);
        // The log reports a requested 10485760 bytes (10 MiB) and the folder cap actually set,
        // 3495253, which is 10485760 divided by three and rounded down.
        Log.d(
                "OpenTelemetryRum",
                String.format(
                        "Requested cache size: %s, folder size: %s",
                        Arrays.copyOf(
                                new Object[] {Integer.valueOf(10485760), Integer.valueOf(3495253)}, 2)));
        builder.maxFolderSize = 3495253;
        byte b = (byte) (builder.flags | 32);
        // 30000 ms is 30 seconds as the write age limit and 64800000 ms is 18 hours as the read
        // age limit; the minimum read age comes from the cache options.
        builder.maxFileAgeForWriteMillis = 30000;
        builder.maxFileAgeForReadMillis = 64800000;
        builder.minFileAgeForReadMillis = cacheOptions.minFileAge;
        // The flag bits gathered in b are written once here; because bit 16 was set above, flags
        // ends with at least bits 1, 2, 4, 8, 16 and 32 set, which is 63 when no others were set.
        builder.flags = (byte) ((byte) ((byte) ((byte) (b | 2) | 8) | 4) | 1);
        return builder.build();
    }
}
