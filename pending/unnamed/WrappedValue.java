/*
 * Passes its value straight to AbstractOutputWriter and adds nothing else.
 */
package unnamed;

public final class WrappedValue extends AbstractOutputWriter {

    public WrappedValue(Object value) {
        super(value);
    }
}
