/*
 * Abstract type that adds nothing to ComponentBase; subclasses get only the base class's
 * behaviour.
 */
package unnamed;

public abstract class BaseUiComponent extends ComponentBase {
}
