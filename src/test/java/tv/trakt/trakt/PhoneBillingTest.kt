package tv.trakt.trakt

import android.os.Looper
import com.android.billingclient.api.Purchase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import tv.trakt.trakt.server.ApiServer
import unnamed.BillingViewModel
import unnamed.LoadState
import unnamed.UserProvider

/**
 * The VIP sheet's view model on the served billing library, which reaches no store here: the
 * signed-in member who isn't VIP stays unpaid, with no purchase under way and none verified, and
 * a purchase the API doesn't verify leaves them unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneBillingTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        StartCleanup.afterStart()
        server.stop()
    }

    private fun settle(until: () -> Boolean) {
        repeat(200) {
            if (until()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun theVipSheetShowsTheUnpaidState() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        PhoneBrowser.signInFromAvatar(phone)
        val koin = GlobalContext.get()
        settle { runBlocking { koin.get<UserProvider>().readUser() } != null }

        val billing = koin.get<BillingViewModel> { parametersOf(SavedStateHandle(mapOf("userId" to "profile"))) }
        phone.lifecycleScope.launch { billing.uiState.collect { } }
        settle { billing.uiState.value.user != null && billing.uiState.value.purchase == LoadState.Idle }
        val state = billing.uiState.value
        assertEquals("sam", state.user!!.username)
        assertFalse(state.user!!.isVip)
        // The connection to the store ended without one: nothing is being bought or verified.
        assertEquals(LoadState.Idle, state.purchase)
        assertEquals(LoadState.Idle, state.pending)
        assertNull(state.pendingPlan)
        assertNull(state.isVerified)
        assertNull(state.error)

        // A purchase handed on as the store's listener would: the API doesn't verify it, so the
        // sheet reports the failure and sam stays unpaid.
        val purchase = Purchase("{\"orderId\":\"GPA.0001\",\"productId\":\"vip_monthly\",\"purchaseToken\":\"token-1\",\"purchaseState\":1}", "")
        runBlocking { billing.handlePurchase(purchase) }
        settle { billing.uiState.value.error != null }
        assertNotNull(billing.uiState.value.error)
        assertFalse(runBlocking { koin.get<UserProvider>().readUser() }!!.isVip)
    }
}
