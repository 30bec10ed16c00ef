/*
 * Immutable state value for mixtape results; all twelve fields take part in equals, hashCode and
 * toString. rounds holds lists of MixtapeItem, and both query methods judge an item by passing its
 * id and the failed set to AnimationHelper.contains: countUnmatchedItems counts in the last round
 * only, while filterRounds filters every round.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableSet;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.mixtape.MixtapeItem;

public final class MixtapeResultsState {
    public final MediaType type;
    public final boolean loading;
    public final ImmutableList suggestions;
    public final ImmutableList slots;
    public final ImmutableList rounds;
    public final ImmutableMap pickTitles;
    public final MixtapeRepository savedTo;
    public final ImmutableList lists;
    public final boolean moving;
    public final ImmutableSet failed;
    public final Exception error;
    public final boolean swipeHint;

    /**
     * Short form: bit 1 of defaults replaces type with MediaType.Show; rounds starts as one empty
     * round, savedTo as NoRepository.INSTANCE, lists and failed empty, moving and swipeHint false,
     * error null.
     */
    public MixtapeResultsState(MediaType type, boolean loading, ImmutableList suggestions, ImmutableList slots, ImmutableMap pickTitles, int defaults) {
        this((defaults & 1) != 0 ? MediaType.Show : type, loading, suggestions, slots, ExtensionsKt.persistentListOf(ExtensionsKt.persistentListOf()), pickTitles, NoRepository.INSTANCE, ExtensionsKt.persistentListOf(), false, ExtensionsKt.persistentSetOf(), null, false);
    }

    public MixtapeResultsState(MediaType type, boolean loading, ImmutableList suggestions, ImmutableList slots, ImmutableList rounds, ImmutableMap pickTitles, MixtapeRepository savedTo, ImmutableList lists, boolean moving, ImmutableSet failed, Exception error, boolean swipeHint) {
        // getClass() on each of these arguments throws NullPointerException on null; savedTo and
        // error are not checked here, and error may be null.
        type.getClass();
        suggestions.getClass();
        slots.getClass();
        rounds.getClass();
        pickTitles.getClass();
        lists.getClass();
        failed.getClass();
        this.type = type;
        this.loading = loading;
        this.suggestions = suggestions;
        this.slots = slots;
        this.rounds = rounds;
        this.pickTitles = pickTitles;
        this.savedTo = savedTo;
        this.lists = lists;
        this.moving = moving;
        this.failed = failed;
        this.error = error;
        this.swipeHint = swipeHint;
    }

    /**
     * Takes the last round, or an empty list when there are no rounds, and counts items for which
     * AnimationHelper.contains is false; a last round of three items with one failed id gives 2.
     */
    public final int countUnmatchedItems() {
        ImmutableList round = (ImmutableList) CollectionsKt.lastOrNull(this.rounds);
        if (round == null) {
            round = ExtensionsKt.persistentListOf();
        }
        int count = 0;
        if (round != null && round.isEmpty()) {
            return 0;
        }
        for (MixtapeItem item : (Iterable<MixtapeItem>) round) {
            boolean condition = AnimationHelper.contains(item.getId(), this.failed);
            // A negative count after incrementing means it wrapped past Integer.MAX_VALUE, which
            // sends control to CollectionsKt.throwCountOverflow.
            if (!condition && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Returns one ArrayList per round in the same order, keeping items whose id is not in failed;
     * a round where every item failed stays as an empty list, so indices still line up with
     * rounds.
     */
    public final ArrayList filterRounds() {
        Iterable roundsIterable = this.rounds;
        // The outer list is presized from the size of rounds, or 10 when collectionSizeOrDefault
        // cannot get a size.
        final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(roundsIterable, 10));
        final Iterator iterator = roundsIterable.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Iterable round = (ImmutableList) item;
            final ArrayList kept = new ArrayList();
            for (Object obj : round) {
                boolean condition = AnimationHelper.contains(((MixtapeItem) obj).getId(), this.failed);
                if (!condition) {
                    kept.add(obj);
                }
            }
            arrayList.add(kept);
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MixtapeResultsState)) return false;
        MixtapeResultsState mixtapeResultsState = (MixtapeResultsState) obj;
        // type is compared with != as an enum value; the other object fields go through
        // Objects2.equalsNullable.
        if (this.type != mixtapeResultsState.type) return false;
        if (this.loading != mixtapeResultsState.loading) return false;
        if (!Objects2.equalsNullable(this.suggestions, mixtapeResultsState.suggestions)) return false;
        if (!Objects2.equalsNullable(this.slots, mixtapeResultsState.slots)) return false;
        if (!Objects2.equalsNullable(this.rounds, mixtapeResultsState.rounds)) return false;
        if (!Objects2.equalsNullable(this.pickTitles, mixtapeResultsState.pickTitles)) return false;
        if (!Objects2.equalsNullable(this.savedTo, mixtapeResultsState.savedTo)) return false;
        if (!Objects2.equalsNullable(this.lists, mixtapeResultsState.lists)) return false;
        if (this.moving != mixtapeResultsState.moving) return false;
        if (!Objects2.equalsNullable(this.failed, mixtapeResultsState.failed)) return false;
        if (!Objects2.equalsNullable(this.error, mixtapeResultsState.error)) return false;
        return this.swipeHint == mixtapeResultsState.swipeHint;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 through the
        // AnimationHelper.mix and FormatUtils.mixBoolean helpers; a null error adds 0.
        int hash = AnimationHelper.mix(AnimationHelper.mix(AnimationHelper.mix(FormatUtils.mixBoolean(this.type.hashCode() * 31, 31, this.loading), 31, this.suggestions), 31, this.slots), 31, this.rounds);
        int withPickTitles = (this.pickTitles.hashCode() + hash) * 31;
        int withMoving = FormatUtils.mixBoolean(AnimationHelper.mix((this.savedTo.hashCode() + withPickTitles) * 31, 31, this.lists), 31, this.moving);
        int withFailed = (this.failed.hashCode() + withMoving) * 31;
        Exception error = this.error;
        int withError = (withFailed + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(this.swipeHint) + withError;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MixtapeResultsState(type=");
        sb.append(this.type);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", suggestions=");
        // FormatUtils.appendEpisodeLists is handed the suggestions, the ", slots=" label, the
        // slots and the ", rounds=" label, which the next append follows with the rounds.
        FormatUtils.appendEpisodeLists(sb, this.suggestions, ", slots=", this.slots, ", rounds=");
        sb.append(this.rounds);
        sb.append(", pickTitles=");
        sb.append(this.pickTitles);
        sb.append(", savedTo=");
        sb.append(this.savedTo);
        sb.append(", lists=");
        sb.append(this.lists);
        sb.append(", moving=");
        sb.append(this.moving);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", swipeHint=");
        sb.append(this.swipeHint);
        sb.append(")");
        return sb.toString();
    }
}
