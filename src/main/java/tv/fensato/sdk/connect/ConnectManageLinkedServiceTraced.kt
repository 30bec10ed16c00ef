/*
 * Runs the manage-linked-service flow inside a telemetry span. It looks up the channel for the
 * service and, when it is linkable, launches SelectProfileActivity for a result, suspending until
 * the result callback resumes the coroutine. The callback stores any returned account and
 * credentials, then creates, updates or clears service.link before resuming with the linked flag
 * or the returned error. The span status reflects the outcome, and syncLinkedServicesUp runs
 * whether or not the flow failed. The span is ended before any captured error is rethrown, so
 * callers still see the failure.
 */
package tv.fensato.sdk.connect

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import io.opentelemetry.extension.kotlin.asContextElement
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import tv.fensato.sdk.connect.internal.BundleTextMapSetter
import tv.fensato.sdk.connect.internal.ChannelAccount
import tv.fensato.sdk.connect.internal.ChannelMode
import tv.fensato.sdk.connect.internal.ProfilesRequest
import tv.fensato.sdk.connect.internal.ProfilesResponse
import tv.fensato.sdk.connect.internal.SelectProfileActivity
import tv.fensato.sdk.connect.internal.SpanStatus

/**
 * Manage linked service.
 */

suspend fun Connect.manageLinkedServiceTraced(
    service: StreamingService,
    registry: ActivityResultRegistry,
    context: Context
) {
    val activeSpan = telemetryService.startSpan("manage_linked_service", null)
    activeSpan.setAttribute("service.id", service.id)
    // keep a reference to the error if it occurs as rethrow it until
    // we have called span.end()
    var error: Throwable? = null
    // Installing the span as a context element makes it current inside this block, which is what
    // Context.current() captures when the trace context is injected into the intent below.
    withContext(coroutineContext + activeSpan.span.asContextElement()) {
        logger.info("Managed linked service ${service.name}")
        // Starts as true, so a channel that is not linkable skips the activity and still ends with
        // Success status.
        var isLinked: Boolean? = true

        try {
            // A missing channel and a channel without an account both throw, which the catch below
            // turns into a Failed span and a rethrow after cleanup.
            val activeChannel = channelManagerService.getChannel(service.name)
                ?: throw ServiceTemporarilyUnavailableException()
            val account = activeChannel.account ?: throw ServiceLoginFailedException()
            if (activeChannel.isLinkable()) {
                val activeAccount = ChannelAccount(account)
                // Declared outside the suspending block so the finally can unregister it whether
                // the wait resumes, throws or is cancelled.
                var launcher: ActivityResultLauncher<Intent>? = null
                try {
                    isLinked = suspendCancellableCoroutine { cont ->
                        /**
                         * Register result for StartActivityForResult - Choose Profile
                         */
                        launcher = registry.register(
                            "YCS_MANAGE_SERVICE_ACTIVITY_KEY",
                            ActivityResultContracts.StartActivityForResult()
                        ) { result ->
                            val response = result.data?.extras?.let {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                    it.getParcelable(
                                        "ProfilesFragmentResponse",
                                        ProfilesResponse::class.java
                                    )
                                } else {
                                    @Suppress("DEPRECATION")
                                    it.getParcelable<ProfilesResponse>("ProfilesFragmentResponse")
                                }
                            }
                            // Only a non-null response updates the account and saves credentials;
                            // a result with no data or no extras still refreshes the link below
                            // and then resumes with false.
                            if (response != null) {
                                activeChannel.account = response.getAccount()
                                response.getAccount()?.let { ChannelAccount ->
                                    userStoreService.saveCredentials(
                                        activeChannel.getServiceId()!!,
                                        activeChannel.getUserId()!!,
                                        response.userId,
                                        ChannelAccount
                                    )
                                }
                            }
                            // The link is rebuilt from channel state: it is created when absent,
                            // refreshed while the account is active, and otherwise cleared. For
                            // example, an existing link whose account is now null or inactive ends
                            // as service.link = null.
                            val link = service.link
                            if (link == null) {
                                service.link = StreamingServiceLink.createFromChannel(activeChannel)
                            } else {
                                if (activeChannel.account?.isActive == true) {
                                    link.updateFromChannel(activeChannel)
                                } else {
                                    service.link = null
                                }
                            }
                            // The link is updated before resuming, so callers see the new link
                            // even when the response carries an error.
                            if (response != null) {
                                val error = response.error
                                error?.let {
                                    cont.resumeWithException(error)
                                    // Leaves the callback so the continuation is not resumed a
                                    // second time after resumeWithException.
                                    return@register
                                }
                                cont.resume(response.linked)
                            } else {
                                cont.resume(false)
                            }
                        }
                        /**
                         * Launch for StartActivityForResult
                         */
                        val request = ProfilesRequest(
                            activeChannel.getServiceId()!!,
                            activeChannel.getUserId()!!,
                            activeChannel.remoteId!!,
                            activeAccount,
                            ChannelMode.ChannelSettings,
                            activeChannel.getPrivacy(),
                            activeChannel.getFeatures(),
                            null,
                            null
                        )
                        val intent = Intent(context, SelectProfileActivity::class.java)
                        intent.putExtra("ProfilesFragmentRequest", request)
                        intent.putExtra(
                            "ServiceID",
                            activeChannel.getServiceId()
                        )
                        intent.putExtra("Mode", ChannelMode.ChannelSettings)
                        // The current trace context is written into a Bundle so the activity can
                        // continue the same trace.
                        val bundle = Bundle()
                        val propagator =
                            telemetryService.sdk.getOpenTelemetry().getPropagators()
                                .getTextMapPropagator()
                        propagator.inject(io.opentelemetry.context.Context.current(), bundle, BundleTextMapSetter())
                        intent.putExtra("TraceContext", bundle)
                        // The launch comes after register in the same block, so the callback is in
                        // place before any result can arrive.
                        launcher.launch(intent)
                    }
                } finally {
                    launcher?.unregister()
                }

            }
            // Any value other than true, including false from an empty result or a null linked
            // flag, marks the span Failed without throwing.
            activeSpan.setStatus(
                if (isLinked == true) {
                    SpanStatus.Success
                } else {
                    SpanStatus.Failed
                }
            )
        } catch (e: Throwable) {
            logger.error("Managed linked service ${service.name} error - ${e.message}")
            activeSpan.setStatus(SpanStatus.Failed)
            activeSpan.span.recordException(e)
            error = e
        }

        // Sync failures are only logged, so they never replace the original error or fail an
        // otherwise successful call.
        try {
            syncLinkedServicesUp()
        } catch (e: Throwable) {
            logger.error("Managed linked service ${service.name} sync error - ${e.message}")
        }
        logger.info("Managed linked service ${service.name} complete")
        activeSpan.span.end()

        // rethrow the error if it happened now that we have closed the span
        error?.let { throw it }
    }
}
