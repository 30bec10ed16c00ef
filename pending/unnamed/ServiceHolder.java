/*
 * Pairs a ShowsLoader with a ServiceConfig of kind 5 that each holder creates for itself.
 */
package unnamed;

public final class ServiceHolder {
    public final ShowsLoader service;
    public final ServiceConfig config;

    public ServiceHolder(ShowsLoader service) {
        this.service = service;
        this.config = new ServiceConfig((byte) 5);
    }
}
