/*
 * Holds two four-entry Color2 lists that differ only in their third entry, and a composable that
 * renders two preview contents one after the other with the same modifier.
 */
package unnamed;

import java.util.List;

public abstract class PreviewColorSets {
    public static final List colors = CollectionUtils3.listOfVararg(new Color2[]{new Color2(-2025863059079168L), new Color2(-4021773016236032L), new Color2(-9392015439560704L), new Color2(-848831566577664L)});
    public static final List altColors = CollectionUtils3.listOfVararg(new Color2[]{new Color2(-2025863059079168L), new Color2(-4021773016236032L), new Color2(-7100074861527040L), new Color2(-848831566577664L)});

    public static final void Previews(Modifier3 modifier3, Composer composer, int i) {
        composer.startRestartGroup(-1280995392);
        // When the composer reports nothing to do, the group is skipped and neither preview is
        // rendered.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            PreviewHost.render(SharedLambdas.previewContent, modifier3, composer, 54);
            PreviewHost.render(PreviewLambdas.altPreviewContent, modifier3, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the same modifier and flags, so a later recomposition replays
        // this call.
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new ModifierRestartLambda(modifier3, i, (byte) 4);
        }
    }
}
