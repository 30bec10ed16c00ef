/*
 * Runs one of three billing steps chosen by the type byte given to the constructor, with
 * invokeSuspend as the single entry point. Type 0 queries purchases through the owner's billing
 * client and turns the client's callback into a suspending result. Type 1 runs a type 0 job on the
 * IO dispatcher and hands any purchases that still need acknowledging to an ActionCoroutine;
 * otherwise it launches a type 2 job. Any other type loads product details and publishes them to
 * the owner's pendingPlanFlow. Failures are reported through owner.setError, while cancellation is
 * rethrown.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseAcknowledgeJob(
    private val owner: BillingViewModel,
    private val type: Byte
) {
    /**
     * Returns Unit once it has published details or reported an error, and returns null only when
     * the argument checks fail; callers reach it through invokeSuspend with any type other than 0
     * or 1.
     */
    private suspend fun loadProductDetails(): Any? {
        val productList = SubscriptionProduct.all.map { ProductQuery() }
        val params = NotificationParams()
        // This check is only reached when SubscriptionProduct.all has no entries.
        if (productList.isEmpty()) {
            Failures.invalidArgument("Product list cannot be empty.")
            return null
        }
        val productTypes = HashSet<String>()
        for (product in productList) {
            productTypes.add("subs")
        }
        if (productTypes.size > 1) {
            Failures.invalidArgument("All products should be of the same product type.")
            return null
        }
        params.data = FrozenLists.copyOf(productList)
        try {
            val outcome = withContext(
                Dispatchers.IO,
                ResumableTaskLambda(
                    this.owner,
                    params,
                    null,
                    22
                )
            ) as ProductDetailsOutcome
            val billingResult = outcome.result
            val productDetails = outcome.productDetails
            val code = billingResult.responseCode
            // A response code of 0 is treated as success; any other code goes to setError through
            // ComposeUtils3.createByMode.
            if (code == 0) {
                Logger3.log()
                if (productDetails != null && !productDetails.isEmpty()) {
                    val flow = this.owner.pendingPlanFlow
                    // The loop retries compareAndSet until it wins, so the new details replace
                    // whatever value the flow holds, even if another writer changes it at the same
                    // time.
                    do {
                        val current = flow.value
                    } while (!flow.compareAndSet(current, ListUtils.toImmutable(productDetails)))
                    return Unit
                }
                // A successful response with null or empty details is still reported as an error,
                // built with mode 4.
                this.owner.setError(ComposeUtils3.createByMode(4))
                return Unit
            }
            this.owner.setError(ComposeUtils3.createByMode(code))
        } catch (e2: Exception) {
            // On the JVM, the coroutines CancellationException is this same java.util.concurrent
            // type, so rethrowing it lets cancellation continue instead of being shown as an
            // error.
            if (e2 !is CancellationException) {
                this.owner.setError(e2)
            } else {
                throw e2
            }
        }
        return Unit
    }

    private suspend fun acknowledgePurchases() {
        try {
            val result = withContext(Dispatchers.IO) {
                // Starts a separate job of type 0, so the purchase query in queryBilling runs on
                // the IO dispatcher.
                PurchaseAcknowledgeJob(this@PurchaseAcknowledgeJob.owner, 0).invokeSuspend()
            }
            val outcome = result as PurchasesOutcome
            val billingResult = outcome.result
            val purchases = outcome.purchases
            val code = billingResult.responseCode
            if (code != 0) {
                this.owner.setError(ComposeUtils3.createByMode(code))
                return
            }

            Logger3.log()
            // With no purchases at all, control moves on to loading product details through a type
            // 2 job in the owner's viewModelScope.
            if (purchases.isEmpty()) {
                Logger3.log()
                this.owner.viewModelScope.launch {
                    PurchaseAcknowledgeJob(this@PurchaseAcknowledgeJob.owner, 2).invokeSuspend()
                }
                return
            }

            // Purchased items that are not acknowledged yet
            val list = ArrayList<Any?>()
            for (item in purchases) {
                val purchase = item as PurchaseRecord
                // A purchase is kept only if its JSON has acknowledged set to false and its
                // purchaseState is not 4. For example, acknowledged=false with state 1 is kept,
                // state 4 is skipped, and a missing acknowledged key defaults to true, so that
                // purchase is skipped.
                if (!purchase.json.optBoolean("acknowledged", true) &&
                    (if (purchase.json.optInt("purchaseState", 1) != 4) 1 else 2) == 1) {
                    list.add(item)
                }
            }

            if (list.isEmpty()) {
                this.owner.viewModelScope.launch {
                    PurchaseAcknowledgeJob(this@PurchaseAcknowledgeJob.owner, 2).invokeSuspend()
                }
                return
            }
            // The filtered purchases go to an ActionCoroutine launched in the owner's
            // viewModelScope, so this method returns without waiting for it.
            this.owner.viewModelScope.launch(block = ActionCoroutine(list, this.owner, null, 11))
        } catch (e2: Exception) {
            if (e2 !is CancellationException) {
                this.owner.setError(e2)
            } else {
                throw e2
            }
        }
    }

    /**
     * Bridges the client's callback API to a suspend call: CallbackBridge completes the deferred,
     * and this method suspends on await until a result arrives.
     */
    private suspend fun queryBilling(): PurchasesOutcome {
        val billingClient = this.owner.billingClient
        val deferred = CompletableDeferred<PurchasesOutcome>()
        val listener = CallbackBridge(14.toByte(), false)
        listener.deferred = deferred
        // Callbacks go to a Handler on the current thread's Looper when it has one, and to the
        // client's uiHandler otherwise.
        if (BillingConnection.runAsync(
                QueryPurchasesCall(billingClient, listener),
                30000L,
                TimeoutTask(billingClient, listener, 10.toByte()),
                if (Looper.myLooper() == null) billingClient.uiHandler else Handler(Looper.myLooper()!!),
                billingClient.backgroundExecutor()
            ) == null) {
            // When runAsync returns null, the listener gets the service-timeout result and an
            // empty list, so the deferred is still completed and await does not hang.
            val timeoutResult = billingClient.serviceTimeoutResult()
            billingClient.logFailure(25, 9, timeoutResult)
            listener.onResult(timeoutResult, FrozenList.EMPTY)
        }
        return deferred.await()
    }

    suspend fun invokeSuspend(): Any? =
        when (this.type.toInt()) {
            0 -> this.queryBilling()
            1 -> this.acknowledgePurchases()
            else -> this.loadProductDetails()
        }
}
