/*
 * Implementers supply a source event. The default applyTo appends to the given chain a lambda
 * modifier that captures this, the scope and the transform.
 */
package unnamed;

public interface SourceTransformer {
    default ModifierChain applyTo(ModifierChain chain, LayoutScope scope, FlowTransform transform) {
        ModifierLambda lambda = new ModifierLambda(this, scope, transform, (byte) 8);
        return chain.then(new LambdaModifier(lambda));
    }

    SourceEvent getSource();
}
