/*
 * Navigator registered under the "dialog" key of the mka annotation. It creates fm3 destinations
 * tied to itself and forwards pushes and pops to the state object returned by b().
 */
package unnamed;

import java.util.List;

@mka("dialog")
public final class DialogNavigator extends nka {

    @Override
    public final xia a() {
        fm3 destination = new fm3(this);
        return destination;
    }

    @Override
    public final void d(List entries, mja navOptions) {
        for (jia entry : (List<jia>) entries) {
            b().h(entry);
        }
    }

    @Override
    public final void i(jia popUpTo, boolean saveState) {
        b().f(popUpTo, saveState);
        // The index is looked up after b().f has run, so it comes from the back stack as that call
        // left it.
        int popIndex = u42.T((Iterable) b().f.e.getValue(), popUpTo);
        Iterable<jia> currentBackStack = (Iterable<jia>) b().f.e.getValue();
        int i = 0;
        for (Object obj : currentBackStack) {
            if (i < 0) {
                v42.r();
                throw null;
            }
            jia item = (jia) obj;
            // Entries above the popped one are marked as done.
            if (i > popIndex) {
                b().c(item);
            }
            i++;
        }
    }
}
