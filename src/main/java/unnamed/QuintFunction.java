/*
 * A five-argument function from Objects to an Object result.
 */
package unnamed;

public interface QuintFunction extends Base {
    Object apply(Object first, Object second, Object third, Object fourth, Object fifth);
}
