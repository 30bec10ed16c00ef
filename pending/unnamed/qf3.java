/*
 * Builder for rf3 parameters, with a turning the current state into a new rf3. The no-argument
 * constructor starts with an empty per-key map array, no flagged keys and all seven options true.
 * The copy constructor loads base settings through c, then takes the options, per-key maps and
 * flags from an existing rf3. The overridden setters call the superclass and return this for
 * chaining.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class qf3 extends wlf
{
    public final SparseArray D;
    public final SparseBooleanArray E;
    public final boolean w;
    public final boolean x;
    public final boolean y;
    public final boolean z;
    public final boolean A;
    public final boolean B;
    public final boolean C;
    
    public qf3() {
        this.D = new SparseArray<>();
        this.E = new SparseBooleanArray();
        this.w = true;
        this.x = true;
        this.y = true;
        this.z = true;
        this.A = true;
        this.B = true;
        this.C = true;
    }
    
    public qf3(final rf3 parameters) {
        super(0);
        c(parameters);
        this.w = parameters.w;
        this.x = parameters.x;
        this.y = parameters.y;
        this.z = parameters.z;
        this.A = parameters.A;
        this.B = parameters.B;
        this.C = parameters.C;
        final SparseArray source = parameters.D;
        final SparseArray copy = new SparseArray<>();
        // Each per-key map is copied so the builder does not share state with the source.
        for (int i = 0; i < source.size(); ++i) {
            final int key = source.keyAt(i);
            copy.put(key, new HashMap<>((Map)source.valueAt(i)));
        }
        this.D = copy;
        // Cloned as well, so later flag changes here leave parameters.E untouched.
        this.E = parameters.E.clone();
    }
    
    @Override
    public final xlf a() {
        return new rf3(this);
    }
    
    @Override
    public final wlf b(final int value) {
        super.b(value);
        return this;
    }
    
    @Override
    public final wlf d(final ulf override) {
        super.d(override);
        return this;
    }
    
    /**
     * Replaces the contents of the inherited set v with the given elements, keeping the same set
     * object.
     */
    public final void f(final Set set) {
        v.clear();
        v.addAll(set);
    }
    
    @Override
    public final wlf e(final int type, final boolean value) {
        super.e(type, value);
        return this;
    }
}
