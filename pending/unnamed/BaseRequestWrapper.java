package unnamed;

public final class BaseRequestWrapper extends ApiClient {
   public BaseRequestWrapper(String baseUrl, ClientConfig httpClient, Converter serializersModule) {
      super(baseUrl, httpClient, serializersModule);
   }
}
