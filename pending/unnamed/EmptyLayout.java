/*
 * Final subclass of yne that adds no fields or methods.
 */
package unnamed;

public final class EmptyLayout extends yne {
}
