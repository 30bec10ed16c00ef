package unnamed

/**
 * One size of a Klipy GIF that KlipyGifRenditions holds (hd, md, sm, xs; written: in no file): its gif, webp, jpg,
 * mp4 and webm files, each null when the reply has none. MutableStateFactory builds it under the name KlipyImages.
 */
open class KlipyRendition(
    @JvmField val gif: KlipyGifMedia?,
    @JvmField val webp: KlipyGifMedia?,
    @JvmField val jpg: KlipyGifMedia?,
    @JvmField val mp4: KlipyGifMedia?,
    @JvmField val webm: KlipyGifMedia?,
)

/** A size of a Klipy GIF under the name MutableStateFactory.toImages builds it (written: in no file). */
class KlipyImages(gif: KlipyGifMedia?, webp: KlipyGifMedia?, jpg: KlipyGifMedia?, mp4: KlipyGifMedia?, webm: KlipyGifMedia?) :
    KlipyRendition(gif, webp, jpg, mp4, webm)
