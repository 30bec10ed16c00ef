/*
 * Six network conditions. Ordinal values follow declaration order, so reordering the constants
 * changes them.
 */
package unnamed;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
