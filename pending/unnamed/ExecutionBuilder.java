/*
 * Builds execution settings. create gives enabled true and a zero tag, and copy returns a new
 * builder whose parameter points back to this one.
 */
package unnamed;

public final class ExecutionBuilder {
    public FeatureRollout[] args;
    public boolean enabled;
    public char tag;
    public Object parameter;

    public static ExecutionBuilder create() {
        ExecutionBuilder builder = new ExecutionBuilder();
        builder.enabled = true;
        builder.tag = '\0';
        return builder;
    }

    public final ExecutionBuilder copy() {
        // copy needs a non-null parameter. The new builder stays enabled only when args is
        // non-null and this one is enabled.
        Preconditions4.checkArgument("execute parameter required", (PairConsumer) parameter != null);
        FeatureRollout[] args = this.args;
        boolean enabled = this.enabled;
        char tag = this.tag;
        ExecutionBuilder builder = new ExecutionBuilder();
        builder.parameter = this;
        builder.args = args;
        builder.enabled = args != null && enabled;
        builder.tag = tag;
        return builder;
    }
}
