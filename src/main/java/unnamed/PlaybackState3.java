/*
 * Three playback states, declared in the order Playing, Paused, Stopped, which fixes their
 * ordinals as 0 to 2.
 */
package unnamed;

public enum PlaybackState3 {
  Playing,
  Paused,
  Stopped
}
