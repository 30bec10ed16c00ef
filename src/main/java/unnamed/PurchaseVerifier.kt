/*
 * Turns a Play Billing `Purchase` into a `VerifyPurchaseRequest` and submits it to the repository.
 * It first requires a signed-in user, at least one product, and, when an expected offer is given,
 * a matching product ID. Each failed check throws `IllegalStateException` through `error`, and
 * nothing is submitted. Only the first product of the purchase is used.
 */
package unnamed

import android.text.TextUtils
import com.android.billingclient.api.Purchase
import org.json.JSONObject

internal class PurchaseVerifier(
    private val repository: PurchaseRepository,
    private val userProvider: UserProvider,
) {
    suspend fun verifyPurchase(
        billingResult: Purchase,
        expectedResult: PurchaseOffer?,
    ) {
        // 1. Check user authentication
        val user = userProvider.readUser() ?: error("User not authenticated")

        // 2. Extract purchase data
        val products = billingResult.products
        // `JSONObject` throws `JSONException` if `originalJson` is not valid JSON.
        val purchaseJson = JSONObject(billingResult.originalJson)

        // 3. Get product ID from purchase
        val productId = products.firstOrNull()
        // An empty product list fails here.
        if (productId == null) {
            error("Purchase has no products")
        }

        // 4. Validate product ID matches expected (if provided)
        if (expectedResult != null && expectedResult.productId != productId) {
            // A null `expectedResult` skips this check entirely.
            val error = "Product ID mismatch: expected=${expectedResult.productId}, actual=$productId"
            error(error)
            return
        }

        // In the request below, a missing orderId becomes "", "token" falls back to
        // "purchaseToken", and a missing purchaseTime becomes 0, formatted as
        // "1970-01-01T00:00:00Z".
        val remoteUserId = user.ids.traktId

        // 5. Build verification request
        val request = VerifyPurchaseRequest(
            purchaseJson.optString("orderId").takeUnless { TextUtils.isEmpty(it) } ?: "",
                purchaseJson.optString("token", purchaseJson.optString("purchaseToken")),
            java.time.Instant
                .ofEpochMilli(purchaseJson.optLong("purchaseTime"))
                .toString(),
            productId,
            remoteUserId,
            expectedResult?.currency,
            expectedResult?.amountMicros,
        )

        // 6. Submit to repository
        repository.submit(request)
    }
}
