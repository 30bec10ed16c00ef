/*
 * Computes an alpha for a given time. It is zero before startTime, then a fade-in that tops out at
 * half. A fade-out phase starts once fadeOutStart is reached, but only when fadeOutStart is
 * non-negative.
 */
package unnamed;

public final class FadeAnimation {
  public short fadeInDuration;

  public short flags;

  public float scale;

  public long startTime;

  public long creationTime;

  public long fadeOutStart;

  public float targetAlpha;

  public int fadeOutDuration;

  public final float alphaAt(long time) {
    if (time < startTime) return 0f;

    if (fadeOutStart >= 0 && time >= fadeOutStart) {
      // fading out
      float prog = EdgeScrollTouchListener.clamp((float)
          (time - fadeOutStart) / fadeOutDuration,
        0f,
        1f);

      // With targetAlpha 0.4 this runs from 0.6 at fadeOutStart to 1.0 once fadeOutDuration has
      // passed.
      return targetAlpha * prog + (1f - targetAlpha);
    }

    float prog = EdgeScrollTouchListener.clamp((float)
        (time - startTime) / fadeInDuration,
      0f,
      1f);
    return prog * 0.5f;
  }
}
