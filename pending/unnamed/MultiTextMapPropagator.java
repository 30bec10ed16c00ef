/*
 * Combines several SavedStateHandlers into one that runs them in list order. The constructor
 * copies the list into an array and gathers every handler's registered keys into a read-only list
 * in first-seen order, so a duplicate key keeps only its first position. restore feeds each
 * handler's result into the next, starting from the given context, and save passes the same
 * arguments to each handler.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class MultiTextMapPropagator implements SavedStateHandler {
    public final List fields;
    public final SavedStateHandler[] propagators;

    public MultiTextMapPropagator(ArrayList arrayList) {
        SavedStateHandler[] savedStateHandlerArr = new SavedStateHandler[arrayList.size()];
        this.propagators = savedStateHandlerArr;
        arrayList.toArray(savedStateHandlerArr);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (SavedStateHandler savedStateHandler : savedStateHandlerArr) {
            linkedHashSet.addAll(savedStateHandler.getRegisteredKeys());
        }
        // Later changes to the constructor's list or to a handler's key collection do not alter
        // this snapshot.
        this.fields = Collections.unmodifiableList(new ArrayList(linkedHashSet));
    }

    @Override
    public final Context3 restore(Context3 context, Bundle textMapGetter, StateRegistry textMapGetter2) {
        // A null context returns Context3.EMPTY without calling any handler.
        if (context == null) {
            EmptyContext.INSTANCE.getClass();
            return Context3.EMPTY;
        }
        Context3 result = context;
        for (SavedStateHandler savedStateHandler : this.propagators) {
            result = savedStateHandler.restore(result, textMapGetter, textMapGetter2);
        }
        return result;
    }

    @Override
    public final void save(Context3 context, Bundle textMapSetter, StateRegistry textMapSetter2) {
        for (SavedStateHandler savedStateHandler : this.propagators) {
            savedStateHandler.save(context, textMapSetter, textMapSetter2);
        }
    }

    @Override
    public final Collection getRegisteredKeys() {
        return this.fields;
    }

    @Override
    public final String toString() {
        return HashUtils2.buildString(new StringBuilder("MultiTextMapPropagator{textMapPropagators="), Arrays.toString(this.propagators), '}');
    }
}
