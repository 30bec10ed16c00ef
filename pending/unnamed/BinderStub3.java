/*
 * Abstract Binder base that also implements ServiceInterface, with transaction constant zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub3 extends Binder implements ServiceInterface, IInterface {
    public static final int NO_TRANSACTION = 0;
}
