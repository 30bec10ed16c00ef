/*
 * One converter with three behaviours over a shared SearchState, chosen by kind. Kind 0 lays out
 * the current text and, when the layout state is complete, appends a Value describing the result
 * to the given list, returning whether it did. Kind 1 records new text in the pending layout,
 * creating it with a fresh TextMeasureState on first use or resetting the existing state when the
 * text changes, then runs three refresh steps. Any other kind sets the pending layout's dirty flag
 * and refreshes only when a pending layout exists.
 */
package unnamed;

import java.util.List;

public final class SearchResultUpdater implements Converter {
    public final byte kind;
    public final SearchState searchState;

    public SearchResultUpdater(SearchState searchState, byte b) {
        this.kind = b;
        this.searchState = searchState;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        byte bRegisterGroup = this.kind;
        SearchState searchState = this.searchState;
        // addedValue and changed produce the Boolean result of kind 0 and of the default kind;
        // changed starts true and only the null cases clear it.
        Object addedValue = null;
        boolean changed = true;
        Value paragraphValue = null;
        switch (bRegisterGroup) {
            case 0:
                List list = (List) obj;
                TextMeasureState layoutState = searchState.buildLayout();
                // Copies the state's style with a fully transparent colour built from four zero
                // floats.
                TextStyle3 textStyle3CopyWithLayout = TextStyle3.copyWithLayout(searchState.colorUri, ColorHelper.ofFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorValues.TRANSPARENT), 0L, null, 0L, null, 0, 0L, 16777214);
                LayoutDirection factory = layoutState.factory;
                // A Value is built only when factory, dimensionMapper, cent and count are all
                // non-null; any missing one leaves paragraphValue null and the result false.
                if (factory != null) {
                    SizedFactory dimensionMapper = layoutState.dimensionMapper;
                    if (dimensionMapper != null) {
                        AnnotatedString annotatedString = new AnnotatedString(layoutState.colorRef);
                        if (layoutState.cent != null && layoutState.count != null) {
                            // Clears bits 2 through 32 of the stored constraint bits and keeps the
                            // rest; for example 0x1_0000_0007 becomes 0x3, since the mask
                            // 0x1fffffffc covers exactly bits 2 to 32.
                            long constraints = layoutState.bits & ~0x1fffffffcL;
                            // The same annotated string, style, mapper and constraints feed both
                            // the layout input and the multi-paragraph, so the Value pairs a
                            // layout with the inputs it was built from.
                            ParagraphLayoutInput paragraphLayoutInput = new ParagraphLayoutInput(annotatedString, textStyle3CopyWithLayout, EmptyList.INSTANCE, layoutState.item2, layoutState.inputField, layoutState.headerText, dimensionMapper, factory, layoutState.item, layoutState.vector, constraints);
                            ItemOwner itemOwner = new ItemOwner(annotatedString, textStyle3CopyWithLayout, EmptyList.INSTANCE, dimensionMapper, layoutState.item, layoutState.inputField, layoutState.vector);
                            MultiParagraph multiParagraph = new MultiParagraph(itemOwner, constraints, layoutState.item2, layoutState.headerText);
                            paragraphValue = new Value(paragraphLayoutInput, multiParagraph, layoutState.bitsDirty);
                        }
                    }
                }
                if (paragraphValue != null) {
                    // The Value is added to the list before the result is decided, so whenever
                    // true is returned the caller's list already holds it.
                    list.add(paragraphValue);
                    addedValue = paragraphValue;
                }
                if (addedValue == null) {
                    changed = false;
                }
                return Boolean.valueOf(changed);
            case 1:
                // Only the plain text of the incoming AnnotatedString is used.
                String colorRef = ((AnnotatedString) obj).text;
                PendingLayout pendingLayout = searchState.pending;
                // First call: creates the pending layout with a new measure state copied from the
                // search state's style and settings, seeded with the dimension mapper from a fresh
                // buildLayout.
                if (pendingLayout == null) {
                    String str = searchState.id;
                    pendingLayout = new PendingLayout(str, colorRef);
                    TextStyle3 colorUri = searchState.colorUri;
                    Options item = searchState.item;
                    Listener vector = searchState.vector;
                    int headerText = searchState.headerText;
                    boolean inputField = searchState.inputField;
                    int item2 = searchState.item2;
                    int i2 = searchState.footerText;
                    TextMeasureState textLayoutState = new TextMeasureState(colorRef, colorUri, item, vector, headerText, inputField, item2, i2);
                    textLayoutState.updateDimensionMapper(searchState.buildLayout().dimensionMapper);
                    pendingLayout.layoutState = textLayoutState;
                    searchState.pending = pendingLayout;
                } else if (!CoroutineHelpers.equalsNullable(colorRef, pendingLayout.text)) {
                    pendingLayout.text = colorRef;
                    TextMeasureState layoutState2 = pendingLayout.layoutState;
                    if (layoutState2 != null) {
                        TextStyle3 colorUri2 = searchState.colorUri;
                        Options item3 = searchState.item;
                        Listener vector2 = searchState.vector;
                        int headerText2 = searchState.headerText;
                        boolean inputField2 = searchState.inputField;
                        int item22 = searchState.item2;
                        int i3 = searchState.footerText;
                        layoutState2.colorRef = colorRef;
                        layoutState2.colorUri = colorUri2;
                        layoutState2.item = item3;
                        layoutState2.vector = vector2;
                        layoutState2.headerText = headerText2;
                        layoutState2.inputField = inputField2;
                        layoutState2.item2 = item22;
                        layoutState2.footerText = i3;
                        // Shifts the tag left by two and sets bit 1; for example a tag of 1
                        // becomes 6.
                        layoutState2.tag = layoutState2.tag << 2 | 2L;
                        // Drops the values tied to the old text, putting both sizes back to -1,
                        // constraints to zero and the dirty bits and change flag to their zero
                        // values.
                        layoutState2.cent = null;
                        layoutState2.count = null;
                        layoutState2.factory = null;
                        layoutState2.textRenderer = -1;
                        layoutState2.cachedSize = -1;
                        layoutState2.indeterminateDrawingCache = false;
                        layoutState2.bits = ConstraintFactory.create(0, 0, 0, 0);
                        layoutState2.bitsDirty = 0L;
                        layoutState2.layoutChanged = false;
                    }
                }
                // The three refresh calls run after both the create and update paths, even when
                // the text was unchanged, which is why kind 1 always returns true.
                ByteArrayUtils.flushPending(searchState);
                DrawingDefaults.resetHandle(searchState);
                ChangeCounter.bump(searchState);
                return Boolean.TRUE;
            default:
                boolean zBooleanValue = (Boolean) obj;
                PendingLayout pendingLayout2 = searchState.pending;
                // Without a pending layout nothing is stored or refreshed and false is returned.
                if (pendingLayout2 != null) {
                    pendingLayout2.dirty = zBooleanValue;
                    ByteArrayUtils.flushPending(searchState);
                    DrawingDefaults.resetHandle(searchState);
                    ChangeCounter.bump(searchState);
                } else {
                    changed = false;
                }
                return Boolean.valueOf(changed);
        }
    }
}
