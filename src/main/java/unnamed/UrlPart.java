/*
 * Two enum constants that name the path and query sections of a URL.
 */
package unnamed;

public enum UrlPart {
    PATH,
    QUERY;
}
