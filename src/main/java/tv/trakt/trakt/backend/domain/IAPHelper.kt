/*
 * Wraps the Play Billing client for subscription purchases: it connects lazily, loads product
 * details for the known subscription SKUs, starts purchase flows, and reports completed purchases
 * to the backend's verification endpoint. Any public entry point first calls setUp; if the
 * connection is not ready, the request is recorded in a flag and replayed from
 * onBillingSetupFinished. One in-flight purchase is tracked in pendingPayment, whose handler is
 * called once, either from purchaseUpdateListener on a billing error or after the verify request
 * returns. Listeners registered through observeProducts and observePending are notified through a
 * shared NotificationCenter when products load or the pending purchase changes.
 */
package tv.trakt.trakt.backend.domain

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import tv.trakt.trakt.backend.domain.model.AppContext
import tv.trakt.trakt.backend.misc.NotificationCenter
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod

/**
 * Needs a Context to build the billing client, the Remote used for verification, and the
 * AppContext that supplies the signed-in account ID sent with each verified purchase.
 */
class IAPHelper(
    context: Context,
    private val remote: Remote,
    private val appStateManager: AppContext,
) {
    // Types

    enum class IAP(val sku: String) {
        /**
         * Each entry carries the store product ID; products returned by the store whose IDs match
         * no entry are dropped in fetchIfNeeded.
         */
        VIP("yearly30"),
        VIPEP("yearly60"),
        MonthlyStandard("monthly_standard"),
        MonthlyEP("monthly_ep"),
        MonthlyBasic("monthly_basic");

        companion object {
            private val valuesByRaw = entries.associateBy {
                it.sku
            }

            /**
             * Looks up an entry by store product ID, for example IAP("monthly_ep") gives MonthlyEP
             * and an unrecognized ID gives null rather than throwing.
             */
            operator fun invoke(sku: String) = valuesByRaw[sku]
        }
    }

    /**
     * Purchase currently in progress; price holds the billing library's micro-units from the first
     * pricing phase, so 4.99 would be 4990000, and handler is the caller's completion callback,
     * invoked with null on success.
     */
    data class Pending(
        val sku: String,
        val countryCode: String?,
        val currencyCode: String?,
        val price: Long?,
        val onDeferred: () -> Unit,
        val handler: (Exception?) -> Unit,
    )

    /**
     * Carries a kind instead of a message; callers read the user-facing text through
     * getLocalizedMessage.
     */
    class IAPError(val type: ErrorType) : Exception() {
        enum class ErrorType {
            PendingPayment,
            DeferredPayment,
            Canceled,
            OtherBillingError
        }

        override fun getLocalizedMessage(): String? =
            when (type) {
                ErrorType.PendingPayment -> "There's already a pending payment. Please try again later."
                ErrorType.DeferredPayment -> "There's already a deferred payment. Please try again later."
                ErrorType.Canceled -> "Payment Canceled. Please try again."
                ErrorType.OtherBillingError -> "There was an error processing your payment. Please try again."
            }
    }

    // State

    private var isSetUp = false
    /**
     * True only between startConnection and the first onBillingSetupFinished, so repeated setUp
     * calls do not start parallel connections.
     */
    private var isLoadingConnection = false
    private var isCheckingPurchases = false
    /**
     * Set when fetchIfNeeded or checkPurchases arrive before the connection is ready; setup
     * completion replays them and the methods clear them once they actually run.
     */
    private var isPendingFetch = false
    private var isPendingPurchaseCheck = false

    /**
     * Every assignment, including clearing to null, fires pendingEvent so observePending listeners
     * can refresh anything that reads hasPendingIAP.
     */
    private var pendingPayment: Pending? = null
        set(value) {
            field = value
            observerHelper.notify(pendingEvent)
        }

    /**
     * Product ID of a purchase the store reported as PENDING; while set, purchaseProduct refuses
     * new purchases, and it is cleared once a PURCHASED update for the same product is handled.
     */
    private var deferredPayment: String? = null

    /**
     * Moves NotLoaded to Loading to Loaded or Failed inside fetchIfNeeded; Failed is retried on
     * the next fetchIfNeeded call, Loaded never refetches.
     */
    var state = State.NotLoaded
        private set

    /**
     * Holds only store details whose product ID maps to an IAP entry, and becomes empty when the
     * query fails.
     */
    var products = listOf<ProductDetails>()
        private set

    // Observer

    private val observerHelper = NotificationCenter()

    private val productsEvent = "ProductsStateUpdated"
    private val pendingEvent = "PendingPurchaseUpdated"

    val hasPendingIAP: Boolean
        get() = pendingPayment != null

    /**
     * Ends the billing connection; the isSetUp and pending flags are left as they are.
     */
    fun invalidate() {
        billingClient.endConnection()
    }

    // Purchase Check

    fun onResume() {
        // Queries owned subscriptions on every resume so purchases that reached PURCHASED outside
        // the launched flow are still verified.
        checkPurchases()
    }

    private fun checkPurchases() {
        setUp()
        if (!isSetUp) {
            isPendingPurchaseCheck = true
            return
        }

        isPendingPurchaseCheck = false
        // Drops overlapping checks while a query is running; isCheckingPurchases is reset only
        // inside the query callback.
        if (isCheckingPurchases) return
        isCheckingPurchases = true

        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                for (purchase in purchases) {
                    // Skips the product of the purchase in progress, whose result is delivered
                    // through purchaseUpdateListener, and any purchase that is already
                    // acknowledged or not yet PURCHASED.
                    if (pendingPayment?.sku != purchase.products.firstOrNull()
                        && !purchase.isAcknowledged
                        && purchase.purchaseState == PurchaseState.PURCHASED
                    ) {
                        handlePurchase(purchase)
                    }
                }
            } else {
                debugLogString { "Failed to check purchases" }
            }

            isCheckingPurchases = false
        }
    }

    // Observe

    fun observeProducts(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        // Registering an observer also starts the product load if needed, so callers need no
        // separate fetch call.
        fetchIfNeeded()

        // notifyNow is forwarded to the NotificationCenter along with the products event name.
        return observerHelper.addHandler(
            event = productsEvent,
            notifyNow = notifyNow,
        ) {
            handler()
        }
    }

    fun observePending(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        return observerHelper.addHandler(
            event = pendingEvent,
            notifyNow = notifyNow,
        ) {
            handler()
        }
    }

    // Fetch

    fun fetchIfNeeded() {
        setUp()
        if (!isSetUp) {
            isPendingFetch = true
            return
        }

        isPendingFetch = false
        // Loading and Loaded do nothing, so concurrent callers share one query and wait for
        // productsEvent.
        when (state) {
            State.NotLoaded, State.Failed -> {
                state = State.Loading

                // Builds one SUBS product query per VIPOption entry using the SKU of its mapped
                // IAP value.
                val productList = VIPOption.entries.map { it.iap }.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it.sku)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                }
                val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(productList)
                    .build()
                billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, queryResult ->
                    runOnMain {
                        if (billingResult.responseCode == BillingResponseCode.OK) {
                            products = queryResult.filter {
                                IAP(it.productId) != null
                            }

                            state = State.Loaded
                            debugLogString { "querySkuDetailsAsync finished success, count: ${products.size}" }
                        } else {
                            products = emptyList()
                            state = State.Failed
                            debugLogString { "querySkuDetailsAsync finished failed" }
                        }

                        // Fires on success and on failure, so observers can react to a Failed
                        // state as well as to loaded products.
                        observerHelper.notify(productsEvent)
                    }
                }
            }
            State.Loading -> {
            }
            State.Loaded -> {
            }
        }
    }

    // Connection Setup

    private fun setUp() {
        // Returns at once when connected or already connecting; callers then see isSetUp false and
        // queue their work with a pending flag.
        if (isSetUp || isLoadingConnection) return
        isLoadingConnection = true

        billingClient.startConnection(
            object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        debugLogString { "onBillingSetupFinished, success" }
                    } else {
                        debugLogString { "onBillingSetupFinished, failed - code ${billingResult.responseCode}, ${billingResult.debugMessage}" }
                    }
                    // isSetUp becomes true after either result code, then any queued fetch and
                    // purchase check run in that order.
                    isLoadingConnection = false
                    isSetUp = true

                    if (isPendingFetch) fetchIfNeeded()
                    if (isPendingPurchaseCheck) checkPurchases()
                }

                // Marks the helper as not set up and restarts the connection with this same
                // listener, so setup completion again replays queued work.
                override fun onBillingServiceDisconnected() {
                    isSetUp = false
                    debugLogString { "onBillingServiceDisconnected" }
                    billingClient.startConnection(this)
                }
            },
        )
    }

    // Purchase

    fun purchaseProduct(
        details: ProductDetails,
        activity: Activity,
        onDeferred: () -> Unit,
        handler: (Exception?) -> Unit,
    ) {
        // Only one purchase may be in progress; the new caller gets PendingPayment and the
        // existing pendingPayment is left untouched.
        if (pendingPayment != null) {
            handler(IAPError(IAPError.ErrorType.PendingPayment))
            return
        }

        if (deferredPayment != null) {
            handler(IAPError(IAPError.ErrorType.DeferredPayment))
            return
        }

        // Uses the first subscription offer; details without any offer cannot start a flow and
        // fail with OtherBillingError.
        val offer = details.subscriptionOfferDetails?.firstOrNull()
        if (offer == null) {
            handler(IAPError(IAPError.ErrorType.OtherBillingError))
            return
        }

        // The first pricing phase supplies the currency and price recorded for verification; both
        // stay null when the list is empty.
        val phase = offer.pricingPhases.pricingPhaseList.firstOrNull()
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
                .setOfferToken(offer.offerToken)
                .build(),
        )
        val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()

        // Stored before launching the flow so purchaseUpdateListener can find the caller's handler
        // when the result arrives.
        pendingPayment = Pending(
            sku = details.productId,
            countryCode = null,
            currencyCode = phase?.priceCurrencyCode,
            price = phase?.priceAmountMicros,
            onDeferred = onDeferred,
            handler = handler,
        )

        debugLogString { "lolol launchBillingFlow" }
        // The result of this call is not read; the outcome arrives through purchaseUpdateListener.
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    // Remote

    @Suppress("PropertyName")
    @Serializable
    data class RemoteIAPInfo(
        @SerialName("transaction_id") val id: String,
        @SerialName("purchase_token") val purchaseToken: String,
        @Serializable(with = RemoteDateSerializer::class)
        @SerialName("transaction_date") val date: Date,
        @SerialName("product_id") val productID: String,
        @SerialName("user_id") val userID: Long,
        @SerialName("currency") val currencyCode: String?,
        @SerialName("country") val countryCode: String?,
        val price: Long?,
        val receipt: String?,
    )

    /**
     * Handles a purchase update from either the flow listener or checkPurchases: PURCHASED
     * purchases are posted to the verify endpoint, PENDING ones are recorded as deferred.
     */
    private fun handlePurchase(purchase: Purchase) {
        when (purchase.purchaseState) {
            PurchaseState.PURCHASED -> {
                // Returns without contacting the server when the purchase has no product or no
                // signed-in account ID.
                val productId = purchase.products.firstOrNull() ?: run {
                    debugLogString { "NO PRODUCT ID?" }
                    return
                }

                val userID = appStateManager.userContext.auth?.accountID ?: run {
                    debugLogString { "NO ACCOUNT ID?" }
                    return
                }

                // With no purchase in progress, a placeholder with no-op callbacks is stored so
                // handlePending later has an entry to clear and observers see the pending state
                // during verification.
                if (pendingPayment == null) {
                    pendingPayment = Pending(
                        sku = productId,
                        countryCode = null,
                        currencyCode = null,
                        price = null,
                        onDeferred = {},
                        handler = {},
                    )
                }

                // Price and currency are sent only when the pending entry belongs to this product;
                // for the placeholder they are all null.
                val payment = pendingPayment?.takeIf {
                    it.sku == productId
                }

                // Clears the deferred marker for this product before the request, so a new
                // purchase is no longer blocked by the earlier PENDING state.
                handleDeferred(
                    helper = this,
                    purchase = purchase,
                )

                val body = RemoteIAPInfo(
                    id = purchase.orderId ?: "",
                    purchaseToken = purchase.purchaseToken,
                    date = Date(purchase.purchaseTime),
                    productID = productId,
                    userID = userID,
                    currencyCode = payment?.currencyCode,
                    countryCode = payment?.countryCode,
                    price = payment?.price,
                    receipt = null,
                )

                // The backend is expected to verify the purchase token; the request bypasses the
                // cache, carries no access token and has high priority.
                remote.makeRequest(
                    method = RequestMethod.Post,
                    baseURL = remote.webBaseURL,
                    endpoint = "/vip/android/verify",
                    params = null,
                    headers = null,
                    body = RequestBody {
                        safeJson().encodeToString(body)
                    },
                    accessToken = null,
                    useCache = false,
                    priority = Remote.Priority.High,
                ) { result ->
                    when (result) {
                        is Result.Failure -> {
                            // Both outcomes return to the main thread before touching
                            // pendingPayment, whose setter notifies observers.
                            runOnMain {
                                handleRemoteFailed(
                                    helper = this,
                                    purchase = purchase,
                                    exception = result.failure,
                                )
                            }
                        }
                        is Result.Success -> {
                            runOnMain {
                                handleFinish(
                                    helper = this,
                                    purchase = purchase,
                                )
                            }
                        }
                    }
                }
            }
            // The store has not completed payment yet; the product is remembered as deferred and
            // the caller's onDeferred runs, while pendingPayment stays set.
            PurchaseState.PENDING -> {
                deferredPayment = purchase.products.firstOrNull()
                pendingPayment?.onDeferred?.invoke()
            }
            PurchaseState.UNSPECIFIED_STATE -> {
                debugLogString { "Unknown purchase state" }
            }
        }
    }

    /**
     * Completes a verified purchase: clears any matching deferred marker, then calls the pending
     * handler with null.
     */
    private fun handleFinish(
        helper: IAPHelper,
        purchase: Purchase,
    ) {
        handleDeferred(
            helper = helper,
            purchase = purchase,
        )
        handlePending(
            helper = helper,
            purchase = purchase,
            exception = null,
        )
    }

    /**
     * A null failure is replaced by OtherBillingError so the handler always receives an exception
     * on this path.
     */
    private fun handleRemoteFailed(
        helper: IAPHelper,
        purchase: Purchase,
        exception: Exception?,
    ) {
        handlePending(
            helper = helper,
            purchase = purchase,
            exception = exception ?: IAPError(IAPError.ErrorType.OtherBillingError),
        )
    }

    private fun handleDeferred(
        helper: IAPHelper,
        purchase: Purchase,
    ) {
        // Compares against the purchase's first product ID; another product's deferred marker is
        // left in place.
        if (helper.deferredPayment == purchase.products.firstOrNull()) {
            helper.deferredPayment = null
        }
    }

    /**
     * Only the pending entry with the same product ID is finished, so a verification for a
     * different product leaves the active purchase alone.
     */
    private fun handlePending(
        helper: IAPHelper,
        purchase: Purchase,
        exception: Exception?,
    ) {
        helper.pendingPayment
            ?.takeIf {
                it.sku == purchase.products.firstOrNull()
            }
            ?.also {
                // Cleared before the handler runs, so hasPendingIAP is already false and observers
                // are notified inside the callback.
                helper.pendingPayment = null
                it.handler.invoke(exception)
            }
    }

    // Observer

    private val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, purchases ->
        debugLogString { "lolol onPurchasesUpdated" }
        // OK results hand each purchase to handlePurchase; any other code ends the purchase in
        // progress with an error.
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                purchases?.forEach {
                    handlePurchase(it)
                }
            }
            else -> {
                // USER_CANCELED becomes Canceled; every other non-OK code becomes
                // OtherBillingError, and nothing happens when no purchase is in progress.
                pendingPayment?.also {
                    pendingPayment = null
                    it.handler.invoke(
                        IAPError(
                            if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
                                IAPError.ErrorType.Canceled
                            } else {
                                IAPError.ErrorType.OtherBillingError
                            },
                        ),
                    )
                }
            }
        }
    }

    /**
     * Declared after purchaseUpdateListener because property initializers run in declaration
     * order; moving it above would pass an uninitialized listener to setListener.
     */
    private val billingClient = BillingClient
        .newBuilder(context)
        .setListener(purchaseUpdateListener)
        .enablePendingPurchases()
        .build()

    // State

    enum class State {
        // Values used by the state property; see its comment for the transitions fetchIfNeeded
        // performs.
        NotLoaded,
        Loading,
        Loaded,
        Failed,
    }

    companion object {
        const val useProdVerify = true
    }
}
