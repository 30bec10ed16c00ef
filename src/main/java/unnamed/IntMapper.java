/*
 * Single function from an int position to an int result.
 */
package unnamed;

public interface IntMapper {

    int at(int pos);
}
