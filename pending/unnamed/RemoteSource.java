/*
 * Marker interface adding no members to Cancellable.
 */
package unnamed;

public interface RemoteSource extends Cancellable {
}
