// Written (no file held it): the frame AnimationCallbacks.onAnimationUpdate receives with its time (DecoderState
// keeps one as its current frame); no file makes one or reads a member of it, so it has none.
package unnamed;

public final class FrameInfo {
}
