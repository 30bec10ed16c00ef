/*
 * A single Converter whose behavior is picked by the kind byte, with every branch applying the
 * enabled flag to one input type. Branches draw a grid over drawn content, filter pairs by a
 * dollar-prefixed first value, set rotation, alpha, selection or enabled state, or restructure an
 * emittable element. In that restructuring, clickable and size or corner modifiers move onto a new
 * wrapper around the element. The kind-3 branch builds a kind-4 instance as the predicate for the
 * modifier's any check, so those two kinds work together. Nothing is shared between calls beyond
 * the two final fields.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Instances never change after construction; kind selects the convert branch, and any kind not
 * matched by a case falls to the default branch.
 */
public final class GlanceModifierTransform implements Converter {

    public final byte kind;
    public final boolean enabled;

    public GlanceModifierTransform(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    /**
     * Builds a kind-4 instance; the target argument is not kept, so the resulting predicate
     * depends only on enabled.
     */
    public GlanceModifierTransform(MutableFunctionReference target, boolean enabled) {
        this.kind = 4;
        this.enabled = enabled;
    }

    @Override
    public final Object convert(Object input) {
        switch (kind) {
            case 0: {
                DelegatingDrawScope scope = (DelegatingDrawScope) input;
                scope.getClass();
                DrawScope drawScope = scope.drawScope;
                // Content is drawn first so the grid lines land on top of it; when enabled is
                // false, only the content is drawn.
                scope.drawContentNodes();
                Unit unit = Unit.INSTANCE;
                boolean z = enabled;
                if (z) {
                    float strokeWidth = scope.toPx(ArtworkCardKt.FullScale);
                    // The progression 1..2 gives fractions 1/3 and 2/3, so a 300x600 area gets
                    // vertical lines at x=100 and x=200 and horizontal lines at y=200 and y=400.
                    Iterator it = new IntProgression(1, 2, 1).iterator();
                    // Draws the inner lines of a 3x3 grid: one vertical and one horizontal line per step.
                    while (((RandomIntIterator) it).hasNext) {
                        float fraction = ((IntIterator) it).nextInt() / 3.0f;
                        // The size is a packed long with the width's raw float bits in the high 32
                        // bits and the height's in the low 32 bits.
                        float x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * fraction;
                        float y = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * fraction;
                        long color = ArtworkCardKt.ScrimColor;
                        // Offsets are packed the same way, x high and y low, so this start point
                        // is (x, 0) and the line ends at (x, height).
                        long verticalStart = (long) Float.floatToRawIntBits(x) << 32;
                        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                        DrawScope.drawLineDefaults(scope, color, verticalStart,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(height) & 4294967295L, strokeWidth, 0, 0.0f, 0, 496);
                        // The horizontal line runs from (0, y) to (width, y), with the width bits
                        // shifted into the high half.
                        long horizontalStart = Float.floatToRawIntBits(y) & 4294967295L;
                        long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                        DrawScope.drawLineDefaults(scope, color, horizontalStart,
                                Float.floatToRawIntBits(y) & 4294967295L | width << 32, strokeWidth, 0, 0.0f, 0, 496);
                    }
                }
                return unit;
            }
            case 1:
                Pair pair = (Pair) input;
                pair.getClass();
                // Yields false only when enabled is set and the first value starts with a dollar
                // sign; when enabled is false every pair yields true.
                return Boolean.valueOf(!(enabled && StringUtils3.startsWith((String) pair.first, "$", false)));
            case 2:
                Animator2 animator2 = (Animator2) input;
                animator2.getClass();
                // Enabled flips the view 180 degrees about the X axis; disabled resets it to 0.
                animator2.setRotationX(enabled ? 180.0f : 0.0f);
                return Unit.INSTANCE;
            case 3: {
                MutableFunctionReference mutableFunctionReference = (MutableFunctionReference) input;
                boolean isLazyListItem = mutableFunctionReference instanceof EmittableLazyListItem;
                // A lazy list item seen with enabled false has all its children copied into one
                // new wrapper that also takes the item's alignment and modifier. The item then
                // keeps only that wrapper and gets the default alignment.
                if (isLazyListItem && !enabled) {
                    EmittableLazyListItem emittableLazyListItem = (EmittableLazyListItem) mutableFunctionReference;
                    ArrayList children = emittableLazyListItem.children;
                    ListItemWrapper listItemWrapper = new ListItemWrapper();
                    CollectionsUtil.addAllTo(listItemWrapper.children, children);
                    listItemWrapper.alignment = emittableLazyListItem.alignment;
                    listItemWrapper.modifier = emittableLazyListItem.modifier;
                    children.clear();
                    children.add(listItemWrapper);
                    emittableLazyListItem.alignment = Alignment3.DEFAULT;
                }
                // Other elements, except size boxes, are rewrapped only when some modifier element
                // matches the kind-4 predicate: an AbstractInterfaceBase element, or a Clickable
                // while enabled is false.
                if (!isLazyListItem && !(mutableFunctionReference instanceof EmittableSizeBox)
                        && mutableFunctionReference.getModifier().any(new GlanceModifierTransform(mutableFunctionReference, enabled))) {
                    // wrapperModifiers collects what moves to the new wrapper; targetModifiers
                    // collects what stays on the original element.
                    ArrayList wrapperModifiers = new ArrayList<>();
                    ArrayList targetModifiers = new ArrayList<>();
                    Modifier3 modifier = mutableFunctionReference.getModifier();
                    // The fold yields a pair read as the extracted element and the remaining
                    // chain; with no extractable element, the whole modifier becomes the remaining
                    // chain.
                    boolean hasExtractable = modifier.any(CompositionLocalSelector.isExtractableModifier);
                    Modifier3 modifier2 = EmptyModifier.EMPTY;
                    Pair extracted;
                    if (hasExtractable) {
                        Pair initial = new Pair(null, modifier2);
                        extracted = (Pair) modifier.foldIn(FilterOperation.OP_16, initial);
                    } else {
                        extracted = new Pair(null, modifier);
                    }
                    ExtractableModifier element = (ExtractableModifier) extracted.first;
                    Modifier3 modifier3 = (Modifier3) extracted.second;
                    if (element != null) {
                        if (element instanceof AbstractInterfaceBase) {
                            ModifierFactory.toEmittable(modifier2);
                            throw null;
                        }
                        // An extracted ActionTarget stays on the original element; any other
                        // extracted type reaches the fail call.
                        if (!(element instanceof ActionTarget)) {
                            Unreachable.fail();
                            return null;
                        }
                        targetModifiers.add(element);
                    }
                    Integer zero = 0;
                    // The fold, started at zero, is compared with 1; above that, a warning is
                    // logged and processing still goes on.
                    if (((Number) modifier3.foldIn(new ServiceFactory5((byte) 15), zero)).intValue() > 1) {
                        Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }
                    Pair clickableSplit;
                    // Splits off the clickable the same way; it goes to the wrapper list even when
                    // null, and null entries are skipped when chaining.
                    if (modifier3.any(CompositionLocalSelector.isClickable)) {
                        Pair initial = new Pair(null, modifier2);
                        clickableSplit = (Pair) modifier3.foldIn(FilterOperation.OP_17, initial);
                    } else {
                        clickableSplit = new Pair(null, modifier3);
                    }
                    Clickable clickable = (Clickable) clickableSplit.first;
                    Modifier3 remaining = (Modifier3) clickableSplit.second;
                    wrapperModifiers.add(clickable);
                    EmittableImage emittableImage;
                    // With a clickable and enabled false, an image emittable with an empty
                    // modifier is made to sit beside the element inside the wrapper.
                    if (clickable != null && !enabled) {
                        ImageProvider provider = new ImageProvider(2131232368);
                        emittableImage = new EmittableImage();
                        emittableImage.modifier = ModifierFactory.toEmittable(modifier2);
                        emittableImage.provider = provider;
                    } else {
                        emittableImage = null;
                    }
                    ExtractedModifiers extractedModifiers;
                    // Splits the remaining chain into a size-and-corner part for the wrapper and
                    // the rest for the element; without a match, the whole chain is passed in
                    // directly.
                    if (remaining.any(new TaskDispatcher2((byte) 9))) {
                        ExtractedModifiers initial = new ExtractedModifiers(null, 3);
                        extractedModifiers = (ExtractedModifiers) remaining.foldIn(new ServiceFactory5((byte) 16), initial);
                    } else {
                        extractedModifiers = new ExtractedModifiers(remaining, 1);
                    }
                    Modifier3 modifier4 = extractedModifiers.sizeAndCornerModifiers;
                    Modifier3 modifier5 = extractedModifiers.nonSizeOrCornerModifiers;
                    wrapperModifiers.add(modifier4);
                    targetModifiers.add(ModifierFactory.toEmittable(modifier5));
                    ListItemWrapper listItemWrapper2 = new ListItemWrapper();
                    int size = wrapperModifiers.size();
                    int index = 0;
                    Modifier3 wrapperModifier = modifier2;
                    // Chains the wrapper's modifiers onto an empty start in list order, clickable
                    // before size and corner; null entries and null then results are skipped.
                    while (index < size) {
                        Object item = wrapperModifiers.get(index);
                        index++;
                        Modifier3 next = (Modifier3) item;
                        if (next != null) {
                            Modifier3 then = wrapperModifier.then(next);
                            if (then != null) {
                                wrapperModifier = then;
                            }
                        }
                    }
                    listItemWrapper2.modifier = wrapperModifier;
                    int targetSize = targetModifiers.size();
                    int targetIndex = 0;
                    // Builds the element's new modifier from the extracted action target, if any,
                    // followed by the emittable form of the remaining modifiers.
                    while (targetIndex < targetSize) {
                        Object item = targetModifiers.get(targetIndex);
                        targetIndex++;
                        Modifier3 next = (Modifier3) item;
                        if (next != null) {
                            Modifier3 then2 = modifier2.then(next);
                            if (then2 != null) {
                                modifier2 = then2;
                            }
                        }
                    }
                    mutableFunctionReference.setModifier(modifier2);
                    ArrayList wrapperChildren = listItemWrapper2.children;
                    // The original element becomes the wrapper's first child, followed by the
                    // optional image.
                    wrapperChildren.add(mutableFunctionReference);
                    if (emittableImage != null) {
                        wrapperChildren.add(emittableImage);
                    }
                    // The wrapper replaces the element as the return value; elements not rewrapped
                    // are returned as they came in.
                    mutableFunctionReference = listItemWrapper2;
                }
                return mutableFunctionReference;
            }
            case 4:
                Marker4 marker4 = (Marker4) input;
                // Kind-4 predicate: true for any AbstractInterfaceBase element, and for a
                // Clickable only when enabled is false.
                return Boolean.valueOf((marker4 instanceof AbstractInterfaceBase) || ((marker4 instanceof Clickable) && !enabled));
            case 5:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) input;
                semanticsReceiver.getClass();
                // Sets a role of 0, then marks the receiver selected exactly when enabled is set.
                Semantics.setRole(semanticsReceiver, 0);
                Semantics.setSelected(semanticsReceiver, enabled);
                return Unit.INSTANCE;
            case 6:
                EnabledState enabledState = (EnabledState) input;
                enabledState.getClass();
                enabledState.setEnabled(enabled);
                return Unit.INSTANCE;
            case 7:
                ((Animator2) input).setAlpha(enabled ? 1.0f : 0.8f);
                return Unit.INSTANCE;
            case 8:
                Semantics.setSelected((SemanticsReceiver) input, enabled);
                return Unit.INSTANCE;
            default:
                Animator2 animator22 = (Animator2) input;
                animator22.getClass();
                // The view is always turned 180 degrees about Y, then made fully opaque or fully
                // transparent by enabled.
                animator22.setRotationY(180.0f);
                animator22.setAlpha(enabled ? 1.0f : 0.0f);
                return Unit.INSTANCE;
        }
    }
}
