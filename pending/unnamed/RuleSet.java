/*
 * Abstract pair of hooks: matches tests a RequestContext, and rules returns a Continuation array
 * for one.
 */
package unnamed;

public abstract class RuleSet {
    public abstract boolean matches(RequestContext requestContext);

    public abstract Continuation[] rules(RequestContext requestContext);
}
