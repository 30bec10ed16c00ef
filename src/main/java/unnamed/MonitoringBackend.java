/*
 * Three enum constants with no fields or behaviour of their own.
 */
package unnamed;

public enum MonitoringBackend {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;

    MonitoringBackend() {
    }
}
