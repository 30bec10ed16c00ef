/*
 * Holds four optional marker paints, an optional scale and an enabled flag, and identifies itself
 * with the fixed type string "marker".
 */
package unnamed;

public final class MarkerLayer extends BaseStateHolder implements SvgElementInterface {
    public PaintSource startMarker;
    public PaintSource endMarker;
    public PaintSource centerMarker;
    public PaintSource bottomMarker;
    public Float scale;
    public boolean enabled;

    @Override
    public final String getType() {
        return "marker";
    }
}
