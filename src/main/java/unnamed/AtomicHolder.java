/*
 * Holds one AtomicReference that starts as null. Both constructor branches build it the same way,
 * so variant has no effect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {

    public final AtomicReference value;



    public AtomicHolder(byte variant) {

        switch (variant) {

            case 1:

                this.value = new AtomicReference(null);

                break;

            default:

                this.value = new AtomicReference(null);

                break;

        }

    }

}
