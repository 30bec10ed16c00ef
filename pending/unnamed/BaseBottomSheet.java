/*
 * A SheetBase subclass that adds one public, mutable sheetState field.
 */
package unnamed;

public abstract class BaseBottomSheet extends SheetBase {

    public SheetState sheetState;

}
