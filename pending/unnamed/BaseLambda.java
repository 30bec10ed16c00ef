package unnamed;

/**
 * Abstract base that adds no members to r55. Subclasses supply its method.
 */
public abstract class BaseLambda implements r55 {
}
