/*
 * Base-derived function interface taking three objects and returning one.
 */
package unnamed;

public interface TriFunction extends Base {
    Object invoke(Object a1, Object a2, Object a3);
}
