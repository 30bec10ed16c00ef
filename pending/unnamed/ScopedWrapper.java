/*
 * Final subclass of ScopedWrapperBase that only forwards its two arguments.
 */
package unnamed;

public final class ScopedWrapper extends ScopedWrapperBase {
    public ScopedWrapper(Executable executable, Object object) {
        super(executable, object);
    }

}
