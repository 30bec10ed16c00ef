/*
 * A marker interface that adds nothing to Base.
 */
package unnamed;

public interface Marker5 extends Base {
}
