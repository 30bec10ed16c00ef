/*
 * Builds one of three SDK-backed services from a config object, picked by the subtype byte given
 * at construction. Each branch takes the SdkContext singleton and wraps the config in a helper
 * built from the application context. It then passes the application context, the
 * ComponentRegistry looked up from the context and that helper to the service constructor.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory6 extends HeaderBuilder {
    public final byte kind;

    public ServiceFactory6(byte subtype) {
        // The superclass always receives 7; the subtype is kept only in kind.
        super((byte) 7);
        this.kind = subtype;
    }

    @Override
    public final Object computeValue(Object arg) {
        // Any kind other than 0 or 1 takes the default branch, which expects a HandlerConfig.
        switch (this.kind) {
            case 0:
                MlKitLoggingOptions options = (MlKitLoggingOptions) arg;
                Object object = LoggingService.instance;
                SdkContext sdkContext = SdkContext.getInstance();
                CompositeLogSink compositeLog = new CompositeLogSink(SdkContext.getInstance().getApplicationContext(), options);
                return new LoggingService(sdkContext.getApplicationContext(), (ComponentRegistry) sdkContext.get(ComponentRegistry.class), compositeLog);
            case 1:
                RequestSettings settings = (RequestSettings) arg;
                Object object2 = LanguageAwareRequestBuilder.instance;
                SdkContext sdkContext2 = SdkContext.getInstance();
                RequestClient requestClient = new RequestClient(SdkContext.getInstance().getApplicationContext(), settings);
                return new LanguageAwareRequestBuilder(sdkContext2.getApplicationContext(), (ComponentRegistry) sdkContext2.get(ComponentRegistry.class), requestClient);
            default:
                HandlerConfig handlerConfig = (HandlerConfig) arg;
                Object object3 = AnalyticsClient.instance;
                SdkContext sdkContext3 = SdkContext.getInstance();
                HandlerGroup remoteHandler = new HandlerGroup(SdkContext.getInstance().getApplicationContext(), handlerConfig);
                // Only this branch also passes the config's name to the service.
                String name = handlerConfig.name;
                return new AnalyticsClient(sdkContext3.getApplicationContext(), (ComponentRegistry) sdkContext3.get(ComponentRegistry.class), remoteHandler, name);
        }
    }
}
