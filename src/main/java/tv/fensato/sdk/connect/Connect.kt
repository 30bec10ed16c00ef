package tv.fensato.sdk.connect

import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry

import io.opentelemetry.extension.kotlin.asContextElement

import java.util.concurrent.CompletableFuture

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

import tv.fensato.sdk.connect.configureBlock as fetchTokens
import tv.fensato.sdk.connect.fetchBrokenServicesAsync as fetchBrokenServicesAsyncBlock
import tv.fensato.sdk.connect.fetchBrokenServicesWithSpan as fetchBrokenServicesBlock
import tv.fensato.sdk.connect.fetchContent as fetchContentBlock
import tv.fensato.sdk.connect.fetchContentAsync as fetchContentAsyncBlock
import tv.fensato.sdk.connect.fetchContentDetailsAsync as fetchContentDetailsAsyncBlock
import tv.fensato.sdk.connect.fetchContentDetailsTraced as fetchContentDetailsBlock
import tv.fensato.sdk.connect.fetchImageAsync as fetchImageAsyncBlock
import tv.fensato.sdk.connect.fetchImageTraced as fetchImageBlock
import tv.fensato.sdk.connect.fetchLinkedServicesAsync as fetchLinkedServicesAsyncBlock
import tv.fensato.sdk.connect.fetchLinkedServicesTraced as fetchLinkedServicesBlock
import tv.fensato.sdk.connect.fetchServicesAsync as fetchServicesAsyncBlock
import tv.fensato.sdk.connect.fetchServicesTraced as fetchServicesBlock
import tv.fensato.sdk.connect.linkService as linkServiceBlock
import tv.fensato.sdk.connect.linkServiceAsync as linkServiceAsyncBlock
import tv.fensato.sdk.connect.loadCategoryContent as fetchServiceCategoryBlock
import tv.fensato.sdk.connect.loadServiceCategories as fetchServiceCategoriesBlock
import tv.fensato.sdk.connect.manageLinkedServiceAsync as manageLinkedServiceAsyncBlock
import tv.fensato.sdk.connect.manageLinkedServiceTraced as manageLinkedServiceBlock
import tv.fensato.sdk.connect.requestUserConsent as requestUserConsentBlockOuter
import tv.fensato.sdk.connect.requestUserConsentAsync as requestUserConsentAsyncBlock
import tv.fensato.sdk.connect.runSyncLinkedServicesDown as syncLinkedServicesDownBlock
import tv.fensato.sdk.connect.runSyncLinkedServicesUp as syncLinkedServicesUpBlock
import tv.fensato.sdk.connect.searchContentAsyncBody as searchContentAsyncBlock
import tv.fensato.sdk.connect.searchContentService as searchContentServiceBlock
import tv.fensato.sdk.connect.searchContentWithSpan as searchContentBlock
import tv.fensato.sdk.connect.setUserTokens as setUserTokensBlock
import tv.fensato.sdk.connect.unlinkServiceAsync as unlinkServiceAsyncBlock
import tv.fensato.sdk.connect.unlinkServiceInContext as unlinkServiceBlock
import tv.fensato.sdk.connect.internal.AppContextHolder
import tv.fensato.sdk.connect.internal.Channel
import tv.fensato.sdk.connect.internal.ChannelManagerService
import tv.fensato.sdk.connect.internal.ContentItem
import tv.fensato.sdk.connect.internal.CoroutineFutureAdapter
import tv.fensato.sdk.connect.internal.OAuthTokens
import tv.fensato.sdk.connect.internal.RestClient
import tv.fensato.sdk.connect.internal.RestService
import tv.fensato.sdk.connect.internal.RestSettings
import tv.fensato.sdk.connect.internal.SdkLogger
import tv.fensato.sdk.connect.internal.Span
import tv.fensato.sdk.connect.internal.SpanStatus
import tv.fensato.sdk.connect.internal.TelemetryService
import tv.fensato.sdk.connect.internal.TelemetrySpan
import tv.fensato.sdk.connect.internal.UserStore

/**
 * Entry point of the SDK.
 */
object Connect {
    private const val ALWAYS_REQUIRE_USER_CONSENT = false
    private const val FETCH_CONTENT_MAX_PARALLEL_TASKS = 3
    private const val FETCH_IMAGE_CONCURRENCY_LIMIT = 5
    private const val GENERIC_CONCURRENCY_LIMIT = 1
    private const val SEARCH_CONTENT_MAX_PARALLEL_TASKS = 3
    /**
     * Raising this value makes every user whose stored version differs be asked for consent again
     * on the next request.
     */
    private const val USER_PRIVACY_POLICY_VERSION = 1
    private const val USE_USER_CONSENT_ACTIVITY = false
    private const val YCS_LINK_SERVICE_ACTIVITY_KEY = "YCS_LINK_SERVICE_ACTIVITY_KEY"
    private const val YCS_MANAGE_SERVICE_ACTIVITY_KEY = "YCS_MANAGE_SERVICE_ACTIVITY_KEY"
    private const val YCS_USER_CONSENT_ACTIVITY_KEY = "YCS_USER_CONSENT_ACTIVITY_KEY"

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var options: ConnectOptions

    internal val logger = SdkLogger.instance

    internal val restSettings = RestSettings.instance
    internal val restService = RestService.instance
    internal val restClient = RestClient.instance

    // Lazily creates the shared channel manager with double-checked locking
    internal val channelManagerService: ChannelManagerService = run {
        // The second null check inside the lock stops two threads that both passed the outer check
        // from each creating an instance. This block runs once, when Connect is initialised, so
        // the field keeps the first instance seen.
        if (ChannelManagerService.instance == null) {
            synchronized(ChannelManagerService) {
                if (ChannelManagerService.instance == null) {
                    ChannelManagerService.instance = ChannelManagerService()
                }
            }
        }
        // The instance was set inside the lock above if it was missing, so it is non-null at this
        // point.
        ChannelManagerService.instance!!
    }

    internal val userStoreService = UserStore.instance
    internal val telemetryService = TelemetryService.instance

    /**
     * Only one permit, so every call that goes through withLimitedDefaultContext runs one at a
     * time. A second caller suspends until the first finishes, even if the first is waiting on
     * user interaction such as linkService or requestUserConsent.
     */
    private val defaultConcurrencyLimiter = Semaphore(GENERIC_CONCURRENCY_LIMIT)
    /**
     * Image fetches use their own pool of 5 permits, so they never wait behind the single default
     * permit. For example, five downloads can proceed while fetchContent holds the default one,
     * and a sixth waits.
     */
    private val fetchImageConcurrencyLimiter = Semaphore(FETCH_IMAGE_CONCURRENCY_LIMIT)

    /**
     * Returns true only when the app token is non-empty and user tokens exist with a non-empty
     * access token. The refresh token is not checked.
     */
    internal fun canSyncLinkedServices(): Boolean {
        val userTokens = restSettings.userTokens
        val appToken = restSettings.appToken
        if (!appToken.isNullOrEmpty() && userTokens != null) {
            if (!userTokens.accessToken.isNullOrEmpty()) {
                return true
            }
        }
        return false
    }

    internal suspend fun fetchServiceCategories(
        categoriesOfInterest: List<StreamingCategory>,
        service: StreamingService,
        serviceCategoriesResult: FetchServiceCategoriesResult,
        onServiceError: ((StreamingService, Throwable) -> Unit)?,
        onCategoryServiceComplete: ((StreamingCategory, StreamingService, List<StreamingContent>?, Throwable?) -> Unit)?): FetchServiceCategoriesResult {

        // The span is started and tagged before execute, so the attributes are present even if the
        // block fails at once.
        val span = telemetryService.startSpan("fetch_service_categories", null)
        span.setAttribute("service.id", service.id)
        // Category names are joined with commas. For example, names "A" and "B" give "A,B", and an
        // empty list records an empty string.
        span.setAttribute("service.category.names", categoriesOfInterest.joinToString(",") { it.name })
        return span.execute {
            fetchServiceCategoriesBlock(
                service,
                categoriesOfInterest,
                onCategoryServiceComplete,
                serviceCategoriesResult,
                span,
                onServiceError
            )
        } ?: serviceCategoriesResult
    }

    internal suspend fun fetchServiceCategory(
        service: StreamingService,
        category: StreamingCategory,
        channel: Channel,
        folder: ContentItem,
        onCategoryServiceComplete: ((StreamingCategory, StreamingService, List<StreamingContent>?, Throwable?) -> Unit)?,
        serviceCategoriesResult: FetchServiceCategoriesResult) {

        val span = telemetryService.startSpan("fetch_service_category", null)
        span.setAttribute("service.id", service.id)
        span.setAttribute("service.category.name", category.name)
        span.execute {
            fetchServiceCategoryBlock(
                service,
                category,
                channel,
                folder,
                span,
                onCategoryServiceComplete,
                serviceCategoriesResult
            )
        }
    }

    /**
     * The context is read from the holder on every access, not stored here.
     */
    internal val appContext: Context
        get() = AppContextHolder.ApplicationContext

    internal suspend fun requestUserConsentInternal(context: Context, registry: ActivityResultRegistry): Boolean {
        logger.log.info("Request user consent")
        var consentSpan: Span? = null
        var consentLauncher: ActivityResultLauncher<*>? = null
        try {
            val privacyStore = UserStore.instance.privacyStore
            var consentedVersion = 0
            try {
                val preferences = privacyStore.preferences
                if (preferences != null) {
                    consentedVersion = preferences.getInt("UserPrivacyPolicyConsentedVersion", 0)
                }
            } catch (e: Throwable) {
                // A read failure is logged and not rethrown, so the user is asked again rather
                // than the call failing.
                SdkLogger.instance.log.error(e.toString())
            }
            // Any stored version that differs from the current one triggers a new request, whether
            // it is lower or higher. A missing preference or a failed read leaves 0, which is
            // treated as never consented.
            if (consentedVersion != USER_PRIVACY_POLICY_VERSION) {
                val span = telemetryService.startSpan("request_user_consent", null)
                consentSpan = span
                // Adding the span to the coroutine context makes OpenTelemetry spans started
                // inside the block children of this one.
                return withContext(coroutineContext + span.otelSpan.asContextElement()) {
                    // The launcher is captured here so the finally block can unregister it even
                    // when the request throws or is cancelled.
                    requestUserConsentBlock(context, consentSpan, registry) { launcher ->
                        consentLauncher = launcher
                    }
                }
            }
            logger.log.info("Request user consent previously granted")
            return true
        } catch (e: Throwable) {
            logger.log.error("Request user consent error - " + e.message)
            consentSpan?.let { (it as TelemetrySpan).setStatus(SpanStatus.Failed) }
            consentSpan?.let { (it as TelemetrySpan).otelSpan.recordException(e) }
            // The failure is recorded on the span before being rethrown, so the caller still sees
            // the original exception.
            throw e
        } finally {
            // This runs on every exit path. When consent was already granted, both values are
            // still null and nothing is unregistered or ended.
            consentLauncher?.unregister()
            consentSpan?.let { (it as TelemetrySpan).otelSpan.end() }
            logger.log.info("Request user consent complete")
        }
    }

    internal suspend fun searchContentService(
        service: StreamingService,
        searchPhrase: String,
        onServiceComplete: ((StreamingService, List<StreamingContent>?, Throwable?) -> Unit)?,
        result: SearchContentServiceResult): SearchContentServiceResult {

        val span = telemetryService.startSpan("search_service", null)
        span.setAttribute("service.id", service.id)
        // The search phrase is recorded verbatim as a span attribute.
        span.setAttribute("search.terms", searchPhrase)
        return span.execute {
            searchContentServiceBlock(service, searchPhrase, span, result, onServiceComplete)
        }
    }

    internal fun setUserTokensInternal(accessToken: String?, refreshToken: String?) {
        // New tokens replace the previous user's, so the cached channels and services below are
        // cleared to stop data fetched with the old tokens from being reused.
        restSettings.userTokens = OAuthTokens(accessToken, refreshToken)
        val channelManagerService = channelManagerService
        channelManagerService.channels.clear()
        val userStore = channelManagerService.userStore
        // The service cache is cleared while holding the list's own monitor, matching code that
        // synchronizes on the same list. The channels are cleared without a lock.
        synchronized(userStore.cachedServices) {
            userStore.cachedServices.clear()
        }
    }

    internal suspend fun syncLinkedServicesDown() {
        val span = telemetryService.startSpan("sync_linked_services_down", null)
        span.execute {
            syncLinkedServicesDownBlock(span)
        }
    }

    internal suspend fun syncLinkedServicesUp() {
        val span = telemetryService.startSpan("sync_linked_services_up", null)
        span.execute {
            syncLinkedServicesUpBlock(span)
        }
    }

    private suspend fun <T> withLimitedConcurrentContext(
        dispatcher: CoroutineDispatcher,
        limiter: Semaphore,
        block: suspend CoroutineScope.() -> T): T {

        // Dispatchers.Main means the block starts on the main thread. Suspending inside it does
        // not block that thread, but any blocking work inside the block would.
        return withContext(dispatcher) {
            // The permit is taken after switching to the dispatcher and is released when the block
            // returns, throws or is cancelled. A failing call therefore never leaves the limiter
            // short of a permit.
            limiter.withPermit {
                block()
            }
        }
    }

    internal suspend fun <T> withLimitedDefaultContext(block: suspend CoroutineScope.() -> T): T {
        return withLimitedConcurrentContext(Dispatchers.Main, defaultConcurrencyLimiter, block)
    }

    private suspend fun <T> withLimitedFetchImageContext(block: suspend CoroutineScope.() -> T): T {
        return withLimitedConcurrentContext(Dispatchers.Main, fetchImageConcurrencyLimiter, block)
    }

    /**
     * Configures the SDK with the provided options.
     *
     * @param options configuration options
     */
    fun configure(options: ConnectOptions) {
        // This returns immediately. The tokens are fetched later on the main thread, so calls made
        // right after configure can run before fetchTokens has finished.
        MainScope().launch {
            fetchTokens(options)
        }
    }

    /**
     * Fetches list of all broken services associated with the application.
     *
     * @return list of broken services
     */
    suspend fun fetchBrokenServices(): List<StreamingService> {
        // This is serialised with every other public suspend call that uses the default limiter.
        return withLimitedDefaultContext {
            fetchBrokenServicesBlock()
        }
    }

    /**
     * Fetches list of all broken services associated with the application.
     *
     * @return future of a list of broken services
     */
    fun fetchBrokenServicesAsync(): CompletableFuture<List<StreamingService>> {
        // Each call builds a new scope on the main dispatcher that is not tied to any lifecycle.
        // The returned future is the only handle on the work.
        return CoroutineFutureAdapter(CoroutineScope(Dispatchers.Main).async {
            fetchBrokenServicesAsyncBlock()
        })
    }

    /**
     * Fetches list of all content categories.
     *
     * @return list of categories
     */
    suspend fun fetchCategories(): List<StreamingCategory> {
        return withLimitedDefaultContext {
            with(FetchCategoriesBlock()) { invoke() }
        }
    }

    /**
     * Fetches list of all content categories.
     *
     * @return future of a list of categories
     */
    fun fetchCategoriesAsync(): CompletableFuture<List<StreamingCategory>> {
        return CoroutineFutureAdapter(CoroutineScope(Dispatchers.Main).async {
            with(FetchCategoriesAsyncBlock()) { invoke() }
        })
    }

    /**
     * Fetches content for provided categories and services.
     *
     * @param categories category filters to be applied to fetch content
     * @param services   list of services to be queried for content
     * @return list of content by category and service
     */
    suspend fun fetchContent(
        categories: List<StreamingCategory>,
        services: List<StreamingService>,
        onServiceError: ((StreamingService, Throwable) -> Unit)?,
        onCategoryServiceComplete: ((StreamingCategory, StreamingService, List<StreamingContent>?, Throwable?) -> Unit)?,
        onAllCategoriesComplete: ((List<FetchContentCategoryResult>, Throwable?) -> Unit)?): List<FetchContentCategoryResult> {

        return withLimitedDefaultContext {
            fetchContentBlock(
                categories,
                services,
                onServiceError,
                onCategoryServiceComplete,
                onAllCategoriesComplete
            )
        }
    }

    /**
     * Fetches content for provided categories and services.
     *
     * @param categories category filters to be applied to fetch content
     * @param services   list of services to be queried for content
     * @return future of a list of content by category and service
     */
    fun fetchContentAsync(
        categories: List<StreamingCategory>,
        services: List<StreamingService>,
        onServiceError: ((StreamingService, Throwable) -> Unit)?,
        onCategoryServiceComplete: ((StreamingCategory, StreamingService, List<StreamingContent>?, Throwable?) -> Unit)?,
        onAllCategoriesComplete: ((List<FetchContentCategoryResult>, Throwable?) -> Unit)?): CompletableFuture<List<FetchContentCategoryResult>> {

        return CoroutineFutureAdapter(CoroutineScope(Dispatchers.Main).async {
            fetchContentAsyncBlock(
                categories,
                services,
                onServiceError,
                onCategoryServiceComplete,
                onAllCategoriesComplete
            )
        })
    }

    /**
     * Fetches children of content provided.
     *
     * @param content content to fetch children for
     * @return list of children content
     */
    suspend fun fetchContentChildren(content: StreamingContent): List<StreamingContent> {
        return withLimitedDefaultContext {
            FetchContentChildrenSpan(content).run()
        }
    }

    /**
     * Fetches children of content provided.
     *
     * @param content content to fetch children for
     * @return future of a list of children content
     */
    fun fetchContentChildrenAsync(content: StreamingContent): CompletableFuture<List<StreamingContent>> {
        return CoroutineFutureAdapter(CoroutineScope(Dispatchers.Main).async {
            FetchContentChildrenAsync(content).run()
        })
    }

    /**
     * Fetches streaming details for content provided.
     *
     * @param content content to fetch streaming details for
     * @return streaming details
     */
    suspend fun fetchContentDetails(content: StreamingContent): StreamingContentDetails {
        return withLimitedDefaultContext {
            fetchContentDetailsBlock(content)
        }
    }

    /**
     * Fetches streaming details for content provided.
     *
     * @param content content to fetch streaming details for
     * @return future of streaming details
     */
    fun fetchContentDetailsAsync(content: StreamingContent) : CompletableFuture<StreamingContentDetails> {
        return CoroutineFutureAdapter(CoroutineScope(Dispatchers.Main).async {
            fetchContentDetailsAsyncBlock(content)
        })
    }

    /**
     * Fetches image for url provided.
     *
     * @param url url for the image to be fetched
     * @return image in data form
     */
    suspend fun fetchImage(url: String): ByteArray {
        // This goes through the image limiter, not the default one, so it can run alongside
        // content, search and link calls.
        return withLimitedFetchImageContext {
            fetchImageBlock(url)
        }
    }

    /**
     * Fetches image for url provided.
     *
     * @param url url for the image to be fetched
     * @return future of image in data form
     */
    fun fetchImageAsync(url: String): CompletableFuture<ByteArray> {
        return CoroutineFutureAdapter(CoroutineScope(Dispatchers.Main).async {
            fetchImageAsyncBlock(url)
        })
    }

    /**
     * Fetches user linked services.
     *
     * @return list of streaming services
     */
    suspend fun fetchLinkedServices(): List<StreamingService> {
        return withLimitedDefaultContext {
            fetchLinkedServicesBlock()
        }
    }

    /**
     * Fetches user linked services.
     *
     * @return list of streaming services
     */
    fun fetchLinkedServicesAsync(): CompletableFuture<List<StreamingService>> {
        return CoroutineFutureAdapter(CoroutineScope(Dispatchers.Main).async {
            fetchLinkedServicesAsyncBlock()
        })
    }
    /**
     * Fetches services associated with application.
     *
     * @return list of streaming services
     */
    suspend fun fetchServices(): List<StreamingService> {
        return withLimitedDefaultContext {
            fetchServicesBlock()
        }
    }

    /**
     * Fetches services associated with application.
     *
     * @return list of streaming services
     */
    fun fetchServicesAsync(): CompletableFuture<List<StreamingService>> {
        return CoroutineFutureAdapter(CoroutineScope(Dispatchers.Main).async {
            fetchServicesAsyncBlock()
        })
    }

    /**
     * Links a content service with the user.
     *
     * @param service  service to be linked
     * @param context  context
     * @param registry registry
     * @return true if service has been linked and false if not
     */
    suspend fun linkService(
        service: StreamingService,
        context: Context,
        registry: ActivityResultRegistry): Boolean {

        // Linking holds the default permit until the flow returns. Content and search calls queue
        // behind it meanwhile.
        return withLimitedDefaultContext {
            linkServiceBlock(
                service,
                context,
                registry)
        }
    }

    /**
     * Links a content service with the user.
     *
     * @param service  service to be linked
     * @param context  context
     * @param registry registry
     * @return future of true if service has been linked and false if not
     */
    fun linkServiceAsync(
        service: StreamingService,
        context: Context,
        registry: ActivityResultRegistry): CompletableFuture<Boolean> {

        return CoroutineFutureAdapter(CoroutineScope(Dispatchers.Main).async {
            linkServiceAsyncBlock(
                service,
                context,
                registry)
        })
    }

    /**
     * Allows the user to manage a linked service.
     *
     * @param service       service linked
     * @param context       an instance of android context
     * @param registry      a registry that can be used to control the lifecycle of an
     *                      [androidx.activity.result.ActivityResultLauncher] instance created via [androidx.activity.result.ActivityResultCaller.registerForActivityResult]
     * @throws Throwable    thrown during operation
     */
    suspend fun manageLinkedService(
        service: StreamingService,
        context: Context,
        registry: ActivityResultRegistry) {

        return withLimitedDefaultContext {
            manageLinkedServiceBlock(
                service,
                registry,
                context)
        }
    }

    /**
     * Allows the user to manage a linked service.
     *
     * @param service       service linked
     * @param context       an instance of android context
     * @param registry      a registry that can be used to control the lifecycle of an
     *                      [androidx.activity.result.ActivityResultLauncher] instance created via [androidx.activity.result.ActivityResultCaller.registerForActivityResult]
     * @throws Throwable    emitted during operation
     * @return              future of void
     */
    fun manageLinkedServiceAsync(
        service: StreamingService,
        context: Context,
        registry: ActivityResultRegistry) : CompletableFuture<Void> {

        return CoroutineFutureAdapter(CoroutineScope(Dispatchers.Main).async {
            manageLinkedServiceAsyncBlock(
                service,
                context,
                registry)
        })
    }

    /**
     * Requests user consent.
     *
     * @param context   an instance of android context
     * @param registry  a registry that can be used to control the lifecycle of an
     *                  [androidx.activity.result.ActivityResultLauncher] instance created via [androidx.activity.result.ActivityResultCaller.registerForActivityResult]
     * @throws Throwable    emitted during operation
     * @return              true if user consented and false if not
     */
    suspend fun requestUserConsent(context: Context, registry: ActivityResultRegistry): Boolean {
        // Consent requests hold the default permit for as long as the consent flow runs, so other
        // default-limited calls wait until it completes.
        return withLimitedDefaultContext {
            requestUserConsentBlockOuter(context, registry)
        }
    }

    /**
     * Requests user consent.
     *
     * @param context       an instance of android context
     * @param registry      a registry that can be used to control the lifecycle of an
     *                      [androidx.activity.result.ActivityResultLauncher] instance created via [androidx.activity.result.ActivityResultCaller.registerForActivityResult]
     * @throws Throwable    emitted during operation
     * @return              future of true if user consented and false if not
     */
    fun requestUserConsentAsync(context: Context, registry: ActivityResultRegistry): CompletableFuture<Boolean> {
        return CoroutineFutureAdapter(CoroutineScope(Dispatchers.Main).async {
            requestUserConsentAsyncBlock(context, registry)
        })
    }


    /**
     * Performs a content search.
     *
     * @param services              list of services to be searched
     * @param searchPhrase          search term
     * @param onServiceComplete     action to be performed on service execution complete
     * @param onAllComplete         action to be performed on all execution complete
     * @throws Throwable    emitted during operation
     * @return              search results
     */
    suspend fun searchContent(
        services: List<StreamingService>,
        searchPhrase: String,
        onServiceComplete: ((StreamingService, List<StreamingContent>?, Throwable?) -> Unit)?,
        onAllComplete: ((List<SearchContentServiceResult>, Throwable?) -> Unit)?): List<SearchContentServiceResult> {

        return withLimitedDefaultContext {
            searchContentBlock(
                services,
                searchPhrase,
                onAllComplete,
                onServiceComplete
            )
        }
    }

    /**
     * Performs a content search.
     *
     * @param services      list of services to be searched
     * @param searchPhrase  search term
     * @return future of search results
     */
    fun searchContentAsync(
        services: List<StreamingService>,
        searchPhrase: String,
        onServiceComplete: ((StreamingService, List<StreamingContent>?, Throwable?) -> Unit)?,
        onAllComplete: ((List<SearchContentServiceResult>, Throwable?) -> Unit)?): CompletableFuture<List<SearchContentServiceResult>> {

        return CoroutineFutureAdapter(CoroutineScope(Dispatchers.Main).async {
            searchContentAsyncBlock(services, searchPhrase, onServiceComplete, onAllComplete)
        })
    }

    /**
     * Sets user access and refresh tokens.
     *
     * @param accessToken   token for access to allow for standard access
     * @param refreshToken  token for access to allow for refreshing of tokens
     */
    fun setUserTokens(accessToken: String, refreshToken: String) {
        // Like configure, this returns before the tokens are stored. A call issued straight after
        // may still see the previous tokens.
        MainScope().launch {
            setUserTokensBlock(accessToken, refreshToken)
        }
    }

    /**
     * Unlinks a content service from the user.
     *
     * @param service service to be unlinked
     * @throws Throwable    emitted during operation
     */
    suspend fun unlinkService(service: StreamingService) {
        return withLimitedDefaultContext {
            unlinkServiceBlock(service)
        }
    }

    /**
     * Unlinks a content service from the user.
     *
     * @param service service to be unlinked
     * @throws Throwable    emitted during operation
     * @return future of void
     */
    fun unlinkServiceAsync(service: StreamingService): CompletableFuture<Void> {
        return CoroutineFutureAdapter(CoroutineScope(Dispatchers.Main).async {
            unlinkServiceAsyncBlock(service)
        })
    }
}
