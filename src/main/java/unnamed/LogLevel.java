/*
 * Five log levels declared in order from DEBUG to NONE.
 */
package unnamed;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
