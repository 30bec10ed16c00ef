/*
 * Declares a transform step that turns an input into a new input under given options.
 */
package unnamed;

public interface ContentTransformer extends TransformStep {

    TransformInput transform(TransformInput input, TransformOptions options);
}
