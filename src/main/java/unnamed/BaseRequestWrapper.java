/*
 * ApiClient subclass that adds nothing, passing the base URL and both Function1 arguments straight
 * to the superclass constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.openapitools.client.infrastructure.ApiClient;

public final class BaseRequestWrapper extends ApiClient {
   public BaseRequestWrapper(String baseUrl, Function1 httpClient, Function1 serializersModule) {
      super(baseUrl, httpClient, serializersModule);
   }
}
