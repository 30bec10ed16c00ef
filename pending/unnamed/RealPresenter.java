/*
 * Passes telemetry, application info and constants to LoggerProvider, and casts its provide result
 * to RequestBuilderImpl before returning it as a RequestBuilder2.
 */
package unnamed;

public final class RealPresenter extends LoggerProvider implements Provider3 {
    public RealPresenter(
        Telemetry telemetry,
        TraktApplicationInfo traktApplicationInfo,
        TraktConstants traktConstants) {
        super(telemetry, traktApplicationInfo, traktConstants);
    }

    @Override
    public final RequestBuilder2 provide() {
        return (RequestBuilderImpl) super.provide();
    }
}
