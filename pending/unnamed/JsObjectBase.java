/*
 * Base for script objects that keep named members in a map and are identified by a fixed name.
 * Members are read, written and listed through the map. invokeMethod answers "toString" with the
 * name and passes every other method name to JsObjectSupport.invokeFallback, while subclasses
 * supply invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class JsObjectBase implements JsValue, JsObjectSupport {
    /**
     * Maps member name to JsValue; as a HashMap it has no fixed order, so getKeys yields keys in
     * no set order.
     */
    public final HashMap properties = new HashMap();
    public final String name;

    public JsObjectBase(String name) {
        this.name = name;
    }

    @Override
    public final Boolean toBoolean() {
        // Every such object is truthy and converts to NaN, whatever its members hold.
        return Boolean.TRUE;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final JsValue getMember(String name) {
        // A missing member reads as UNDEFINED, never as null.
        return this.properties.containsKey(name) ? (JsValue)this.properties.get(name) : UNDEFINED;
    }

    @Override
    public final void setMember(String name, JsValue value) {
        // Passing null deletes the member, so hasMember then reports false instead of an entry
        // being stored.
        if (value == null) {
            this.properties.remove(name);
        } else {
            this.properties.put(name, value);
        }

    }

    @Override
    public final boolean hasMember(String name) {
        return this.properties.containsKey(name);
    }

    @Override
    public final Iterator getKeys() {
        return new JsKeyIterator(this.properties.keySet().iterator());
    }

    @Override
    public JsValue unwrap() {
        return this;
    }

    public abstract JsValue invoke(SharedStateHolder state, List args);

    @Override
    public final JsValue invokeMethod(String name, SharedStateHolder ctx, ArrayList arguments) {
        return (JsValue)("toString".equals(name) ? new JsString(this.name) : JsObjectSupport.invokeFallback(this, new JsString(name), ctx, arguments));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof JsObjectBase)) {
            return false;
        } else {
            JsObjectBase that = (JsObjectBase) o;
            // Equality and hashCode use only the name, not the members; with a null name an object
            // equals only itself.
            if (this.name != null) {
                return this.name.equals(that.name);
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.name != null ? this.name.hashCode() : 0;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
