/*
 * Single contract that turns one input object into an output object.
 */
package unnamed;

public interface Converter extends Base {
    Object convert(Object input);
}
