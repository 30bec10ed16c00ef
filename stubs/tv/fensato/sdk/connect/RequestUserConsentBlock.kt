/*
 * Stands in for the streaming-link SDK's consent request body (requestUserConsentBlock, which
 * Connect.requestUserConsentInternal calls and no file of the project holds): it asks through the
 * consent dialog (RequestUserConsentInternal.kt; Connect does not use its consent activity) and, on
 * acceptance, stores the policy version consented to, which Connect reads before asking again.
 */
package tv.fensato.sdk.connect

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import kotlin.jvm.internal.Ref
import tv.fensato.sdk.connect.internal.Span
import tv.fensato.sdk.connect.internal.UserStore

private const val USER_PRIVACY_POLICY_VERSION = 1

internal suspend fun Connect.requestUserConsentBlock(
    context: Context,
    span: Span?,
    registry: ActivityResultRegistry,
    onLauncher: (ActivityResultLauncher<*>) -> Unit,
): Boolean {
    val spanRef = Ref.ObjectRef<Span>().apply { element = span }
    val launcherRef = Ref.ObjectRef<ActivityResultLauncher<Intent>>()
    val accepted = requestUserConsentInternal(context, spanRef, launcherRef, registry)
    launcherRef.element?.let(onLauncher)
    if (accepted) {
        UserStore.instance.privacyStore.preferences?.edit()
            ?.putInt("UserPrivacyPolicyConsentedVersion", USER_PRIVACY_POLICY_VERSION)?.apply()
    }
    return accepted
}
