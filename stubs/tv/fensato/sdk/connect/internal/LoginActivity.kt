/*
 * Stands in for the streaming-link SDK's login screens (LoginActivity, LoginActivityIsolated and
 * the requests and responses they exchange with Connect, LoginRequest and LoginResponse, in
 * tv.fensato.sdk.connect.internal, in no file of the project). The SDK signs the user in to the
 * streaming service in a web view; that sign-in service is not rebuilt. This plain screen names the
 * service and offers to sign in or cancel: signing in hands the request's login token to the
 * server's login call, which links the service for the user and gives the account, and the screen
 * returns it to Connect.linkService as the web view's result would.
 */
package tv.fensato.sdk.connect.internal

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
class LoginRequest(
    val serviceId: String,
    val serviceName: String,
    val tokens: String,
    val carousel: Boolean,
    val optOutParams: String?,
    val optInParams: String?,
    val flowParams: String?,
    val unlinkUri: String?,
    val authIntentBaseUrl: String?,
    val authIntentAdditionalQueryParameters: String?,
    val shouldLinkActionMessage: Boolean,
) : Parcelable

@Parcelize
class LoginResponse(val linked: Boolean, val userProfiles: ChannelAccount?, val reason: String?) : Parcelable

@Serializable
class LoginUpload(@SerialName("login_token") val loginToken: String)

open class LoginActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val request = intent.extras?.parcel<LoginRequest>("LoginFragmentRequest")
        if (request == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        val column = LinearLayout(this)
        column.orientation = LinearLayout.VERTICAL
        column.setPadding(48, 48, 48, 48)
        column.addView(TextView(this).apply { text = "Sign in to ${request.serviceName}" })
        column.addView(Button(this).apply {
            text = "Sign in"
            tag = "sign_in"
            setOnClickListener { isEnabled = false; signIn(request) }
        })
        column.addView(Button(this).apply {
            text = "Cancel"
            tag = "cancel"
            setOnClickListener {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })
        setContentView(column)
    }

    private fun signIn(request: LoginRequest) {
        lifecycleScope.launch {
            val response = try {
                val account: ChannelAccount = RestClient.instance.post("login", LoginUpload(request.tokens))
                LoginResponse(account.linked, account, null)
            } catch (error: Exception) {
                LoginResponse(false, null, error.message)
            }
            setResult(Activity.RESULT_OK, Intent().putExtra("LoginFragmentResponse", response))
            finish()
        }
    }
}

/** The login screen the SDK runs in its own process; here it runs in the app's. */
class LoginActivityIsolated : LoginActivity()

internal inline fun <reified T : Parcelable> Bundle.parcel(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
