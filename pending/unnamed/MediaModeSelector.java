/*
 * Callback with two modes. Kind 0 renders one selectable row per supported media mode, marks the
 * row that matches the captured mode and attaches a remembered click action. Kind 1 re-renders the
 * empty-state composable with the captured mode, flag and content. Only the four-argument
 * constructor sets kind 1, and it does not store its int argument.
 */
package unnamed;

import java.util.Iterator;

import tv.trakt.trakt.common.model.MediaMode;

public final class MediaModeSelector implements SuspendFunction2
{
    public final byte kind;
    public final MediaMode mode;
    public final boolean selected;
    public final Converter content;

    public MediaModeSelector(final MediaMode mode, final boolean selected, final Converter content, final int n) {
        this.kind = 1;
        this.mode = mode;
        this.selected = selected;
        this.content = content;
    }

    public MediaModeSelector(final MediaMode mode, final boolean selected, final Converter content) {
        this.kind = 0;
        this.mode = mode;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Converter content = this.content;
        final boolean selected = this.selected;
        final MediaMode mode = this.mode;
        switch (kind) {
            case 0:
            {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // Only the 0x2 bit alone among bits 0x3, with bit 0 clear, lets the composer skip
                // the rows.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Iterator iterator = MixtapeComposables2.supportedModes.listIterator(0);
                    while (iterator.hasNext()) {
                        final MediaMode mediaMode = (MediaMode)iterator.next();
                        // Reference comparison is enough because MediaMode is an enum, as the
                        // ordinal call below shows.
                        final boolean b = mode == mediaMode;
                        final String stringRes = UiUtils.getStringRes(mediaMode.labelRes, composer);
                        final ComposableLambda icon = ComposableLambdaFactory.create(799038860, new MediaModeIcon(mediaMode, mode, (byte)1), composer);
                        final boolean g = composer.changed(selected);
                        final boolean b2 = composer.changed(content);
                        final ProcessorKind marker = Sentinels.emptyMarker;
                        // The row's action is rebuilt when selected, content or the mode's ordinal
                        // changes.
                        final boolean b3 = g | b2 | composer.changed(mediaMode.ordinal());
                        Object q0 = composer.rememberedValue();
                        if (b3 || q0 == marker) {
                            q0 = new ModeSelectAction(selected, content, mediaMode, (byte)3);
                            composer.updateRememberedValue(q0);
                        }
                        TextKt2.selectableItem(b, stringRes, null, 36.0f, false, false, false, false, 0.0f, icon, null, null, (ValueSupplier)q0, composer, 805506048, 0, 3540);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default:
            {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                // The caller's change flags are dropped, and only bit 0 is packed for the
                // re-render.
                MixtapeComposables2.ModeEmptyState(mode, selected, content, composer2, ModifierUtils2.packBitPairs(1));
                return instance;
            }
        }
    }
}
