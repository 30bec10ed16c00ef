/*
 * Enumerates four boundary kinds: Start, End, Inner and NotByUser.
 */
package unnamed;

public enum BoundaryKind {
    Start,
    End,
    Inner,
    NotByUser;
}
