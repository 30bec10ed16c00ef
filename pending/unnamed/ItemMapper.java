/*
 * Converts an Acknowledgement into a result of any type.
 */
package unnamed;

public interface ItemMapper {
    Object map(Acknowledgement acknowledgement);
}
