/*
 * Declares no members of its own; any type implementing it takes on ValueProvider4.
 */
package unnamed;

public interface MarkerInterface extends ValueProvider4 {
}
