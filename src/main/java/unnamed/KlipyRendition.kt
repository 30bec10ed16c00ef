package unnamed

/**
 * One size of a Klipy GIF that KlipyGifRenditions holds (hd, md, sm, xs; written: in no file; the
 * waiting MutableStateFactory builds it from a media set's gif, webp, jpg, mp4 and webm files under
 * the name KlipyImages). No caller reads a member of it, so it has none.
 */
class KlipyRendition
