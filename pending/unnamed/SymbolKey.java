/*
 * Element type whose getSymbol always returns the fixed name symbol.
 */
package unnamed;

public final class SymbolKey extends BaseStateHolder implements SvgElementInterface {

    @Override
    public final String getSymbol() {
        return "symbol";
    }
}
