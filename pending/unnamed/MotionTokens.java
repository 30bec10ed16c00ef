/*
 * Exposes the enter and exit corner size specs from ShapeSpecs as static constants, copied once
 * when the class initializes.
 */
package unnamed;

public abstract class MotionTokens
{
    public static final CornerSizeSpec enterToken;
    public static final CornerSizeSpec exitToken;
    
    static {
        enterToken = ShapeSpecs.enterCorner;
        exitToken = ShapeSpecs.exitCorner;
    }
}
