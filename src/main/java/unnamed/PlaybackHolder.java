/*
 * Mutable box holding one PlaybackRequest, null until assigned.
 */
package unnamed;

public final class PlaybackHolder {
  public PlaybackRequest request;

  public PlaybackHolder() {
    super();
  }

}
