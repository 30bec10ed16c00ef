package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import tv.trakt.trakt.MainActivity

/**
 * Hands on the authorization code of a sign-in redirect (variant 17): stores the code and the
 * redirect URI it came back to in the phone's auth preferences (AuthKeys), where the sign-in, which keeps the PKCE code verifier there, picks them up
 * to exchange the code for a token.
 */
class TraktSuspendLambda(
    @JvmField val activity: MainActivity,
    @JvmField val code: String,
    @JvmField val redirectUri: String,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { storeAuthorizationCode() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun storeAuthorizationCode() {
        val preferences = activity.getKoin().get<DataStore<Preferences>>(named("auth_preferences_mobile"))
        preferences.edit {
            it[AuthKeys.AUTH_CODE] = code
            it[AuthKeys.AUTH_REDIRECT_URI] = redirectUri
        }
    }
}
