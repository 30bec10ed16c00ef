/*
 * Wraps three POST endpoints of an OAuth device flow: one asks for a device code, one exchanges it
 * for a token, and one revokes a token. Each method builds an ApiRequest with empty header and
 * query maps and passes its request object as the body to the inherited request, under the
 * "traktAPI" auth name. It returns a ScopedLookup that pairs the raw response with a BodyProvider
 * describing how to decode it. The client keeps no state between calls, so the order of the flow
 * is left to the caller.
 */
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * API client "TraktDeviceAuth"
 */
class TraktDeviceAuth(baseUrl: String, defaultConfig: ClientConfig, configurator: ApiClientConfigurator) : ApiClient(
  baseUrl,
  defaultConfig,
  configurator
) {
  /**
   * Generate a new device code
   *
   * @param postOauthDeviceCodeRequest 
   * @return [ScopedLookup]<[DeviceCodeResponse]>
   */
  @Suppress("UNUSED_PARAMETER")
  suspend fun requestDeviceCode(postOauthDeviceCodeRequest: PostOauthDeviceCodeRequest): ScopedLookup<DeviceCodeResponse> {
    // The auth name tells request which configured credentials to apply, and all three methods use
    // the same one.
    val localVariableAuthNames = listOf("traktAPI")
      val localVariableQuery: MutableMap<String, String> = mutableMapOf()
      val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
    val localVariableConfig = ApiRequest<Any?>(
          method = RequestMethod.POST,
          path = "/oauth/device/code",
          headers = localVariableHeaders,
          query = localVariableQuery,
          requiresAuthentication = true,
        )

    // The request object travels as a separate body argument, so the ApiRequest's type parameter
    // stays Any?.
    val response = request(localVariableConfig, postOauthDeviceCodeRequest, localVariableAuthNames)
    val responseClass = DeviceCodeResponse::class
    // Any failure while building the KType is swallowed into null, leaving responseClass as the
    // only type information passed on.
    val responseType: KType? = try {
      typeOf<DeviceCodeResponse>()
    } catch (e: Throwable) {
      null
    }
    // The false flag matches the non-null DeviceCodeResponse type; the trailing 7 is passed
    // unchanged, as in the other two methods.
    return ScopedLookup(response, BodyProvider(ResponseTypeInfo(responseClass, false, responseType), 7))
  }

  /**
   * Exchange the device code for an access token
   *
   * @param postOauthDeviceTokenRequest 
   * @return [ScopedLookup]<[OauthTokenResponse]>
   */
  @Suppress("UNUSED_PARAMETER")
  suspend fun pollDeviceToken(postOauthDeviceTokenRequest: PostOauthDeviceTokenRequest): ScopedLookup<OauthTokenResponse> {
    val localVariableAuthNames = listOf("traktAPI")
      val localVariableQuery: MutableMap<String, String> = mutableMapOf()
      val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
    val localVariableConfig = ApiRequest<Any?>(
          method = RequestMethod.POST,
          path = "/oauth/device/token",
          headers = localVariableHeaders,
          query = localVariableQuery,
          requiresAuthentication = true,
        )

    // Each call sends exactly one request; repeating it until a token is granted is up to the
    // caller.
    val response = request(localVariableConfig, postOauthDeviceTokenRequest, localVariableAuthNames)
    val responseClass = OauthTokenResponse::class
    val responseType: KType? = try {
      typeOf<OauthTokenResponse>()
    } catch (e: Throwable) {
      null
    }
    return ScopedLookup(response, BodyProvider(ResponseTypeInfo(responseClass, false, responseType), 7))
  }

  /**
   * Revoke an access token
   *
   * @param postOauthRevokeRequest 
   * @return [ScopedLookup]<[Any]?>
   */
  @Suppress("UNUSED_PARAMETER")
  suspend fun revokeAccessToken(postOauthRevokeRequest: PostOauthRevokeRequest): ScopedLookup<Any?> {
    val localVariableAuthNames = listOf("traktAPI")
      val localVariableQuery: MutableMap<String, String> = mutableMapOf()
      val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
    val localVariableConfig = ApiRequest<Any?>(
          method = RequestMethod.POST,
          path = "/oauth/revoke",
          headers = localVariableHeaders,
          query = localVariableQuery,
          requiresAuthentication = true,
        )

    val response = request(localVariableConfig, postOauthRevokeRequest, localVariableAuthNames)
    // Revoke declares Any? as its result, so the class is Any and the flag passed below is true,
    // making it the only method here that marks its body nullable.
    val responseClass = Any::class
    val responseType: KType? = try {
      typeOf<Any?>()
    } catch (e: Throwable) {
      null
    }
    return ScopedLookup(response, BodyProvider(ResponseTypeInfo(responseClass, true, responseType), 7))
  }

}
