/*
 * Single-method interface that maps one Context3 graph to another.
 */
package unnamed;

public interface Transformer {
    Context3 transform(Context3 graph);
}
