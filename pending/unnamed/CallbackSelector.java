/*
 * Three-argument callback whose behaviour is picked by the byte given to the constructor. Code 0
 * treats the first argument as a content scope, draws its content and ignores the other two. Any
 * other code measures with the second argument under the third's constraint value. It then asks
 * the first argument to build a sized result that carries a midline alignment.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class CallbackSelector implements TriFunction {
    public final byte $stableCount;

    public CallbackSelector(byte b) {
        this.$stableCount = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($stableCount) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                DensityUtils1 densityUtils1 = (DensityUtils1) obj2;
                LayoutDirection layoutDirection = (LayoutDirection) obj3;
                scope.drawContent();
                return Unit.INSTANCE;
            }
            default: {
                SizedFactory sizedFactory = (SizedFactory) obj;
                MeasuredLine measuredLine = ((Measurer) obj2).measure(((ConstraintUtils) obj3).value);
                int iHeight = measuredLine.height;
                // Integer division, so a measured height of 15 places the midline at 7.
                int i = iHeight / 2;
                int width = measuredLine.width;
                // The alignment line sits at half the measured height.
                Map map = Collections.singletonMap(AlignmentLines.midline, i);
                map.getClass();
                return sizedFactory.createSizedBasic(width, iHeight, map, new SizeConverter(measuredLine, (byte) 21));
            }
        }
    }
}
