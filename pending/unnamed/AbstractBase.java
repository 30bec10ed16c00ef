package unnamed;

/**
 * Declares no members of its own; everything comes from BaseComponent.
 */
public abstract class AbstractBase extends BaseComponent {
}
