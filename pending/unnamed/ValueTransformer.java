/*
 * Two transform entry points, one taking a TransformScope, both ending with a continuation
 * argument.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(Object continuation);

    Object transformWith(TransformScope transformScope, Object continuation);
}
