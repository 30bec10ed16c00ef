/*
 * Draws one ranked list item by dispatching on its concrete type, and checks WorkManager's limit
 * on workers with content URI triggers before an enqueue. renderWorkRequest folds thirteen
 * parameters into two change masks, then remaps those slots into the flag layout of whichever item
 * composable it calls. checkContentUriWorkerLimit walks a continuation and its parents, counts
 * requests whose constraints have content URI triggers, and queries the database for the already
 * enqueued count only when that total is non-zero.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class WorkEnqueueUtil {

    public static final ComposableLambda3 composableLambdaC;

    static {
        ComposeSlotRenderer renderer = new ComposeSlotRenderer((byte) 13);
        composableLambdaC = new ComposableLambda3(-1433117251, false, renderer);
    }

    public static final void renderWorkRequest(
            MediaListingKey item,
            SearchFilter filterType,
            ActionChain modifier,
            boolean flagA,
            boolean flagB,
            boolean flagC,
            Converter callbackA,
            Converter callbackB,
            Converter callbackC,
            Converter callbackD,
            Converter callbackE,
            Converter callbackF,
            Converter callbackG,
            UiComposer composer,
            int changed
    ) {
        filterType.getClass();
        composer.startRestartGroup(237562704);
        // dirty3 holds ten three-bit slots, item at bits 1-3 through callbackD at 28-30; dirty4
        // holds callbackE, F and G at bits 1-3, 4-6 and 7-9 and starts from no caller bits, so
        // those three are always checked.
        int dirty1 = changed | (composer.changed(item) ? 4 : 2);
        int dirty2 = dirty1 | (composer.changedInt(filterType.ordinal()) ? 32 : 16);
        int dirty3 = dirty2 | (composer.changed(modifier) ? 256 : 128) | (composer.changedBoolean(flagA) ? 2048 : 1024)
                | (composer.changedBoolean(flagB) ? 16384 : 8192) | (composer.changedBoolean(flagC) ? 131072 : 65536)
                | (composer.changedInstance(callbackA) ? 1048576 : 524288) | (composer.changedInstance(callbackB) ? 8388608 : 4194304)
                | (composer.changedInstance(callbackC) ? 67108864 : 33554432) | (composer.changedInstance(callbackD) ? 536870912 : 268435456);
        int dirty4 = (!composer.changedInstance(callbackE) ? 2 : 4) | (composer.changedInstance(callbackF) ? 32 : 16)
                | (composer.changedInstance(callbackG) ? 256 : 128);
        // 0x12492493 keeps bit 0 and each slot's unchanged bit, and 306783378 is that value
        // without bit 0; 0x93 and 146 do the same for dirty4. The body is skipped only when all
        // thirteen slots report unchanged.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378 || (dirty4 & 0x93) != 146)) {
            if (item instanceof ShowRankItem) {
                composer.startReplaceGroup(664509309);
                ShowRankItem showItem = (ShowRankItem) item;
                // Flags regrouped in ShowItem's parameter order: item and filterType stay at bits
                // 1-6, flagA, flagB, flagC and callbackA shift down by 3 to bits 7-18, callbackC
                // moves from 25-27 to 19-21 and modifier from 7-9 to 22-24.
                int shifted = dirty3 >> 3;
                ShowItemKt.ShowItem(showItem, filterType, flagA, flagB, flagC, callbackA, callbackC, modifier, composer,
                        dirty3 & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                        | dirty3 >> 6 & 0x380000 | dirty3 << 15 & 0x1c00000);
                composer.end(false);
            } else if (item instanceof RankedMovie) {
                composer.startReplaceGroup(664520002);
                RankedMovie movie = (RankedMovie) item;
                // As for ShowItem, except callbackB comes from bits 22-24 into 16-18 and callbackD
                // from 28-30 into 19-21.
                int shifted = dirty3 >> 3;
                MovieItemKt.MovieItem(movie, filterType, flagA, flagB, flagC, callbackB, callbackD, modifier, composer,
                        dirty3 & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty3 >> 6 & 0x70000
                        | dirty3 >> 9 & 0x380000 | dirty3 << 15 & 0x1c00000);
                composer.end(false);
            } else if (item instanceof RankedPerson) {
                composer.startReplaceGroup(664530708);
                // Item keeps bits 1-3, callbackE moves from dirty4 bits 1-3 to 4-6, and modifier
                // stays at 7-9.
                PersonAvatarKt.PersonAvatar((RankedPerson) item, callbackE, modifier, composer,
                        dirty3 & 0xe | dirty4 << 3 & 0x70 | dirty3 & 0x380);
                composer.end(false);
            } else {
                // Any other item type throws, so each new subtype needs its own branch.
                if (!(item instanceof RankedEpisode)) {
                    throw ComposeErrors.noMatchingBranch(664508653, composer, false);
                }
                composer.startReplaceGroup(-874220819);
                // callbackF stays at bits 4-6, modifier at 7-9, and callbackG moves from dirty4
                // bits 7-9 to 10-12, matching EpisodeItem's argument order.
                EpisodeItemKt.EpisodeItem((RankedEpisode) item, callbackF, modifier, callbackG, composer,
                        dirty3 & 0xe | dirty4 & 0x70 | dirty3 & 0x380 | dirty4 << 3 & 0x1c00);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            RenderUpdate scopeForwarder = new RenderUpdate(item, filterType, modifier, flagA, flagB, flagC, callbackA, callbackB, callbackC, callbackD, callbackE, callbackF, callbackG, changed);
            scopeUpdate.updateBlock = scopeForwarder;
        }
    }

    public static final void checkContentUriWorkerLimit(final WorkDatabase workDatabase, DispatcherConfig configuration, EnqueueContinuation workContinuation) {
        workDatabase.getClass();
        configuration.getClass();
        // The list is used as a stack, so parents are visited depth-first.
        ArrayList continuationsStack = ListUtils3.arrayListOfVararg(new EnqueueContinuation[]{workContinuation});
        int enqueueCount = 0;
        while (!continuationsStack.isEmpty()) {
            EnqueueContinuation continuation = (EnqueueContinuation) CollectionsUtil.removeLastOrThrow(continuationsStack);
            List<WorkSpecRef> continuationIds = continuation.requests;
            int continuationCount = 0;
            if (!continuationIds.isEmpty()) {
                for (WorkSpecRef ids : continuationIds) {
                    // Counts requests whose constraints hold any content URI trigger; the
                    // increment also checks for int overflow.
                    if (!((Collection) ids.spec.constraints.contentUriTriggers).isEmpty() && ++continuationCount < 0) {
                        ListUtils3.throwCountOverflow();
                        throw null;
                    }
                }
            }
            enqueueCount += continuationCount;
            List<EnqueueContinuation> parents = continuation.parents;
            if (parents != null) {
                continuationsStack.addAll(parents);
            }
        }
        // With nothing to add, the database is not queried.
        if (enqueueCount != 0) {
            int alreadyEnqueuedCount = ((Number) TransactionUtils.execute(workDatabase.w().a, true, false, new WorkSpecQueryTask((byte) 16))).intValue();
            // The limit of 8 is fixed here: e.g. 6 already enqueued plus 3 in this operation gives
            // 9 and goes to throwIllegalArgument, while 5 plus 3 passes.
            if (alreadyEnqueuedCount + enqueueCount > 8) {
                MultiModeHandler.throwIllegalArgument(TextJoin.concatInts(alreadyEnqueuedCount,
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                        enqueueCount, ";\ncurrent enqueue operation count: ",
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }
}
