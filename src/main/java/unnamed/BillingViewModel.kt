/*
 * Drives a subscription purchase screen on Google Play Billing. It builds and connects a
 * BillingClient only under the expected package name, and verifies each completed purchase through
 * purchaseVerifier before logging billing events. The pending plan kept in the saved state is read
 * when a purchase completes or fails and is attached to the logged event. Screen state merges the
 * observed user with flows for the pending plan, purchase and pending load states, verification
 * flag and last error into one BillingState. After a successful verification it waits briefly and
 * calls retryPolicy.load() again.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle as SavedStateStore
import tv.trakt.trakt.common.model.User

internal class BillingViewModel(
    private val userRepository: SavedStateStore,
    private val cacheStore: EventTrackerApi,
    application: Application,
    private val traktApi: UserProvider,
    private val purchaseVerifier: PurchaseVerifier,
    private val retryPolicy: UserLoader,
    private val analytics: Analytics,
) : ViewModel() {
    var verifyConfig: PurchaseOffer? = null
    lateinit var billingClient: BillingClient
    private val billingState = BillingState(null, null, null, LoadState.Idle, LoadState.Idle, null)

    private val pendingPlanFlow = MutableStateFlow<String?>(null)
    private val verifiedFlow = MutableStateFlow<Boolean?>(null)
    private val pendingStateFlow = MutableStateFlow<LoadState>(LoadState.Idle)
    private val purchaseStateFlow = MutableStateFlow<LoadState>(LoadState.Idle)
    private val errorFlow = MutableStateFlow<Exception?>(null)

    /**
     * Read once at construction from the route in the saved state and attached to every billing
     * event.
     */
    private val userId: String = readRoute(userRepository, BillingRoute::class).userId

    /**
     * Ignores any result other than OK with a non-null list. Otherwise it handles the purchases
     * one at a time in one coroutine, so a slow verification delays the next.
     */
    private val purchaseListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            viewModelScope.launch {
                purchases.forEach { handlePurchase(it) }
            }
        }
    }

    /**
     * Both callbacks reset the purchase state to Idle whatever the result code, ending the Loading
     * set just before startConnection.
     */
    private val connectionListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            purchaseStateFlow.update { LoadState.Idle }
        }

        override fun onBillingServiceDisconnected() {
            purchaseStateFlow.update { LoadState.Idle }
        }
    }

    /**
     * Indices follow the argument order of combine; upstream, including observeUser, is collected
     * only while subscribed plus five seconds.
     */
    @JvmField
    val uiState: StateFlow<BillingState> = combine(
        traktApi.observeUser(),
        pendingPlanFlow,
        purchaseStateFlow,
        errorFlow,
        verifiedFlow,
        pendingStateFlow,
    ) { states ->
        @Suppress("UNCHECKED_CAST")
        billingState.copy(
            user = states[0] as User?,
            pendingPlan = states[1] as String?,
            purchase = states[2] as LoadState,
            error = states[3] as Exception?,
            isVerified = states[4] as Boolean?,
            pending = states[5] as LoadState,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        billingState,
    )

    init {
        viewModelScope.launch {
            retryPolicy.load()
        }

        // The client is built here and connected in the next block. Both blocks test the same
        // package name, so startConnection never reads the lateinit client before it exists. Any
        // other package skips billing and sets a LoadException, here and again below.
        if (application.packageName == "tv.trakt.trakt") {
            connectBilling(application, purchaseListener)
        } else {
            setError(LoadException())
        }

        if (application.packageName == "tv.trakt.trakt") {
            purchaseStateFlow.update { LoadState.Loading }

            billingClient.startConnection(connectionListener)

            Logging.logger.debug()
        } else {
            setError(LoadException())
        }

        cacheStore.logScreen("billing")

        // Despite its name, this only logs the screen-opened billing events, once per saved state.
        verifyPurchase()
    }

    override fun onCleared() {
        // The client is never built under another package name, and reading an uninitialized
        // lateinit property throws.
        if (::billingClient.isInitialized) {
            billingClient.endConnection()
        }
    }

    fun setError(error: Exception) {
        errorFlow.update { error }

        Logging.logger.error()
    }

    private fun connectBilling(
        application: Application,
        purchaseListener: PurchasesUpdatedListener,
    ) {
        billingClient = BillingClient.newBuilder(application)
            .setListener(purchaseListener)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build(),
            )
            .build()
    }

    private fun verifyPurchase() {
        val userId = userId

        val cacheRepository = cacheStore
        val account = userRepository

        // A missing key reads as null, so the events are logged on first creation. The flag stored
        // afterwards suppresses them while this saved state lives.
        if (account.get<Boolean>("vip_open_logged") != true) {
            account.put(true, "vip_open_logged")
            cacheRepository.billingEvents().logOpened(userId)

            // Ids in BillingConfig.excludedIds still get the opened event but not the source
            // event.
            if (userId !in BillingConfig.excludedIds) {
                cacheRepository.logSourceOpened(userId)
            }
        }
    }

    suspend fun handlePurchase(purchase: Purchase) {
        val userId = userId

        val cacheRepository = cacheStore
        val account = userRepository

        // Pending purchases are only logged: they are not verified and leave the pending plan in
        // the saved state.
        if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            Logging.logger.warn()
            return
        }

        // Read before verification because both branches below take the plan out of the saved
        // state.
        val pendingPlan = account.get("vip_pending_plan") as String?

        try {
            // verifyConfig may still be null here; it is passed on unchanged.
            purchaseVerifier.verifyPurchase(purchase, verifyConfig)

            Logging.logger.debug()
        } catch (error: Exception) {
            if (error is CancellationException) {
                throw error
            }

            account.takePendingPlan()

            if (pendingPlan != null) {
                cacheRepository.billingEvents()
                    .logVerificationFailed(pendingPlan, userId, error.message.orEmpty())
            }

            // On failure the error reaches the UI and no reload follows.
            setError(error)
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, error)
            return
        }

        account.takePendingPlan()

        if (pendingPlan != null) {
            cacheRepository.billingEvents().logPurchased(pendingPlan, userId)
        }

        // Reached only after a successful verification.
        reconnectBilling()
    }

    fun reportFailure(result: BillingException) {
        // Without a stored plan there is nothing to attribute the failure to, so no event is
        // logged.
        val pendingPlan = userRepository.takePendingPlan() as String?

        if (pendingPlan == null) return

        val userId = userId

        val cacheStore = cacheStore

        // Cancellation gets its own event; any other failure carries its message, or an empty
        // string when it has none.
        if (result is BillingCanceledException) {
            cacheStore.billingEvents().logCanceled(pendingPlan, userId)
        } else {
            cacheStore.billingEvents().logFailed(pendingPlan, userId, result.message.orEmpty())
        }
    }

    suspend fun reconnectBilling() {
        try {
            // Waits half a second, then reloads through retryPolicy. A failure there goes to the
            // error flow instead of propagating to handlePurchase.
            delay(500L)

            retryPolicy.load()

            Logging.logger.debug()
        } catch (error: Exception) {
            if (error is CancellationException) {
                throw error
            }

            setError(error)
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, error)
        }
    }
}
