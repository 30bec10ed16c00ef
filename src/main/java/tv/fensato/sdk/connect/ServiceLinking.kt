/*
 * Links a streaming service by checking its channel, getting the user's consent, starting a login
 * activity for a result and storing the account it returns. A telemetry span covers the whole
 * call, is installed as a coroutine context element, and is ended in the outer finally. The
 * coroutine suspends until the activity result callback resumes it. When the isolated login
 * activity is chosen, a binder to the login IPC service is bound after launch and unbound once the
 * wait ends. The result extras are read as a login response, or else as a profiles response, and
 * the outcome updates the channel account, the user store and the service's link before success or
 * failure is decided.
 */
package tv.fensato.sdk.connect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts

import io.opentelemetry.extension.kotlin.asContextElement

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

import tv.fensato.sdk.connect.internal.AppContextHolder
import tv.fensato.sdk.connect.internal.BundleTextMapSetter
import tv.fensato.sdk.connect.internal.ChannelAccount
import tv.fensato.sdk.connect.internal.ConsentMode
import tv.fensato.sdk.connect.internal.LoginActivity
import tv.fensato.sdk.connect.internal.LoginActivityIsolated
import tv.fensato.sdk.connect.internal.LoginRequest
import tv.fensato.sdk.connect.internal.LoginResponse
import tv.fensato.sdk.connect.internal.ProfilesResponse
import tv.fensato.sdk.connect.internal.ServiceBinder
import tv.fensato.sdk.connect.internal.ServiceBinderHolder
import tv.fensato.sdk.connect.internal.SpanStatus
import tv.fensato.sdk.connect.internal.WebViewLoginIpcService

/**
 * Launches a login activity for the specified service from the calling activity to check for
 * successful log-in or completion of the flow.
 *
 * The optional [StreamingService.link] will be updated accordingly as linking state changes.
 *
 * @param service The specific service being linked.
 * @param context The context used to start the login activity.
 * @param registry The ActivityResultRegistry used to register the login activity result callback.
 *
 * @return True if the [service] is linked, false if the login activity was canceled.
 */
suspend fun linkService(
  service: StreamingService,
  context: Context,
  registry: ActivityResultRegistry
): Boolean {
  // The span is started outside withContext so its delegate can become a context element, and it
  // stays open until the end() in the outer finally.
  val span = Connect.telemetryService.startSpan("link_service", null)
  span.setAttribute("service.id", service.id)
  // Making the span current here is what lets Context.current() below inject this span's trace
  // headers into the login intent.
  return withContext(coroutineContext + span.delegate.asContextElement()) block@{
    Connect.logger.delegate.info("Link service ${service.name}")
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    // Called from the finally around the wait, so it runs on a result, an exception or a
    // cancellation. It clears the bound flag after unbinding, so a second call does not unbind
    // again.
    fun unbindLoginBinder() {
      ServiceBinderHolder.unbindAll(513, null, 6)
      ServiceBinderHolder.loginBinder?.let { binder ->
        val connection = binder.connection
        if (connection.bound) {
          connection.context.unbindService(connection.serviceConnection)
          connection.bound = false
        }
      }
    }

    // Every throwable raised below is logged, marked Failed on the span, recorded and rethrown,
    // while the outer finally always unregisters the launcher and ends the span.
    try {
      /**
       * Validate service eligibility to link.
       */
      val channel = Connect.channelManagerService.getChannel(service.name)
      // A missing or unavailable channel fails here, before the user is asked for consent.
      if (channel == null || !channel.isAvailable()) {
        throw ServiceTemporarilyUnavailableException()
      }

      val loginParameters = channel.loginParameters()
      // The consent mode is checked only when login parameters exist, so null parameters pass. Any
      // mode other than Optional or Required is rejected.
      loginParameters?.let {
        val consentMode = loginParameters.consentMode()
        if (
          consentMode != ConsentMode.Optional &&
          consentMode != ConsentMode.Required
        ) {
          throw ServiceUnsupportedException()
        }
      }

      val consent = Connect.requestUserConsentInternal(
        context = context,
        registry = registry,
      )
      // A refusal throws before anything is registered or launched, so the launcher is still null
      // in the finally.
      if (!consent) throw UserConsentRequiredException()

      // A signed-in channel whose account is not disabled and asks for relinking
      val currentAccount = channel.account
      // True only when all four conditions hold. For example, a channel with no account gives
      // false. The value is sent as shouldLinkActionMessage.
      val relink = currentAccount != null &&
        !currentAccount.disabled &&
        channel.isSignedIn() &&
        currentAccount.relinkRequired

      /**
       * Launch the login activity.
       */
      val response = try {
        // The block registers the launcher, launches the intent and optionally binds the IPC
        // service. The coroutine then resumes with whatever ActivityResult the registered callback
        // receives.
        suspendCancellableCoroutine<ActivityResult> { continuation ->
          activityResultLauncher = registry.register(
            "YCS_LINK_SERVICE_ACTIVITY_KEY",
            ActivityResultContracts.StartActivityForResult()
          ) { result ->
            continuation.resume(result)
          }

          // Isolation stays on unless the options' extra turns it off
          val isolatable = Connect.options?.extra?.get("EnableWvlIsolation") as? Boolean ?: true

          // Configure and launch the login activity

          val activityClass = if (isolatable) {
            // Isolation defaults to true when the options, the extra map or the key is missing, or
            // when the value is not a Boolean.
            LoginActivityIsolated::class.java
          } else {
            LoginActivity::class.java
          }
          val loginActivityIntent = Intent(
            context,
            activityClass
          ).apply {
            // The !! on serviceId, serviceName and loginToken throw if any of them is null. That
            // exception leaves the block before launch and passes through both finally blocks.
            val request = LoginRequest(
              serviceId = channel.serviceId()!!,
              serviceName = channel.serviceName()!!,
              tokens = channel.loginToken!!,
              carousel = channel.isCarousel(),
              optOutParams = channel.account?.optOutParams(),
              optInParams = channel.account?.optInParams(),
              flowParams = channel.account?.flowParams(),
              unlinkUri = channel.account?.unlinkUri,
              authIntentBaseUrl = channel.authIntentBaseUrl(),
              authIntentAdditionalQueryParameters = channel.authIntentAdditionalQueryParameters(),
              shouldLinkActionMessage = relink
            )
            putExtra("LoginFragmentRequest", request)
            putExtra("ServiceID", channel.serviceId())
            putExtra("EnableWvlIsolation", isolatable)
            putExtra("LogLevel", Connect.options?.logLevel?.name)
            // The bundle receives the propagator's trace headers through BundleTextMapSetter, so
            // the login activity can continue this trace.
            val tracedHeadersCarrier = Bundle()
            Connect.telemetryService.openTelemetryRum.openTelemetry.propagators.textMapPropagator.inject(
              io.opentelemetry.context.Context.current(),
              tracedHeadersCarrier,
              BundleTextMapSetter()
            )
            putExtra("TraceContext", tracedHeadersCarrier)
            // Access and refresh tokens are added only when the REST settings hold tokens.
            val tokens = Connect.restSettings.tokens
            tokens?.let {
              putExtra("AccessToken", tokens.accessToken)
              putExtra("RefreshToken", tokens.refreshToken)
            }
          }
          activityResultLauncher?.launch(loginActivityIntent)

          if (isolatable) {
            // Initialize bindable activity IPC
            val appContext = AppContextHolder
              .ApplicationContext
              .applicationContext
            val loginBinder =
              ServiceBinder(appContext, WebViewLoginIpcService::class.java)
            // The binder is stored in the holder so unbindLoginBinder can find and release it
            // later.
            ServiceBinderHolder.loginBinder = loginBinder
            val connection = loginBinder.connection
            connection.context.bindService(
              Intent(connection.context, connection.serviceClass),
              connection.serviceConnection,
              Context.BIND_AUTO_CREATE
            )
          }
        }
      } finally {
        // Runs whether the wait resumes normally or is cancelled.
        unbindLoginBinder()
      }

      // A cancel returns false without setting a span status. It is not treated as an error, and
      // the outer finally still ends the span.
      if (response.resultCode == Activity.RESULT_CANCELED) {
        Connect.logger.delegate.info("Link service ${service.name} activity canceled")
        span.setAttribute("canceled", true)
        return@block false
      }

      // Get the response for the login activity from the intent
      var linked = false
      var profileSelected = false
      var userProfiles: ChannelAccount? = null
      var failure: Throwable? = null
      // The LoginFragmentResponse parcel is tried first. The run fallback executes only when the
      // extras or that parcel are absent.
      response.data
        ?.extras
        ?.let {
          // Assume contractually returned as LoginFragmentResponse, if not, ProfilesFragmentResponse
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            it.getParcelable("LoginFragmentResponse", LoginResponse::class.java)
          } else {
            @Suppress("DEPRECATION")
            it.getParcelable<LoginResponse>("LoginFragmentResponse")
          }
        }
        ?.let { loginResponse ->
          linked = loginResponse.linked
          userProfiles = loginResponse.userProfiles
          // A failure with the response's reason is built only when not linked, and
          // profileSelected simply mirrors linked.
          failure = if (!linked) ServiceLinkingFailedException(loginResponse.reason) else null
          profileSelected = linked
        }
        ?: run {
          // If neither parcel is present, the defaults remain: linked false, profiles null and
          // failure null. This ends in the generic exception further down.
          response.data?.extras?.let { extras ->
            val profilesResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
              extras.getParcelable(
                "ProfilesFragmentResponse", ProfilesResponse::class.java
              )
            } else {
              @Suppress("DEPRECATION")
              extras.getParcelable<ProfilesResponse>("ProfilesFragmentResponse")
            }
            profilesResponse?.let {
              linked = it.linked
              profileSelected = it.profileSelected
              userProfiles = it.userProfiles
              failure = it.failure
            }
          }
        }

      Connect.logger.delegate.info("Link service ${service.name} activity result $linked")

      // Set and store the service profiles
      channel.account = userProfiles
      // channel.account has just been overwritten even when userProfiles is null, which clears it.
      // The user store is written only for a non-null account.
      userProfiles?.let { profiles ->
        val channelId = channel.serviceId()!!
        val serviceName = channel.serviceName()!!
        Connect.userStoreService.updateServiceProfiles(
          channelId,
          serviceName,
          profileSelected,
          profiles,
        )
      }

      // Force a sync after storing the account that signed in
      try {
        // A sync error is only logged and does not make the linking fail.
        Connect.syncLinkedServicesUp()
      } catch (error: Throwable) {
        Connect.logger.delegate.error("Link service ${service.name} sync error - ${error.message}")
      }

      // Synchronize the service link state
      val serviceLink = service.link
      // A missing link is created from the channel. An existing link is updated only when the
      // channel account is linked, and cleared otherwise. For example, an existing link with a
      // null account after login becomes null.
      if (serviceLink == null) {
        service.link = StreamingServiceLink.createFromChannel(channel)
      } else {
        if (channel.account?.linked == true) {
          serviceLink.updateFromChannel(channel)
        } else {
          service.link = null
        }
      }

      // Success needs both linked and profiles. For example, linked true with null profiles throws
      // ServiceLinkingFailedException(null), because failure is null.
      if (!linked || userProfiles == null) {
        throw failure ?: ServiceLinkingFailedException(null)
      }

      span.setStatus(SpanStatus.Success)
      return@block true
    } catch (error: Throwable) {
      Connect.logger.delegate.error("Link service ${service.name} error - ${error.message}")
      span.setStatus(SpanStatus.Failed)
      span.delegate.recordException(error)
      throw error
    } finally {
      // The launcher is null if the call failed before registration, so unregister is skipped.
      activityResultLauncher?.unregister()
      Connect.logger.delegate.info("Link service ${service.name} complete")
      span.delegate.end()
    }
  }
}
