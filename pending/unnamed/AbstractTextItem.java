/*
 * Nullable text, enabled flag, child list and two icon styles on a view state whose string form is
 * always describe().
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractTextItem extends ViewStateBase {
    public ArrayList children = null;
    public Boolean enabled = null;
    public StyleSpec leftIcon = null;
    public String text = null;
    public StyleSpec rightIcon = null;

    @Override
    public final String toString() {
        return describe();
    }
}
