/*
 * Draw modifier that hands each draw scope to its converter, which must be set before the first
 * draw.
 */
package unnamed;

public final class PainterModifierNode extends DetailBase implements DrawModifier
{
    public Converter converter;

    @Override
    public final void draw(final DelegatingDrawScope delegatingDrawScope) {
        this.converter.invoke(delegatingDrawScope);
    }
}
