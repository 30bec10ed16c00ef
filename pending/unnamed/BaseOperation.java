/*
 * Declares an abstract base type that implements n7 and adds no members.
 */
package unnamed;

public abstract class BaseOperation implements n7 {
}
