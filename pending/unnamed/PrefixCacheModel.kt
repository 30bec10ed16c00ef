/*
 * Decides whether a prompt prefix can be cached for the on-device model, and runs generation
 * either directly or against a stored cache file. Construction wires two process-wide cache
 * stores: an explicit store looked up by a caller-given name, and a prefix store keyed by a model
 * hash and the base model name. The capability checks combine metadata capability 3 with status 3,
 * taken from the session before writing a cache and from the inference runner before reading one.
 * prepareCacheAndGenerate looks up or creates the prefix cache, runs inference on it, and deletes
 * the entry when it cannot be used. Every path that does not run cached inference returns null.
 */
package unnamed

import android.content.pm.PackageManager
import android.util.Log
import java.util.regex.Pattern
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * metadataSource supplies model names, capabilities and direct generation; fallbackMetadataSource
 * only feeds the version provider.
 */
class PrefixCacheModel(
    snapshotUtil: SnapshotTypefaceUtil,
    val metadataSource: ModelMetadataSource,
    val session: ModelSession,
    val inferenceRunner: InferenceRunner,
    fallbackMetadataSource: ModelMetadataSource,
    fallbackInferenceRunner: InferenceRunner,
) {
    val dispatchers: CoroutineDispatchers
    /**
     * Resolves the feature status from metadataSource, with fallbackMetadataSource as the one
     * alternative; isPrefixCachingSupported requires status 3 from it.
     */
    val versionProvider: FeatureDownloadManager
    val explicitCache: ContentStream
    val prefixCache: CacheManager

    companion object {
        @JvmField
        val DEFAULT_INFERENCE_SCOPE: ConfigFactory

        init {
            ConfigFactory(ExecutorFactory.DEFAULT_EXECUTOR)
            DEFAULT_INFERENCE_SCOPE = ConfigFactory(ExecutorFactory.MAIN_EXECUTOR)
        }
    }

    init {
        val appScope = ApplicationScope()
        dispatchers = createScope(ExecutorDispatcher(appScope))
        versionProvider =
            FeatureDownloadManager(
                metadataSource,
                listOf(fallbackMetadataSource),
            )
        // Both caches are process-wide singletons, created lazily under a lock.
        explicitCache =
            ContentStream.instance ?: synchronized(ContentStream.lock) {
                // The instance is read again inside the lock, so a thread that waited does not
                // replace an instance that another thread has just stored.
                ContentStream.instance ?: ContentStream(
                    CacheStorage(
                        appScope,
                        ".mlkit_genai_prompt_explicit_prefix_cache",
                        TypedHandle.KIND_21,
                    )
                ).also { ContentStream.instance = it }
            }
        prefixCache =
            CacheManager.instance ?: synchronized(CacheManager.lock) {
                // This is the same double check as for the explicit cache, and it guards the
                // prefix store used by prepareCacheAndGenerate.
                CacheManager.instance ?: CacheManager(
                    CacheStorage(
                        appScope,
                        ".mlkit_prefix_cache",
                        CACHE_DIR_VERSION,
                    )
                ).also { CacheManager.instance = it }
            }
        ConfigFactory(ModelInitializer(this))
    }

    /**
     * Three gates must all pass in order: feature status 3, the installed package version, and the
     * version number in the base model name.
     */
    suspend fun isPrefixCachingSupported(): Boolean {
        if (FeatureDownloadManager.resolveStatus(versionProvider) != 3) return false

        var versionCode = 0
        try {
            versionCode = SdkContext.getInstance().getApplicationContext()
                .packageManager
                .getPackageInfo("com.google.android.aicore", 0)
                .versionCode
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        // A missing package leaves versionCode at 0, so it fails here like any build below 457627.
        if (versionCode < 457627) return false

        try {
            val featureName = MediaStore2.getBaseModelName(this.metadataSource)

            // find() takes the first match anywhere in the name. "nano-v3" gives 3 and passes,
            // "nano-v2" gives 2 and fails, and a name without the pattern counts as 0.
            val m = Pattern.compile("nano-v(\\d+)").matcher(featureName)
            val match = m.find()
            val number = if (match) {
                m.group(1)?.toIntOrNull() ?: 0
            } else 0

            return number >= 3
        } catch (e: Exception) {
            Log.w("GenerativeModel", "Failed to get model name for capability check", e)

            return false
        }
    }

    /**
     * Returns true only when the metadata lists capability 3 and the session reports status 3;
     * prepareCacheAndGenerate checks this before writing a new cache through the session.
     */
    suspend fun isPrefixCachingAvailable(): Boolean {
        if (!supportsPrefixCachingMetadata()) return false

        val session = this.session
        val status = ModelSession.getStatus(session)

        return (status == 3)
    }

    /**
     * Uses the same metadata gate but checks the inference runner, which is what reads caches in
     * runWithCachedContext and prepareCacheAndGenerate.
     */
    suspend fun isCachingEnabled(): Boolean {
        if (!supportsPrefixCachingMetadata()) return false

        return (InferenceRunner.getStatus(inferenceRunner) == 3)
    }

    /**
     * Only GenerativeException is caught. It is logged and treated as no capability, so callers of
     * the status checks never receive it from here.
     */
    suspend fun supportsPrefixCachingMetadata(): Boolean {
        try {
            val supportedCapabilities = ModelMetadataSource.getMetadata(metadataSource).supportedCapabilities
            return supportedCapabilities.contains(3)
        } catch (e: GenerativeException) {
            Log.w("GenerativeModel", "Failed to get metadata for prefix caching check", e)
            return false
        }
    }

    suspend fun generateWithPrefixCache(request: GenerateRequest, requestFlag: Boolean): Any? {
        // No cached context name is set, so generation goes straight to the model.
        val cachedContextName = ""
        if (cachedContextName.length > 0) {
            if (!isCachingEnabled()) {
                throw GenerativeException(-103, "Prefix Caching feature is not available.", null)
            }
            return runWithCachedContext(request, cachedContextName, requestFlag)
        }

        return metadataSource.generate(CacheRequest(request, requestFlag))
    }

    /**
     * Serves a request from a named entry in the explicit cache that matches the current base
     * model. A missing record and a file that cannot be opened both throw GenerativeException -103
     * with the name in the message.
     */
    @Throws(GenerativeException::class)
    suspend fun runWithCachedContext(request: GenerateRequest, name: String, requestFlag: Boolean): Any? {
        val modelName = MediaStore2.getBaseModelName(metadataSource)
        val cacheRecord =
            explicitCache.findCachedContext(
                appContext = AppContextProvider.getAppContext(),
                name = name,
                modelName = modelName,
            ) ?: throw GenerativeException(
                -103,
                "Cached context not found for name: $name",
                null
            )

        val context = AppContextProvider.getAppContext()
        val storage = explicitCache.storage
        val fd =
            withContext(storage.dispatchers.coroutineContext) {
                storage.openCachedContext(cacheRecord, context)
            } ?: throw GenerativeException(
                -103,
                "Failed to open cached context for name: $name",
                null
            )

        return inferenceRunner.runCached(
            request = CacheRequest(request, requestFlag),
            cachedContext = CachedContentPayload(
                prompt = cacheRecord.cacheKey.let {
                    // A non-empty cacheKey becomes a single prompt segment starting at 0; an empty
                    // one sends no prompt, leaving only the file descriptor.
                    if (it.length == 0) emptyList() else listOf(PromptSegments.create(0, it))
                },
                cachedPath = null,
                cacheFd = fd
            )
        )
    }

    /**
     * Returns runCached's result only when a cache file was opened and inference on it succeeded;
     * every other path returns null.
     */
    suspend fun prepareCacheAndGenerate(
        request: GenerateRequest,
        requestFlag: Boolean
    ): Any? {
        val modelName = try {
            MediaStore2.getBaseModelName(metadataSource)
        } catch (e: GenerativeException) {
            Log.w("GenerativeModel", "Failed to get base model name, falling back to major processor", e)
            return null
        }

        // The key is the hash from computeModelHash(null) plus modelName. Lookup, creation, the
        // re-read and deletion all use this same key, so they must stay identical.
        var cacheRecord =
            prefixCache.getCachedFile(
                appContext = AppContextProvider.getAppContext(),
                prompt = ConfigFlagSource.computeModelHash(null),
                modelName = modelName,
            )
        var creationFailed = false
        // Creation is tried only when no entry exists and the session is able to write one.
        if (cacheRecord == null && isPrefixCachingAvailable()) {
            try {
                val writeFd =
                    prefixCache.createCacheEntry(
                        appContext = AppContextProvider.getAppContext(),
                        prompt = ConfigFlagSource.computeModelHash(null),
                        modelName = modelName,
                    )
                if (writeFd == null) {
                    Log.w("GenerativeModel", "Failed to open file descriptor to create cache for prefix")
                    creationFailed = true
                } else {
                    val payload = CachedContentPayload(null, writeFd, null)
                    // The session writes the prefix into writeFd. The record is then read again,
                    // because createCacheEntry returns a descriptor, not a record.
                    coroutineScope { session.writePrefix(payload, false) }
                    cacheRecord =
                        prefixCache.getCachedFile(
                            appContext = AppContextProvider.getAppContext(),
                            prompt = ConfigFlagSource.computeModelHash(null),
                            modelName = modelName,
                        )
                }
            } catch (e: GenerativeException) {
                Log.w("GenerativeModel", "Failed to create cache for prefix", e)
                creationFailed = true
            }
        }

        // Reading needs both a record and an enabled inference runner; a record the runner cannot
        // use is left in place unless creation failed.
        if (cacheRecord != null && isCachingEnabled()) {
            try {
                val readFd = prefixCache.validateCacheEntry(AppContextProvider.getAppContext(), cacheRecord)
                if (readFd != null) {
                    return inferenceRunner.runCached(
                        request = CacheRequest(request, requestFlag),
                        cachedContext = CachedContentPayload(
                            prompt = null,
                            cachedPath = null,
                            cacheFd = readFd
                        )
                    )
                }
                // A null read descriptor falls through to deletion, the same as a failed
                // inference.
                Log.w("GenerativeModel", "Failed to open cache for prefix")
            } catch (e: GenerativeException) {
                Log.w("GenerativeModel", "Inference failed with prefix cache, retry without cache.", e)
            }
        } else if (!creationFailed) {
            // Reached when there is no record or the runner is disabled. Nothing is deleted unless
            // creation has just failed.
            return null
        }

        // The cache could not be used: drop the stored entry so it is rebuilt next time.
        val staleRecord =
            prefixCache.getCachedFile(
                appContext = AppContextProvider.getAppContext(),
                prompt = ConfigFlagSource.computeModelHash(null),
                modelName = modelName,
            ) ?: return null
        val context = AppContextProvider.getAppContext()
        val storage = prefixCache.storage
        // Deletion is by record name and runs on the storage dispatcher, mirroring how files are
        // opened.
        withContext(storage.dispatchers.coroutineContext) {
            storage.delete(context, staleRecord.name)
        }
        return null
    }

}
