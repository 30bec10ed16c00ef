/*
 * Two ways to transform a modifier chain, one also taking an alignment.
 */
package unnamed;

public interface ModifierTransform {
    ActionChain apply(ActionChain modifier);

    ActionChain applyWith(ActionChain modifier, CenterAlignment alignment);
}
