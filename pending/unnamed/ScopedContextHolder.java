/*
 * Adds nothing to ScopedInstanceBase and only passes the ComponentDefinition to the base
 * constructor.
 */
package unnamed;

public final class ScopedContextHolder extends ScopedInstanceBase
{
    public ScopedContextHolder(final ComponentDefinition componentDefinition) {
        super(componentDefinition);
    }
}
