/*
 * Replays one of three composable calls from a kind byte, a selector int, a Converter and an
 * ActionChain when invoked with a Composer and an Integer. Kind 0 and every other kind besides 1
 * forward the fields to renderPainter or lightsaberHum, with selector | 1 packed by
 * ModifierUtils2.packBitPairs. Kind 1 draws an action icon button. Its vector icon is built once
 * and cached in a static field of PushTokenSync, its label comes from a string resource, and its
 * ValueSupplier wraps the converter.
 */
package unnamed;

import java.util.ArrayList;

public final class IconLambda implements BiCallback {
    public final byte kind;
    /**
     * For kind 0 and the default branch this is a flag word whose lowest bit is forced on before
     * packing; for kind 1 it picks the icon.
     */
    public final int selector;
    public final Converter converter;
    public final ActionChain actionChain;

    /**
     * Takes kind from b, so this constructor can produce any of the three behaviours, while the
     * other one always yields kind 1.
     */
    public IconLambda(ActionChain actionChain, Converter converter, int i, byte b) {
        this.kind = b;
        this.actionChain = actionChain;
        this.converter = converter;
        this.selector = i;
    }

    public IconLambda(int i, Converter converter, ActionChain actionChain) {
        this.kind = 1;
        this.selector = i;
        this.converter = converter;
        this.actionChain = actionChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                ActionChain actionChain = this.actionChain;
                Converter converter = this.converter;
                int i = this.selector;
                // selector | 1 sets the lowest bit; for example, selector 4 becomes 5 and selector
                // 5 stays 5.
                ImageSourceKt.renderPainter(actionChain, converter, (Composer) obj, ModifierUtils2.packBitPairs(i | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // T's second argument is false only when the low two bits of the Integer are
                // exactly 2, as with 2 or 6. When T returns false, W runs and nothing is drawn.
                if (!composer.T(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                int i2 = this.selector;
                ActionChain actionChain2 = this.actionChain;
                ProcessorKind processorKind = Sentinels.emptyMarker;
                // selector 0 shows the edit icon, anything else the date range icon
                if (i2 == 0) {
                    // Each branch opens with its own d0 key and closes with q(false), so the pair
                    // stays balanced whichever icon is chosen.
                    composer.d0(-101251783);
                    VectorIcon icon = PushTokenSync.editIcon;
                    // The edit vector is built by the first call that finds editIcon null and is
                    // stored back, so later calls skip building the path.
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(-72057594037927936L);
                        PathData pathData2 = new PathData((byte) 5);
                        // arrayList is pathData2.nodes itself, so the VerticalLineTo appended
                        // directly falls between the other path commands in call order.
                        ArrayList arrayList = pathData2.nodes;
                        pathData2.quadTo(3.0f, 17.25f);
                        arrayList.add(new VerticalLineTo(21.0f));
                        pathData2.horizontalLineTo(3.75f);
                        pathData2.moveTo(17.81f, 9.94f);
                        pathData2.lineTo(-3.75f, -3.75f);
                        pathData2.moveTo(3.0f, 17.25f);
                        pathData2.closePath();
                        pathData2.quadTo(20.71f, 7.04f);
                        pathData2.cubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathData2.lineTo(-2.34f, -2.34f);
                        pathData2.cubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathData2.lineTo(-1.83f, 1.83f);
                        pathData2.lineTo(3.75f, 3.75f);
                        pathData2.lineTo(1.83f, -1.83f);
                        pathData2.closePath();
                        // addPath receives the same node list the commands filled, and build then
                        // produces the VectorIcon that gets cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        icon = imageVectorBuilder.build();
                        PushTokenSync.editIcon = icon;
                    }
                    String strStringResource = LogUtils.stringResource(2131953398, composer);
                    // The NavigationValueLambda is rebuilt when g(this.converter) returns true or
                    // Q gives the empty marker, and otherwise Q's object is reused. It uses kind 2
                    // here and kind 3 in the date branch.
                    boolean zG = composer.g(this.converter);
                    Object objQ = composer.Q();
                    if (zG || objQ == processorKind) {
                        objQ = new NavigationValueLambda(this.converter, (byte) 2);
                        composer.n0(objQ);
                    }
                    CalendarComposable.ActionIconButton((ValueSupplier) objQ, icon, strStringResource, actionChain2, false, composer, 0, 16);
                    composer.q(false);
                } else {
                    composer.d0(-100953904);
                    VectorIcon icon2 = PushTokenSync.dateRangeIcon;
                    // The date range vector follows the same build-once pattern, cached in
                    // dateRangeIcon.
                    if (icon2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor solidColor2 = new SolidColor(-72057594037927936L);
                        PathData pathData4 = new PathData((byte) 5);
                        pathData4.quadTo(9.0f, 11.0f);
                        pathData4.moveTo(7.0f, 11.0f);
                        pathData4.arcTo(2.0f);
                        pathData4.horizontalLineTo(2.0f);
                        pathData4.arcTo(-2.0f);
                        pathData4.closePath();
                        pathData4.quadTo(13.0f, 11.0f);
                        pathData4.horizontalLineTo(-2.0f);
                        pathData4.arcTo(2.0f);
                        pathData4.horizontalLineTo(2.0f);
                        pathData4.arcTo(-2.0f);
                        pathData4.closePath();
                        pathData4.quadTo(17.0f, 11.0f);
                        pathData4.horizontalLineTo(-2.0f);
                        pathData4.arcTo(2.0f);
                        pathData4.horizontalLineTo(2.0f);
                        pathData4.arcTo(-2.0f);
                        pathData4.closePath();
                        pathData4.quadTo(19.0f, 4.0f);
                        pathData4.horizontalLineTo(-1.0f);
                        pathData4.moveTo(18.0f, 2.0f);
                        pathData4.horizontalLineTo(-2.0f);
                        pathData4.arcTo(2.0f);
                        pathData4.moveTo(8.0f, 4.0f);
                        pathData4.moveTo(8.0f, 2.0f);
                        pathData4.moveTo(6.0f, 2.0f);
                        pathData4.arcTo(2.0f);
                        pathData4.moveTo(5.0f, 4.0f);
                        pathData4.cubicTo(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathData4.moveTo(3.0f, 20.0f);
                        pathData4.cubicTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathData4.horizontalLineTo(14.0f);
                        pathData4.cubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathData4.moveTo(21.0f, 6.0f);
                        pathData4.cubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathData4.closePath();
                        pathData4.quadTo(19.0f, 20.0f);
                        pathData4.moveTo(5.0f, 20.0f);
                        pathData4.moveTo(5.0f, 9.0f);
                        pathData4.horizontalLineTo(14.0f);
                        pathData4.arcTo(11.0f);
                        pathData4.closePath();
                        // Here the nodes are read from pathData4 only at addPath, as no command
                        // writes to the list directly.
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathData4.nodes, solidColor2);
                        icon2 = imageVectorBuilder2.build();
                        PushTokenSync.dateRangeIcon = icon2;
                    }
                    String strStringResource2 = LogUtils.stringResource(2131953396, composer);
                    boolean zG2 = composer.g(this.converter);
                    Object objQ2 = composer.Q();
                    if (zG2 || objQ2 == processorKind) {
                        objQ2 = new NavigationValueLambda(this.converter, (byte) 3);
                        composer.n0(objQ2);
                    }
                    CalendarComposable.ActionIconButton((ValueSupplier) objQ2, icon2, strStringResource2, actionChain2, false, composer, 0, 16);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionChain actionChain3 = this.actionChain;
                Converter converter2 = this.converter;
                int i3 = this.selector;
                // Every kind other than 0 or 1 lands here, for example a byte 2 passed to the
                // first constructor.
                StarWarsUtils.lightsaberHum(actionChain3, converter2, composer2, ModifierUtils2.packBitPairs(i3 | 1));
                return Unit.INSTANCE;
        }
    }
}
