/*
 * Combines conditions into one conjunction that matches only when every member matches. The
 * constructor flattens nested conjunctions into a set, and simplify re-evaluates each member
 * against a parser and node. The simplify result is null, an always-true default, a single
 * survivor, or a rebuilt conjunction. Equality, hashing and text all work over the member array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class AndCondition extends PlaceholderBase {
    public final Condition[] conditions;

    public AndCondition(Condition condition, Condition condition2) {
        // The set removes duplicates, so and(A, A) keeps only one A.
        HashSet hashSet = new HashSet();
        // Only one level is unpacked. For A and (B and C), the set gets A, B and C rather than a
        // nested conjunction.
        if (condition instanceof AndCondition) {
            hashSet.addAll(Arrays.asList(((AndCondition) condition).conditions));
        } else {
            hashSet.add(condition);
        }
        if (condition2 instanceof AndCondition) {
            hashSet.addAll(Arrays.asList(((AndCondition) condition2).conditions));
        } else {
            hashSet.add(condition2);
        }
        List list = Condition.collectSortable(hashSet);
        if (!list.isEmpty()) {
            hashSet.add((SortedCondition) Collections.min(list));
        }
        this.conditions = (Condition[]) hashSet.toArray(new Condition[0]);
    }

    @Override // unnamed.PlaceholderBase, unnamed.Condition
    public final boolean matches(BaseParser parser, ParseNode node) {
        // Stops at the first member that fails, so members after it are not evaluated.
        for (Condition condition : this.conditions) {
            if (!condition.matches(parser, node)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.PlaceholderBase, unnamed.Condition
    public final Condition simplify(BaseParser parser, ParseNode node) {
        ArrayList arrayList = new ArrayList();
        boolean z = false;
        for (Condition condition : this.conditions) {
            Condition conditionSimplify = condition.simplify(parser, node);
            if (conditionSimplify != condition) {
                z = true;
            }
            // One member that simplifies to null makes the whole conjunction null, and the
            // remaining members are skipped.
            if (conditionSimplify == null) {
                return null;
            }
            // DefaultInstance members add no constraint to a conjunction, so they are dropped.
            if (conditionSimplify != DefaultInstance.INSTANCE) {
                arrayList.add(conditionSimplify);
            }
        }
        // If nothing changed, the same object is returned, which lets callers detect "no change"
        // by identity.
        if (!z) {
            return this;
        }
        // If every member reduced to DefaultInstance, the conjunction is trivially satisfied.
        if (arrayList.isEmpty()) {
            return DefaultInstance.INSTANCE;
        }
        Condition condition2 = (Condition) arrayList.get(0);
        // The survivors are folded pairwise through Condition.and. This lets the constructor
        // flatten and deduplicate them again.
        for (int i = 1; i < arrayList.size(); i++) {
            condition2 = Condition.and(condition2, (Condition) arrayList.get(i));
        }
        return condition2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndCondition)) {
            return false;
        }
        AndCondition andCondition = (AndCondition) obj;
        return Arrays.equals(this.conditions, andCondition.conditions);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeding with the class hash keeps this hash apart from other condition types built from
        // the same members. The member count is then folded in at the end.
        int iHashCode = AndCondition.class.hashCode();
        for (Condition condition : this.conditions) {
            iHashCode = HashUtils3.combine(iHashCode, condition);
        }
        return HashUtils3.finish(iHashCode, this.conditions.length);
    }

    @Override // java.lang.Object
    public final String toString() {
        return MediaSortingUi.joinWith(Arrays.asList(this.conditions).iterator(), "&&");
    }
}
