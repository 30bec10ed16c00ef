/*
 * Composable lambda that draws the icon of a comments filter, tinted with the theme's color. mode
 * chooses the variant. Modes 0 and 3 draw a plain icon at 18 and 19 units. Modes 1, 2 and any
 * higher value wrap the 18-unit size modifier with a remembered callback, and each of these modes
 * builds a different callback object. Every branch honours the composer's skip check and returns
 * Unit.
 */
package unnamed;

import tv.trakt.trakt.core.comments.model.CommentsFilter;

public final class CommentsFilterIcon implements Function2 {
    public final byte mode;
    public final CommentsFilter filter;

    public CommentsFilterIcon(CommentsFilter commentsFilter, byte b) {
        this.mode = b;
        this.filter = commentsFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        EmptyMarker emptyMarker = ComposerEmpty.emptyMarker;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        CommentsFilter commentsFilter = this.filter;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The second argument is false only when the low two bits of flags equal 2.
                // shouldCompose decides from both arguments whether to draw the icon or skip to
                // the end of the group.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The icon resource comes from the filter, so each filter value shows its own
                    // image under the same size and tint.
                    Painter painter = CoroutineIntrinsics.painterResource(commentsFilter.getIconRes(), 0, composer);
                    long color = ((ThemeColors) composer.consume(ThemeLocals.localColors)).color;
                    int sizeToken = IconDefaults.sizeToken;
                    // A null content description is passed, so the icon carries no text of its
                    // own.
                    IconComposables.Icon(painter, null, SizeKt.size(modifier, 18.0f), color, composer, 56, 0);
                } else {
                    // Skipping leaves the previously composed icon in place rather than drawing
                    // nothing.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Painter painter = CoroutineIntrinsics.painterResource(commentsFilter.getIconRes(), 0, composer);
                    long color = ((ThemeColors) composer.consume(ThemeLocals.localColors)).color;
                    int sizeToken = IconDefaults.sizeToken;
                    Modifier sizeModifier = SizeKt.size(modifier, 18.0f);
                    // The callback is created only when the composer returns the empty marker, and
                    // it is stored right away, so later recompositions of this slot reuse the same
                    // object.
                    Object callback = composer.rememberedValue();
                    if (callback == emptyMarker) {
                        callback = new ClickAction((byte) 11);
                        composer.updateRememberedValue(callback);
                    }
                    IconComposables.Icon(painter, null, ModifierCallbacks.withCallback(sizeModifier, (ValueCallback) callback), color, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Painter painter = CoroutineIntrinsics.painterResource(commentsFilter.getIconRes(), 0, composer);
                    long color = ((ThemeColors) composer.consume(ThemeLocals.localColors)).color;
                    int sizeToken = IconDefaults.sizeToken;
                    Modifier sizeModifier = SizeKt.size(modifier, 18.0f);
                    Object callback = composer.rememberedValue();
                    if (callback == emptyMarker) {
                        // Same remember pattern as mode 1, with a different callback type.
                        callback = new MultiActionLambda((byte) 8);
                        composer.updateRememberedValue(callback);
                    }
                    IconComposables.Icon(painter, null, ModifierCallbacks.withCallback(sizeModifier, (ValueCallback) callback), color, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Painter painter = CoroutineIntrinsics.painterResource(commentsFilter.getIconRes(), 0, composer);
                    long color = ((ThemeColors) composer.consume(ThemeLocals.localColors)).color;
                    // Mode 3 uses 19 instead of 18 and attaches no callback.
                    IconComposables.Icon(painter, null, SizeKt.size(modifier, 19.0f), color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Painter painter = CoroutineIntrinsics.painterResource(commentsFilter.getIconRes(), 0, composer);
                    long color = ((ThemeColors) composer.consume(ThemeLocals.localColors)).color;
                    int sizeToken = IconDefaults.sizeToken;
                    Modifier sizeModifier = SizeKt.size(modifier, 18.0f);
                    Object callback = composer.rememberedValue();
                    if (callback == emptyMarker) {
                        // Same remember pattern again; every mode above 3 falls into this branch.
                        callback = new Payload((byte) 27);
                        composer.updateRememberedValue(callback);
                    }
                    IconComposables.Icon(painter, null, ModifierCallbacks.withCallback(sizeModifier, (ValueCallback) callback), color, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
