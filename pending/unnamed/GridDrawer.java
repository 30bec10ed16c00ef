/*
 * Draws a square code grid from a ByteMatrix onto a DrawScope and returns Unit. The cell size
 * comes from the draw area's width. Each set cell outside the three 7x7 corner patterns is drawn
 * in the foreground colour, in the shape chosen by the GridStyle ordinal. The three corner
 * patterns are then drawn through SlugContentUi.drawStatusIndicator at the top-left, top-right and
 * bottom-left corners. A null matrix draws nothing.
 */
package unnamed;

public final class GridDrawer extends LambdaBase implements ValueCallback {
    public final ByteMatrix grid;
    public final GridStyle style;
    public final QrCodeColors brush;

    public GridDrawer(ByteMatrix byteMatrix, GridStyle gridStyle, QrCodeColors qrCodeColors) {
        super(1);
        this.grid = byteMatrix;
        this.style = gridStyle;
        this.brush = qrCodeColors;
    }

    @Override
    public final Object convert(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        ByteMatrix byteMatrix = this.grid;
        if (byteMatrix != null) {
            int width = byteMatrix.width;
            // The high 32 bits of the packed size hold the width as float bits. For example, a 290
            // px wide area with 29 cells gives 10 px cells, and the same size is used vertically.
            float cellSize = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / width;
            // With width 21, width - 8 is 13. Cell (3,3) is skipped, (15,3) is skipped because x >
            // 13 and y < 7, and (3,15) is skipped because x < 7 and y > 13.
            for (int x = 0; x < width; x++) {
                int height = byteMatrix.height;
                for (int y = 0; y < height; y++) {
                    // Cells of the three 7x7 corner patterns are skipped here and drawn below.
                    if (byteMatrix.get(x, y) == 1 && (x >= 7 || (y >= 7 && y <= width - 8)) && (x <= width - 8 || y >= 7)) {
                        GridStyle gridStyle = this.style;
                        QrCodeColors qrCodeColors = this.brush;
                        // Ordinal 0 draws a circle of radius half a cell centred in the cell.
                        // Ordinal 1 calls drawArcDefaults with the cell's top-left corner and a
                        // cell-sized size. Any other ordinal draws nothing for data cells.
                        int ordinal = gridStyle.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                DrawScope.drawArcDefaults(drawScope, qrCodeColors.foreground, ThemedComposables.packFloats(x * cellSize, y * cellSize), FlowHelpers.packFloats(cellSize, cellSize), 0.0f, null, 120);
                            }
                        } else {
                            long color = qrCodeColors.foreground;
                            float radius = cellSize / 2.0f;
                            DrawScope.drawCircleFilledDefaults(drawScope, color, radius, ThemedComposables.packFloats((x * cellSize) + radius, (y * cellSize) + radius), 0.0f, null, 0, 120);
                        }
                    }
                }
            }
            GridStyle gridStyle = this.style;
            QrCodeColors qrCodeColors = this.brush;
            SlugContentUi.drawStatusIndicator(drawScope, cellSize, ThemedComposables.packFloats(0.0f, 0.0f), qrCodeColors, gridStyle);
            // The top-right pattern starts seven cells left of the right edge. For example, a 210
            // px width with 10 px cells puts it at x = 140.
            SlugContentUi.drawStatusIndicator(drawScope, cellSize, ThemedComposables.packFloats(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (cellSize * 7.0f), 0.0f), qrCodeColors, gridStyle);
            // The vertical offset of the bottom-left pattern is also taken from the width.
            SlugContentUi.drawStatusIndicator(drawScope, cellSize, ThemedComposables.packFloats(0.0f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (cellSize * 7.0f)), qrCodeColors, gridStyle);
        }
        return Unit.INSTANCE;
    }
}
