/*
 * Joins MetricsSetup and HostCapability into one interface without adding members.
 */
package unnamed;

public interface ShowExtrasHost extends MetricsSetup, HostCapability {
}
