/*
 * Typed array of ArgumentSpec entries bound to a class loader reference.
 */
package unnamed;

public final class ArgumentSpecArray extends TypedArrayBase {
    public ArgumentSpecArray(ClassLoaderRef classLoaderRef, ArgumentSpec[] argumentSpecArr) {
        super(classLoaderRef, argumentSpecArr);
    }
}
