/*
 * Combines ScopedAction and Converter and adds one lookup, get, that maps an object to a value.
 */
package unnamed;

public interface KeyedValueSource extends ScopedAction, Converter {
    Object get(Object obj);
}
