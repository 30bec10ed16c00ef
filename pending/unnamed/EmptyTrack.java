/*
 * Track subclass with no members of its own, shared through one static instance.
 */
package unnamed;

public final class EmptyTrack extends Track {

    public static final EmptyTrack instance = new EmptyTrack();
}
