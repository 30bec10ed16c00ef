/*
 * Fans a result out to a list of callbacks that starts with one ContextHandler built from the
 * given context and source.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class HandlerGroup implements ResultCallback3 {
    public final ArrayList handlers = new ArrayList();

    public HandlerGroup(Context context, HandlerSource state) {
        this.handlers.add(new ContextHandler(context, state));
    }

    @Override
    public final void onResult(ModelBridge accessModifier) {
        ArrayList arrayList = this.handlers;
        // Size is read once, so callbacks added during the loop are not called in that pass.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object it = arrayList.get(i);
            i++;
            ((ResultCallback3) it).onResult(accessModifier);
        }
    }
}
