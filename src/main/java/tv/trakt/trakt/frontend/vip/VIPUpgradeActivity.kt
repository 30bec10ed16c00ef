/*
 * Shows the VIP upgrade screen, where two segments pick an option, a list shows that option's
 * features, and a button starts a subscription purchase. The activity keeps its Model in a static
 * map under a random id, so a recreated instance after a configuration change finds the same model
 * through the id saved in its instance state. The Model watches the shared IAP state to build
 * price, period and info text, and it also watches pending purchases. The activity subscribes to
 * the model's product, pending and feature notifications and redraws on each one. Purchase results
 * come back through a completion callback that the activity sets and the model clears when the UI
 * is destroyed.
 */
package tv.trakt.trakt.frontend.vip

import com.android.billingclient.api.ProductDetails
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.IAPHelper
import tv.trakt.trakt.backend.domain.VIPOption
import tv.trakt.trakt.backend.domain.getHasPendingIAP
import tv.trakt.trakt.backend.domain.getIapProducts
import tv.trakt.trakt.backend.domain.getIapState
import tv.trakt.trakt.backend.domain.observeIAP
import tv.trakt.trakt.backend.domain.observePending
import tv.trakt.trakt.backend.domain.purchaseIAP
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.debugLog
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivityVipUpgradeBinding
import tv.trakt.trakt.frontend.misc.UserDisplayHelper
import tv.trakt.trakt.frontend.misc.VIPType
import tv.trakt.trakt.frontend.misc.bottomsheet.Corners
import tv.trakt.trakt.frontend.misc.bottomsheet.setCorners
import tv.trakt.trakt.frontend.misc.defaultModelKey

/**
 * Reads the last pricing phase of the last subscription offer. A missing offer list or phase list
 * anywhere along the chain yields null.
 */
val ProductDetails.formattedPrice: String? get() = this.subscriptionOfferDetails?.lastOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
/**
 * Uses the same lookup as the price above but returns that phase's billing period string.
 */
val ProductDetails.subscriptionPeriod: String? get() = this.subscriptionOfferDetails?.lastOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.billingPeriod

/**
 * Turns an ISO 8601 style duration into words and returns null when the whole string does not
 * match. Each non-zero unit is written as its name, made plural when above one, followed by a
 * space. A leading count is written only for a value of one, and with includeSingle false only
 * when at least two of the year, day, hour, minute and second fields are non-zero. Example: "P1M"
 * gives "month" with includeSingle false and "1 month" with true.
 */
fun formatDuration(duration: String, includeSingle: Boolean = true): String? {
    val regex =
        "P(?:([0-9]+)Y)?(?:([0-9]+)M)?(?:([0-9]+)W)?(?:([0-9]+)D)?(?:T(?:([0-9]+)H)?(?:([0-9]+)M)?(?:([0-9]+(?:\\.[0-9]+)?)S)?)?".toRegex()

    // matchEntire needs the whole string to match, so trailing text or a missing leading P returns
    // null.
    val match = regex.matchEntire(duration) ?: return null

    // Absent optional groups give empty strings, which toIntOrNull turns into null and the elvis
    // turns into zero.
    val years = match.groupValues[1].toIntOrNull() ?: 0
    val months = match.groupValues[2].toIntOrNull() ?: 0
    val days = match.groupValues[3].toIntOrNull() ?: 0
    val hours = match.groupValues[4].toIntOrNull() ?: 0
    val minutes = match.groupValues[5].toIntOrNull() ?: 0
    val seconds = match.groupValues[6].toIntOrNull() ?: 0

    val result = StringBuilder()

    fun areSingularFlagsOK(): Boolean {
        if (!includeSingle) {
            val count = listOf(years > 0, days > 0, hours > 0, minutes > 0, seconds > 0).filter { it }.count()
            return count > 1
        }

        return true
    }

    if (years > 0) {
        if (areSingularFlagsOK() && years == 1) {
            result.append("$years ")
        }

        result.append("year")

        if (years > 1) {
            result.append("s")
        }
        result.append(" ")
    }

    if (months > 0) {
        if (areSingularFlagsOK() && months == 1) {
            result.append("$months ")
        }

        result.append("month")

        if (months > 1) {
            result.append("s")
        }
        result.append(" ")
    }

    if (days > 0) {
        if (areSingularFlagsOK() && days == 1) {
            result.append("$days ")
        }

        result.append("day")

        if (days > 1) {
            result.append("s")
        }
        result.append(" ")
    }

    if (hours > 0) {
        if (areSingularFlagsOK() && hours == 1) {
            result.append("$hours ")
        }

        result.append("hour")

        if (hours > 1) {
            result.append("s")
        }
        result.append(" ")
    }

    if (minutes > 0) {
        if (areSingularFlagsOK() && minutes == 1) {
            result.append("$minutes ")
        }

        result.append("minute")

        if (minutes > 1) {
            result.append("s")
        }
        result.append(" ")
    }

    if (seconds > 0) {
        if (areSingularFlagsOK() && seconds == 1) {
            result.append("$seconds ")
        }

        result.append("second")

        if (seconds > 1) {
            result.append("s")
        }
    }

    // This drops the trailing space left by the last unit written. An input whose fields are all
    // zero yields empty text, not null.
    return result.toString().trimEnd()
}

class VIPUpgradeActivity : AppCompatActivity() {

    /**
     * Models outlive single activity instances here; an entry stays until onDestroy removes it
     * outside a configuration change.
     */
    companion object {
        //
        // Static model retention
        //

        private val models = mutableMapOf<String, Model>()

        /**
         * Returns the same map typed as read-only, so entries added later also show up through it.
         */
        fun getModels(): Map<String, Model> = models

        //
        // Start
        //

        fun start(activity: Activity) {
            // No extras are passed; the screen takes all its state from the Model.
            val intent = Intent(activity, VIPUpgradeActivity::class.java)
            activity.startActivity(intent)
        }
    }

    //
    // Model
    //

    private lateinit var model: Model
    /**
     * Holds one combined subscription to the model's product, pending and feature notifications;
     * it is created in onCreate and cancelled in onDestroy.
     */
    private var token: NotificationToken? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the model id is saved, since the model itself stays in the static map; onCreate
        // looks it up again by this id.
        outState.putString(
            defaultModelKey,
            model.id,
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // UI observers are dropped on every destroy because their handlers reference this
        // activity's views.
        token?.invalidate()
        model.uiInvalidate()

        // During a configuration change the model stays in the map, with its IAP subscription, for
        // the next instance. On a real finish it is removed and its IAP observation is stopped.
        if (!isChangingConfigurations) {
            models.remove(model.id)
            model.invalidate()
        }
    }

    //
    // View
    //

    private lateinit var binding: ActivityVipUpgradeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //
        // Model
        //

        model = savedInstanceState
            ?.getString(defaultModelKey)
            ?.let { models[it] }
            ?: Model(UUID.randomUUID().toString())
        // If the saved id is not in the map, for example after the process was recreated and the
        // static map is empty, a new model with a fresh random id is used. Either way it is put
        // into the map here.
        models[model.id] = model

        binding = ActivityVipUpgradeBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // Moves the close button and the list below the system bars or the display cutout,
        // whichever reaches lower.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val bar = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val cutout = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout())

            debugLog { "bar" to "${bar.top}" }
            debugLog { "cutout" to "${cutout.top}" }

            // Example: a bar top of 63 and a cutout top of 80 give an inset of 80. The close
            // button then sits the sixteenDP dimension plus 80px from the top.
            val topInset = maxOf(bar.top, cutout.top)

            val vipParams = binding.closeButton.layoutParams as ViewGroup.MarginLayoutParams
            vipParams.topMargin = resources.getDimensionPixelSize(R.dimen.sixteenDP) + topInset

            binding.closeButton.layoutParams = vipParams

            val recyclerParams = binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            recyclerParams.topMargin = topInset

            binding.recyclerView.layoutParams = recyclerParams

            // Returning CONSUMED stops these insets from being dispatched to child views.
            WindowInsetsCompat.CONSUMED
        }

        binding.mainContainer.setCorners(8, Corners.Top)
        binding.mainButton.setCorners(8)
        binding.mainButtonLabel.text = "SUBSCRIBE TO VIP"

        binding.segmentContainer.setCorners(6)
        binding.segmentOne.setCorners(6)
        binding.segmentTwo.setCorners(6)

        binding.segmentOneBadge.setBadgeInfo(
            UserDisplayHelper.VIPInfo(
                0,
                VIPType.VIP,
            ),
        )

        binding.segmentTwoBadge.setBadgeInfo(
            UserDisplayHelper.VIPInfo(
                0,
                VIPType.VIPEP,
            ),
        )

        // The segment's initial layout background is reused as the selection highlight and moved
        // between the two segments. It must be read before updateSegments, which clears it from
        // segment one when VIPEP is selected.
        val selectionDrawable = binding.segmentOne.background

        //
        // Recycler
        //

        val recyclerAdapter = VIPUpgradeAdapter(model.features)

        //
        // Observers
        //

        fun updateUI() {
            // While a purchase is pending the title ignores prices. Otherwise the selected
            // option's price plus a space is prepended to its period text, and with no price only
            // the prefix becomes empty.
            binding.mainTitleLabel.text = if (model.isPending) {
                "Pending..."
            } else {
                when (model.option) {
                    VIPOption.VIP -> model.secondaryTextStandard.prepending(model.mainTextStandard?.let { "$it " }.orEmpty())
                    VIPOption.VIPEP -> model.secondaryTextEP.prepending(model.mainTextEP?.let { "$it " }.orEmpty())
                }
            }

            binding.infoLabel.text = when (model.option) {
                VIPOption.VIP -> model.infoTextStandard
                VIPOption.VIPEP -> model.infoTextEP
            }
        }

        fun updateSegments() {
            binding.segmentOne.background = when (model.option) {
                VIPOption.VIP -> selectionDrawable
                VIPOption.VIPEP -> null
            }

            binding.segmentTwo.background = when (model.option) {
                VIPOption.VIP -> null
                VIPOption.VIPEP -> selectionDrawable
            }
        }

        // Draws the initial selection, which can be VIPEP for a model restored after a
        // configuration change.
        updateSegments()

        // Token

        token = NotificationTokens(
            listOf(
                model.observeProducts(false) {
                    updateUI()
                },
                model.observePending(false) {
                    updateUI()
                },
                model.observeFeatures {
                    // Feature notifications come from updateOption, so one segment tap refreshes
                    // the list, the highlight and the texts in this handler.
                    recyclerAdapter.setFeatures(model.features)
                    updateSegments()
                    updateUI()
                },
            ),
        )

        // This initial draw is needed because the observers above are registered without notifying
        // at once.
        updateUI()

        //
        // Tap handlers
        //

        // Segments

        binding.segmentOne.setOnClickListener {
            // Taps only change the model; the screen then redraws through the feature observer
            // registered above.
            model.updateOption(VIPOption.VIP)
        }

        binding.segmentTwo.setOnClickListener {
            model.updateOption(VIPOption.VIPEP)
        }

        // Upgrade

        binding.mainButton.setOnClickListener {
            // Buys the selected option's monthly product. Before products load that product is
            // null, and the tap does nothing.
            when (model.option) {
                VIPOption.VIP -> purchase(model.productStandard)
                VIPOption.VIPEP -> purchase(model.productEP)
            }
        }

        //
        // Recycler
        //

        binding.recyclerView.adapter = recyclerAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        //
        // Close
        //

        binding.closeButton.setOnClickListener {
            finish()
        }

        //
        // Purchase Completion
        //

        model.onPurchaseCompletion = { exception ->
            debugLogString { "Purchase Completion ${exception?.localizedMessage.orEmpty()}" }

            fun showFailure(exception: Exception) {
                Toast
                    .makeText(
                        this,
                        exception.localizedMessage ?: "Unknown Error. Please try again",
                        Toast.LENGTH_LONG,
                    )
                    .show()
            }

            if (exception == null) {
                // Success
                Toast
                    .makeText(
                        this,
                        "You're all set!",
                        Toast.LENGTH_SHORT,
                    )
                    .show()

                finish()
            } else if (exception is IAPHelper.IAPError) {
                // A cancelled purchase stays silent. Pending, deferred and other billing errors
                // show the error's message.
                when (exception.type) {
                    IAPHelper.IAPError.ErrorType.PendingPayment,
                    IAPHelper.IAPError.ErrorType.DeferredPayment,
                    IAPHelper.IAPError.ErrorType.OtherBillingError,
                    -> showFailure(exception)

                    IAPHelper.IAPError.ErrorType.Canceled -> { /* noop */ }
                }
            } else {
                // Errors outside IAPError also show their message, or a generic text when they
                // have none.
                showFailure(exception)
            }
        }

        //
        // Title
        //

        title = " "
    }

    private fun purchase(skuDetails: ProductDetails?) {
        skuDetails?.let { model.handlePurchase(it, this) }
    }

    //
    // Model
    //

    class Model(val id: String) {

        /**
         * The option is changed only through updateOption, which keeps the feature list and its
         * observers in step.
         */
        var option: VIPOption = VIPOption.VIP
            private set

        fun updateOption(option: VIPOption) {
            this.option = option
            // Rebuilds the list before notifying so observers read the new features. Re-selecting
            // the current option still rebuilds and notifies.
            this.features = Companion.features(option)
            observeHelper.notifyObservers()
        }

        private val observeHelper = GeneralObserverHelper()

        fun observeFeatures(handler: () -> Unit): NotificationToken =
            observeHelper.observe(false, handler)

        /**
         * Starts as the VIP list because option, declared above, is already initialized when this
         * runs.
         */
        var features: List<VIPFeatureItem> = Companion.features(option)
            private set

        //
        // Pricing
        //

        var monthlyStandardProduct: ProductDetails? = null
            private set
        var monthlyEpProduct: ProductDetails? = null
            private set

        var productStandard: ProductDetails? = null
        var productEP: ProductDetails? = null

        var mainTextStandard: String? = null
        var mainTextEP: String? = null

        /**
         * Defaults to empty rather than null, so the title always has a string to prepend the
         * price to.
         */
        var secondaryTextStandard: String = ""
        var secondaryTextEP: String = ""

        var infoTextStandard: String? = null
        var infoTextEP: String? = null

        /**
         * Built with a callback that calls observe(); observe() itself ensures the IAP
         * subscription is made at most once while its token is held.
         */
        private val helper = GeneralObserverHelper {
            observe()
        }

        fun observeProducts(
            notifyNow: Boolean,
            handler: () -> Unit,
        ): NotificationToken =
            helper.observe(notifyNow, handler)

        private val pendingHelper = GeneralObserverHelper {
            observePending()
        }

        fun observePending(
            notifyNow: Boolean,
            handler: () -> Unit,
        ): NotificationToken =
            pendingHelper.observe(notifyNow, handler)

        private var vipProduct: ProductDetails? = null
        private var vipEPProduct: ProductDetails? = null

        private var token: NotificationToken? = null

        /**
         * Subscribes once to the shared IAP state. On each IAP notification it rebuilds every
         * pricing field from scratch, then notifies product observers.
         */
        private fun observe() {
            val loadingText = { "Loading..." }
            val failedText = { "Failed to Load" }

            if (token == null) {
                token = observeIAP(Domain.shared, true) {
                    // Everything is cleared first, so values from an earlier load never survive
                    // into a state where that product is missing.
                    productStandard = null
                    productEP = null

                    vipProduct = null
                    vipEPProduct = null
                    monthlyStandardProduct = null
                    monthlyEpProduct = null

                    mainTextStandard = null
                    mainTextEP = null

                    secondaryTextStandard = ""
                    secondaryTextEP = ""

                    infoTextStandard = null
                    infoTextEP = null

                    // A period that cannot be formatted falls back to the word "period".
                    val periodDisplays = { value: String ->
                        value.formatDuration(false) ?: "period"
                    }

                    // Prefixes the period words with "/ " so they read as a rate after the price.
                    val displayPeriodFunc = { value: String ->
                        periodDisplays(value)
                            .prepending("/ ")
                    }

                    // Builds the renewal notice; a missing period also reads as "period".
                    val endOfTrialText = { value: String? ->
                        val period = value?.let { periodDisplays(it) } ?: "period"

                        "Payment starts at end of trial period. " +
                            "Subscription auto-renews, and is billed each $period until canceled. " +
                            "Cancel any time via Google Play Subscription Center (link in settings)."
                    }

                    when (getIapState(Domain.shared)) {
                        // Until loading finishes, both period slots show the loading text while
                        // prices stay null.
                        IAPHelper.State.NotLoaded,
                        IAPHelper.State.Loading,
                        -> {
                            secondaryTextStandard = loadingText()
                            secondaryTextEP = loadingText()
                            helper.notifyObservers()
                        }
                        IAPHelper.State.Loaded -> {
                            // Sorts products into slots by id. Products whose id gives a null
                            // IAPHelper.IAP, and the MonthlyBasic product, are ignored.
                            getIapProducts(Domain.shared).forEach { product ->
                                when (IAPHelper.IAP(product.productId)) {
                                    IAPHelper.IAP.VIP -> vipProduct = product
                                    IAPHelper.IAP.VIPEP -> vipEPProduct = product
                                    IAPHelper.IAP.MonthlyBasic -> { /* noop */ }
                                    IAPHelper.IAP.MonthlyStandard -> monthlyStandardProduct = product
                                    IAPHelper.IAP.MonthlyEP -> monthlyEpProduct = product
                                    null -> { /* noop */ }
                                }
                            }

                            productStandard = monthlyStandardProduct
                            productEP = monthlyEpProduct

                            mainTextStandard = productStandard?.getFormattedPrice()
                            mainTextEP = productEP?.getFormattedPrice()

                            // A Loaded state without the matching monthly product shows the
                            // failure text for that option.
                            secondaryTextStandard = productStandard
                                ?.getSubscriptionPeriod()
                                ?.let { displayPeriodFunc(it) }
                                ?: failedText()

                            secondaryTextEP = productEP
                                ?.getSubscriptionPeriod()
                                ?.let { displayPeriodFunc(it) }
                                ?: failedText()

                            infoTextStandard = endOfTrialText(productStandard?.getSubscriptionPeriod())
                            infoTextEP = endOfTrialText(productEP?.getSubscriptionPeriod())

                            helper.notifyObservers()
                        }
                        // A failed load leaves prices null, apart from a placeholder price in
                        // debug builds, and shows the failure text in both slots.
                        IAPHelper.State.Failed -> {
                            if (isDebug) {
                                mainTextStandard = "$5.99".takeIf { isDebug }
                            }

                            secondaryTextStandard = failedText()
                            secondaryTextEP = failedText()

                            helper.notifyObservers()
                        }
                    }
                }
            }
        }

        /**
         * Notifies pending observers only when the value changes, so repeated identical
         * notifications cause no redraw.
         */
        var isPending: Boolean = false
            private set(value) {
                val changes = field != value
                field = value

                if (changes) {
                    pendingHelper.notifyObservers()
                }
            }

        private var pendingToken: NotificationToken? = null

        /**
         * Subscribes once to the shared pending-purchase state and copies it into isPending on
         * each notification.
         */
        private fun observePending() {
            if (pendingToken == null) {
                pendingToken = observePending(
                    Domain.shared,
                    true,
                ) {
                    isPending = getHasPendingIAP(Domain.shared)
                }
            }
        }

        //
        // Purchase
        //

        var onPurchaseCompletion: ((Exception?) -> Unit)? = null

        /**
         * Starts the purchase of the given product from the activity and forwards the result to
         * onPurchaseCompletion. The result is dropped if uiInvalidate has already cleared that
         * callback.
         */
        fun handlePurchase(
            details: ProductDetails,
            activity: Activity,
        ) {
            purchaseIAP(
                Domain.shared,
                details,
                activity,
                {},
            ) { exception ->
                onPurchaseCompletion?.invoke(exception)
            }
        }

        //
        // Invalidation
        //

        fun uiInvalidate() {
            // Drops the product and feature observers and the completion callback, which all
            // reference the destroyed activity. The IAP subscription stays for a successor after a
            // configuration change.
            helper.invalidate()
            observeHelper.invalidate()
            onPurchaseCompletion = null
        }

        fun invalidate() {
            // Cancels the IAP subscription; clearing the token lets observe() subscribe again if
            // the model is reused.
            token?.invalidate()
            token = null
        }

        //
        // Helpers
        //

        companion object {
            /**
             * Builds the recycler list: a Title header at index 0, followed by the option's
             * features in VIPFeature.ordered order. Example: three ordered features give four
             * items.
             */
            fun features(option: VIPOption): List<VIPFeatureItem> =
                listOf(
                    VIPFeatureItem.Title(
                        option,
                    ),
                ) + VIPFeature.ordered(option).map {
                    VIPFeatureItem.Feature(
                        it,
                    )
                }
        }
    }
}
