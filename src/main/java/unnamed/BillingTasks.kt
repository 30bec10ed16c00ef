package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlin.reflect.KClass
import kotlinx.serialization.Serializable
import tv.trakt.trakt.common.model.User

/*
 * What the VIP purchase (BillingViewModel, PurchaseVerifier) reads and calls that is in no file
 * (written from their calls). The served billing library can't reach a store here, so no purchase
 * comes from it: the member stays unpaid unless the API says they are VIP.
 */

/**
 * The VIP sheet's state (written: BillingViewModel's BillingState; pending/unnamed/BillingState.java
 * is another version's, with products and limits): the member, the plan being bought, whether the
 * last purchase was verified, the billing connection and a purchase in progress, and the last error.
 */
data class BillingState(
    @JvmField val user: User?,
    @JvmField val pendingPlan: String?,
    @JvmField val isVerified: Boolean?,
    @JvmField val purchase: LoadState,
    @JvmField val pending: LoadState,
    @JvmField val error: Exception?,
)

/** The VIP sheet's destination: where it was opened from (its source, which the VIP events carry). */
@Serializable
data class BillingRoute(val userId: String)

/** The sources whose opening of the VIP sheet is not logged as an upsell of its own (none, chosen here). */
object BillingConfig {
    val excludedIds: Set<String> = emptySet()
}

/** The plan a purchase is expected to be for, with its price when known. */
data class PurchaseOffer(val productId: String, val currency: String?, val amountMicros: Long?)

/** A purchase flow that ended without a purchase. */
open class BillingException(message: String? = null) : Exception(message)

/** The member left the purchase flow. */
class BillingCanceledException : BillingException("canceled")

/** Hands a purchase to the API for verification (the call is in no file: the path is chosen here). */
class PurchaseRepository(private val api: TraktV3Api) {
    suspend fun submit(request: VerifyPurchaseRequest) = api.verifyPurchase(request)

    /** The API's Ktor client (SyncAccountWorker clears its bearer tokens on sign-out). */
    val client: io.ktor.client.HttpClient get() = api.client()
}

/** Loads the signed-in member's profile again and keeps it (after a purchase: the VIP flags). */
class UserLoader(private val repository: TraktUserRepository, private val userProvider: UserProvider) {
    suspend fun load() {
        if (!userProvider.hasUser()) return
        (userProvider as UserDataSource).saveUser(repository.getUserProfile())
    }
}

/** The route the sheet was opened with, from its saved state. */
fun readRoute(state: SavedStateHandle, @Suppress("UNUSED_PARAMETER") route: KClass<BillingRoute>): BillingRoute = state.toRoute<BillingRoute>()

/** Keeps [value] under [key] in the saved state. */
fun SavedStateHandle.put(value: Any?, key: String) = set(key, value)

/** Takes the plan being bought out of the saved state. */
fun SavedStateHandle.takePendingPlan(): Any? = remove<Any?>("vip_pending_plan")

/** The screen's name, as the event tracker logs it. */
fun EventTrackerApi.logScreen(name: String) = trackScreenView(name)

/** The VIP events. */
fun EventTrackerApi.billingEvents(): VipAnalyticsTracker = getUserSnapshot()

/** The VIP sheet opened from [source], as an upsell seen there. */
fun EventTrackerApi.logSourceOpened(source: String) = getUserSnapshot().trackUpsellSeen(source)

fun VipAnalyticsTracker.logOpened(source: String) = trackVipView(source)

fun VipAnalyticsTracker.logPurchased(plan: String, source: String) = trackVipConfirmed(plan, source)

fun VipAnalyticsTracker.logVerificationFailed(plan: String, source: String, error: String) = trackConfirmFailed(plan, source, error)

fun VipAnalyticsTracker.logCanceled(plan: String, source: String) = trackCheckoutCanceled(plan, source)

fun VipAnalyticsTracker.logFailed(plan: String, source: String, error: String) = trackCheckoutFailed(plan, source, error)

/** The billing code's log calls (their messages were removed by the shrinker, so they log nothing). */
object Logging {
    @JvmField
    val logger = Logger
}

fun Logger.debug() {}

fun Logger.warn() {}
