// Written (no file held it): the request a PlaybackHolder keeps; no file uses a member of it.
package unnamed;

public class PlaybackRequest {
}
