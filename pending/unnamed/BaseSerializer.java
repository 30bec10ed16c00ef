/*
 * Abstract IBundleService binder stub whose constructor always passes 0 to its superclass.
 */
package unnamed;

public abstract class BaseSerializer extends AbstractBinderStub implements IBundleService {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseSerializer() {
        super(0);
    }
}
