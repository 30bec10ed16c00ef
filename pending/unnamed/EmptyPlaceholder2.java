/*
 * Final subclass of vxi that declares no members of its own.
 */
package unnamed;

public final class EmptyPlaceholder2 extends vxi {
}
