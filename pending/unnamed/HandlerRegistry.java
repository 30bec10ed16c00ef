package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps handler registrations per key and chains handlers that are registered
 * under the same key.
 */
public final class HandlerRegistry
{
    /** Per-key wrappers, created once on the first registration of a key. */
    public final LinkedHashMap wrappersByKey = new LinkedHashMap<>();
    /** Per-key composed handler chains. */
    public final LinkedHashMap handlersByKey = new LinkedHashMap<>();
    /**
     * Nothing shown reads or writes this map.
     */
    public final LinkedHashMap pendingEntries = new LinkedHashMap<>();
    /** Root handler that appended transforms are composed onto. */
    public Converter rootHandler = new DefaultConverter((byte) 23);
    public boolean enabled = true;
    public boolean developmentMode;

    public HandlerRegistry()
    {
        // Reads the flag holder's field; the value itself is not used.
        int flag = DevelopmentFlags.defaultValue;
    }

    /** Composes the given transform onto the root handler. */
    public final void appendTransform(Converter transform)
    {
        // Each call wraps the current root, so transforms nest in the order they are appended.
        this.rootHandler = new ItemDispatcher(this.rootHandler, transform, (byte) 6);
    }

    /**
     * Registers a handler for the element's key, composing it with any handler already
     * registered under that key, and creates the key's wrapper on its first registration.
     */
    public final void registerHandler(Actionable element, Converter handler)
    {
        // Throws NullPointerException for a null element before any map is touched.
        element.getClass();
        AttributeKey key = element.getKey();
        LinkedHashMap map = this.handlersByKey;
        Object existing = map.get(key);
        // On a key's first registration `existing` is null, so the dispatcher is built with a null
        // first converter.
        Converter composed = new ItemDispatcher((Converter) existing, handler, (byte) 5);
        // Re-putting an existing key replaces the chain but keeps the key's original position in
        // the LinkedHashMap.
        this.handlersByKey.put(element.getKey(), composed);

        // The wrapper is created only once per key; later registrations keep the existing one.
        AttributeKey key1 = element.getKey();
        Map wrappers = this.wrappersByKey;
        if (wrappers.containsKey(key1)) {
            return;
        }
        wrappers.put(element.getKey(), new ActionHandler11(element, (byte) 28));
    }
}
