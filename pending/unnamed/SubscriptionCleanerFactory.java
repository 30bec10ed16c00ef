/*
 * Single-method factory that builds a SubscriptionCleaner for a ConnectionSink.
 */
package unnamed;

public interface SubscriptionCleanerFactory {
    SubscriptionCleaner create(ConnectionSink connectionSink);
}
