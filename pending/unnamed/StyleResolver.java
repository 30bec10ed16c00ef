/*
 * Declares one operation that turns a StyleInput into a ResolvedStyle.
 */
package unnamed;

public interface StyleResolver {
    ResolvedStyle resolve(StyleInput input);
}
