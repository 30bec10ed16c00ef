/*
 * Marker interface that extends BaseProvider and adds no members.
 */
package unnamed;

public interface MetadataProvider extends BaseProvider {
}
