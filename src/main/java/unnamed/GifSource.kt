// Written (no file held it): the glow kinds the living poster's particles are drawn with (GifSource.Soft, Core, Glow, GlowSoft, Bokeh, as LazyDefaultsFactory and the living poster files name them); each holds its radial stops as (position, alpha) pairs, which ContentDrawer's case 1 reads as `frames`. The stops are chosen (no file gives them): a glow from the centre fading to nothing at the edge.
package unnamed

enum class GifSource(@JvmField val frames: List<Pair<Float, Float>>) {
    Soft(listOf(0f to 0.6f, 1f to 0f)),
    Core(listOf(0f to 1f, 0.5f to 0.5f, 1f to 0f)),
    Glow(listOf(0f to 0.9f, 0.4f to 0.4f, 1f to 0f)),
    GlowSoft(listOf(0f to 0.5f, 0.6f to 0.2f, 1f to 0f)),
    Bokeh(listOf(0f to 0.8f, 0.8f to 0.6f, 1f to 0f)),
}
