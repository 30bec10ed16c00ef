/*
 * Abstract subclass of BoundReference that passes all five constructor arguments to it unchanged.
 */
package unnamed;

public abstract class FunctionReferenceBase extends BoundReference {
    public FunctionReferenceBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
