/*
 * An empty final class with no fields, constructors or methods declared.
 */
package tv.trakt.trakt.common.model;

public final class MovieProgressKt {
}
