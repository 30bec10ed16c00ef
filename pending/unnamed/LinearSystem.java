/*
 * Builds and solves a system of linear rows over pooled variable objects. Callers create variables
 * through acquireSolverVariable, createObjectVariable, createErrorVariable or createSlackVariable
 * and add rows through the add* helpers. They then call minimize, which pivots rows and copies
 * each row's b into the H of its a through updateValues. Rows come from the cache.E pool and
 * variables from the cache.F pool; clearRows and reset push them back. A variable's F field holds
 * the slot of the row it heads, and addRowInternal, optimizeSystem and enforceFeasibility keep
 * that field in step with the row positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class LinearSystem {
    public static boolean DEBUG;
    /**
     * Shared with every bm0 built here. Its E and F fields are used as the row and variable pools,
     * and G as the id-indexed variable table.
     */
    public final q12 cache;
    public final oyb objective;
    public bm0[] rows;
    public int maxRows;
    public boolean optimizeEnabled;
    public int rowCount;
    /**
     * Every variable returned by acquireSolverVariable, in order; reset hands these back to the F
     * pool. Starts with 1000 slots.
     */
    public kke[] variables = new kke[1000];
    public int variableCount;
    /**
     * Tracks the length of variables, not of rows; it doubles when variableCount reaches it.
     */
    public int rowLimit = 1000;
    public boolean debug = false;
    /**
     * Highest id handed out so far. Every allocator uses lastVariableId + 1, so ids start at 1
     * after construction or reset.
     */
    public int lastVariableId = 0;
    /**
     * growTables doubles maxColumns and copies it into maxVariables and maxRows, so after the
     * first growth all three hold the same value, e.g. 64.
     */
    public int maxColumns = 32;
    public int maxVariables = 32;
    public bm0 tempRow;
    /**
     * Indexed by variable id; enforceFeasibility uses it as scratch and clears the first
     * usedVariables entries before each run.
     */
    public boolean[] visitedVariables = new boolean[32];
    /**
     * Starts at 1 and grows by one per id assigned; it bounds the pass limits in optimizeSystem
     * and enforceFeasibility.
     */
    public int usedVariables = 1;

    static {
        LinearSystem.DEBUG = false;
    }

    /**
     * clearRows runs before cache is set, but it only loops up to rowCount, which is 0 here. The
     * objective and tempRow are built last because both take the cache.
     */
    public LinearSystem() {
        this.maxRows = 32;
        this.rows = new bm0[32];
        this.optimizeEnabled = false;
        this.clearRows();
        q12 cache = new q12((byte) 10, false);
        cache.E = new ll0();
        cache.F = new ll0();
        cache.G = new kke[32];
        this.cache = cache;
        oyb objective = new oyb(this.cache);
        objective.f = new kke[128];
        objective.g = new kke[128];
        objective.h = 0;
        objective.i = new cu9(objective, (byte) 20);
        this.objective = objective;
        this.tempRow = new bm0(this.cache);
    }

    /**
     * Rounds H of the em2's variable i by adding 0.5 and truncating, so 2.6 gives 3 and 2.4 gives
     * 2. Truncation goes toward zero, so -2.6 gives -2. Returns 0 when the em2 has no variable.
     */
    public static int getRoundedValue(final Object o) {
        final kke variable = ((em2) o).i;
        if (variable != null) {
            return (int) (variable.H + 0.5f);
        }
        return 0;
    }

    /**
     * Pops the last entry off the F pool and calls c() on it, or builds a new kke when the pool is
     * empty. Either way O is set to type and the variable is appended to variables. No id is
     * assigned here; the callers do that.
     */
    public final kke acquireSolverVariable(final int type) {
        final ll0 pool = (ll0) this.cache.F;
        int size = pool.b;
        Object pooled = null;
        if (size > 0) {
            size--;
            final Object[] items = pool.a;
            pooled = items[size];
            items[size] = null;
            pool.b = size;
        }
        kke variable = (kke) pooled;
        if (variable == null) {
            variable = new kke(type);
            variable.O = type;
        } else {
            variable.c();
            variable.O = type;
        }
        final int variableCount = this.variableCount;
        final int rowLimit = this.rowLimit;
        // e.g. the 1001st variable grows the array from 1000 to 2000 slots.
        if (variableCount >= rowLimit) {
            this.rowLimit = rowLimit << 1;
            this.variables = Arrays.copyOf(this.variables, this.rowLimit);
        }
        this.variables[this.variableCount++] = variable;
        return variable;
    }

    /**
     * When second and third are the same variable, the row is first + fourth - 2*second, and bias
     * and margins are ignored. Otherwise bias 0.5 gives coefficients 1, -1, -1, 1. A bias at or
     * below 0 keeps only first and second, and a bias at or above 1 keeps only third and fourth.
     * Any other bias weights the first pair by 1 - bias and the second pair by bias. With strength
     * 8 the row is added without calling a(this, strength).
     */
    public final void addEquation(final kke first, final kke second, final int firstMargin, final float bias, final kke third, final kke fourth, final int secondMargin, final int strength) {
        final bm0 row = this.acquireRow();
        if (second == third) {
            row.d.g(first, 1.0f);
            row.d.g(fourth, 1.0f);
            row.d.g(second, -2.0f);
        } else {
            final rl0 values = row.d;
            if (bias == 0.5f) {
                values.g(first, 1.0f);
                row.d.g(second, -1.0f);
                row.d.g(third, -1.0f);
                row.d.g(fourth, 1.0f);
                // b is set only when some margin is positive; otherwise it keeps the value the row
                // already had.
                if (firstMargin > 0 || secondMargin > 0) {
                    row.b = -firstMargin + secondMargin;
                }
            } else if (bias <= 0.0f) {
                values.g(first, -1.0f);
                row.d.g(second, 1.0f);
                row.b = firstMargin;
            } else if (bias >= 1.0f) {
                values.g(fourth, -1.0f);
                row.d.g(third, 1.0f);
                row.b = -secondMargin;
            } else {
                final float inverse = 1.0f - bias;
                values.g(first, inverse * 1.0f);
                row.d.g(second, inverse * -1.0f);
                row.d.g(third, -1.0f * bias);
                row.d.g(fourth, 1.0f * bias);
                if (firstMargin > 0 || secondMargin > 0) {
                    // e.g. bias 0.25, firstMargin 4 and secondMargin 8 give b = 8*0.25 - 4*0.75 =
                    // 2 - 3 = -1.
                    row.b = secondMargin * bias + -firstMargin * inverse;
                }
            }
        }
        if (strength != 8) {
            row.a(this, strength);
        }
        this.addRow(row);
    }

    /**
     * Grows the tables first so that the artificial-variable path below has room. A row not
     * flagged e has its known variables substituted out and is normalized so that b is not
     * negative. It is then pivoted onto a chosen variable. If no variable qualifies, an artificial
     * type-3 variable is added and enforceFeasibility runs on a copy of the row.
     */
    public final void addRow(final bm0 row) {
        if (this.rowCount + 1 >= this.maxRows || this.usedVariables + 1 >= this.maxVariables) {
            this.growTables();
        }
        boolean added;
        if (!row.e) {
            final ArrayList pool = row.c;
            if (this.rows.length != 0) {
                // Substitute every variable that is already defined by a row or has a final value
                boolean substituted = false;
                while (!substituted) {
                    final int count = row.d.d();
                    for (int i = 0; i < count; i++) {
                        final kke variable = row.d.e(i);
                        if (variable.F != -1 || variable.I) {
                            pool.add(variable);
                        }
                    }
                    final int size = pool.size();
                    if (size > 0) {
                        for (int i = 0; i < size; i++) {
                            final kke variable = (kke) pool.get(i);
                            if (variable.I) {
                                row.h(this, variable, true);
                            } else {
                                row.i(this, this.rows[variable.F], true);
                            }
                        }
                        // Cleared each pass so the same variable is not substituted twice in one
                        // pass.
                        pool.clear();
                        continue;
                    }
                    substituted = true;
                }
                // A row that has an a but no entries left is flagged e, and debug is raised so
                // that addRowInternal compacts flagged rows afterwards.
                if (row.a != null && row.d.d() == 0) {
                    row.e = true;
                    this.debug = true;
                }
            }
            if (row.e()) {
                return;
            }
            // Negating b together with every coefficient keeps the row equivalent. For example, b
            // = -3 with coefficient 2 becomes b = 3 with coefficient -2. The walk follows the f
            // links from h, capped at a steps.
            final float constant = row.b;
            if (constant < 0.0f) {
                row.b = constant * -1.0f;
                final rl0 rowVariables = row.d;
                int index = rowVariables.h;
                for (int counter = 0; index != -1 && counter < rowVariables.a; index = rowVariables.f[index], counter++) {
                    rowVariables.g[index] *= -1.0f;
                }
            }
            // Choose a pivot, preferring unrestricted variables over negative restricted ones
            final int count = row.d.d();
            float unrestrictedValue = 0.0f;
            float restrictedValue = 0.0f;
            kke unrestricted = null;
            kke restricted = null;
            boolean unrestrictedIsNew = false;
            boolean restrictedIsNew = false;
            // Among O == 1 variables the smallest value wins. A tie or a larger value replaces the
            // current pick only when the pick has N > 1 and the new variable has N <= 1.
            // Negative-valued restricted variables are weighed the same way, but only while no O
            // == 1 variable has been found.
            for (int i = 0; i < count; i++) {
                final float value = row.d.f(i);
                final kke variable = row.d.e(i);
                if (variable.O == 1) {
                    if (unrestricted == null) {
                        unrestrictedIsNew = variable.N <= 1;
                    } else if (!(unrestrictedValue > value)) {
                        if (unrestrictedIsNew || variable.N > 1) {
                            continue;
                        }
                        unrestrictedIsNew = true;
                    } else {
                        unrestrictedIsNew = variable.N <= 1;
                    }
                    unrestricted = variable;
                    unrestrictedValue = value;
                } else if (unrestricted == null && value < 0.0f) {
                    if (restricted == null) {
                        restrictedIsNew = variable.N <= 1;
                    } else if (!(restrictedValue > value)) {
                        if (restrictedIsNew || variable.N > 1) {
                            continue;
                        }
                        restrictedIsNew = true;
                    } else {
                        restrictedIsNew = variable.N <= 1;
                    }
                    restricted = variable;
                    restrictedValue = value;
                }
            }
            kke pivot = unrestricted;
            if (pivot == null) {
                pivot = restricted;
            }
            boolean noPivot;
            if (pivot == null) {
                noPivot = true;
            } else {
                row.g(pivot);
                noPivot = false;
            }
            // Pivoting with g can leave no entries, in which case the row is flagged e.
            if (row.d.d() == 0) {
                row.e = true;
            }
            if (noPivot) {
                // No usable pivot: add an artificial variable and try to eliminate it again
                if (this.usedVariables + 1 >= this.maxVariables) {
                    this.growTables();
                }
                final kke artificial = this.acquireSolverVariable(3);
                final int id = this.lastVariableId + 1;
                this.lastVariableId = id;
                this.usedVariables++;
                artificial.E = id;
                final q12 cache = this.cache;
                ((kke[]) cache.G)[id] = artificial;
                row.a = artificial;
                // Comparing rowCount before and after tells whether addRowInternal stored the row;
                // it does not store a row flagged e.
                final int previousRowCount = this.rowCount;
                this.addRowInternal(row);
                if (this.rowCount == previousRowCount + 1) {
                    // tempRow is refilled with a copy of the row's entries and then passed to
                    // enforceFeasibility as its goal.
                    final bm0 temp = this.tempRow;
                    temp.a = null;
                    temp.d.b();
                    for (int i = 0; i < row.d.d(); i++) {
                        final kke variable = row.d.e(i);
                        final float value = row.d.f(i);
                        temp.d.a(variable, value, true);
                    }
                    this.enforceFeasibility(this.tempRow);
                    // If the artificial variable no longer heads a row, the row is moved onto the
                    // variable returned by f(null, artificial), when there is one. The row is then
                    // returned to the E pool and rowCount drops by one.
                    if (artificial.F == -1) {
                        if (row.a == artificial) {
                            final kke candidate = row.f(null, artificial);
                            if (candidate != null) {
                                row.g(candidate);
                            }
                        }
                        if (!row.e) {
                            row.a.e(this, row);
                        }
                        ((ll0) cache.E).b(row);
                        this.rowCount--;
                    }
                    added = true;
                } else {
                    added = false;
                }
            } else {
                added = false;
            }
            final kke rowVariable = row.a;
            // Returns before the final addRowInternal when no a remains, or when a has O != 1 and
            // b is negative.
            if (rowVariable == null || rowVariable.O != 1 && row.b < 0.0f) {
                return;
            }
        } else {
            added = false;
        }
        // added is true only when the artificial path already stored the row, so the row is never
        // stored twice.
        if (!added) {
            this.addRowInternal(row);
        }
    }

    /**
     * If the variable heads no row (F == -1), d(this, value) is applied to it directly. Otherwise
     * the row it heads takes value as b in place when that row is flagged e or has no entries.
     */
    public final void addConstantEquality(final kke variable, final int value) {
        final int definitionId = variable.F;
        if (definitionId == -1) {
            variable.d(this, value);
            for (int i = 0; i < this.lastVariableId + 1; i++) {
                final kke known = ((kke[]) this.cache.G)[i];
            }
            return;
        }
        if (definitionId != -1) {
            final bm0 row = this.rows[definitionId];
            if (row.e) {
                row.b = value;
                return;
            }
            if (row.d.d() == 0) {
                row.e = true;
                row.b = value;
                return;
            }
            // e.g. value -5 gives b = 5 with coefficient +1, and value 5 gives b = 5 with
            // coefficient -1.
            final bm0 equality = this.acquireRow();
            if (value < 0) {
                equality.b = value * -1;
                equality.d.g(variable, 1.0f);
            } else {
                equality.b = value;
                equality.d.g(variable, -1.0f);
            }
            this.addRow(equality);
            return;
        }
        final bm0 row = this.acquireRow();
        row.a = variable;
        row.b = variable.H = value;
        row.e = true;
        this.addRow(row);
    }

    public final void addEquality(final kke first, final kke second, int margin, final int strength) {
        if (strength == 8 && second.I && first.F == -1) {
            first.d(this, second.H + margin);
            return;
        }
        final bm0 row = this.acquireRow();
        boolean inverse = false;
        // b holds |margin|, and a negative margin flips both signs. For example, margin -3 gives b
        // = 3 with first at +1 and second at -1.
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                inverse = true;
            }
            row.b = margin;
        }
        final rl0 values = row.d;
        if (!inverse) {
            values.g(first, -1.0f);
            row.d.g(second, 1.0f);
        } else {
            values.g(first, 1.0f);
            row.d.g(second, -1.0f);
        }
        if (strength != 8) {
            row.a(this, strength);
        }
        this.addRow(row);
    }

    /**
     * A fresh error variable with G = 0 goes to b(...) along with the margin. For any strength but
     * 8, a slack variable of that strength is added with the negated coefficient of the error
     * variable, truncated to int; e.g. a coefficient of 1.0 gives the slack -1.
     */
    public final void addGreaterBound(final kke first, final kke second, final int margin, final int strength) {
        final bm0 row = this.acquireRow();
        final kke created = this.createErrorVariable();
        created.G = 0;
        row.b(first, second, created, margin);
        if (strength != 8) {
            final int amount = (int) (row.d.c(created) * -1.0f);
            final kke strengthVariable = this.createSlackVariable(strength);
            row.d.g(strengthVariable, amount);
        }
        this.addRow(row);
    }

    /**
     * Same as addGreaterBound, but the row is built with c(...) instead of b(...).
     */
    public final void addLowerBound(final kke first, final kke second, final int margin, final int strength) {
        final bm0 row = this.acquireRow();
        final kke created = this.createErrorVariable();
        created.G = 0;
        row.c(first, second, created, margin);
        if (strength != 8) {
            final int amount = (int) (row.d.c(created) * -1.0f);
            final kke strengthVariable = this.createSlackVariable(strength);
            row.d.g(strengthVariable, amount);
        }
        this.addRow(row);
    }

    /**
     * A row flagged e is not stored; d(this, b) is applied to its a instead. Otherwise the row
     * takes the next slot, its a records that slot in F, and e(this, row) is called. addRow checks
     * maxRows before it gets here.
     */
    public final void addRowInternal(final bm0 row) {
        if (row.e) {
            row.a.d(this, row.b);
        } else {
            final bm0[] rows = this.rows;
            final int rowCount = this.rowCount;
            rows[rowCount] = row;
            final kke variable = row.a;
            variable.F = rowCount;
            this.rowCount = rowCount + 1;
            variable.e(this, row);
        }
        if (this.debug) {
            // Drop rows that became simple definitions and close the gaps
            for (int i = 0; i < this.rowCount; i++) {
                if (this.rows[i] == null) {
                    System.out.println("WTF");
                }
                final bm0 current = this.rows[i];
                if (current != null && current.e) {
                    current.a.d(this, current.b);
                    ((ll0) this.cache.E).b(current);
                    this.rows[i] = null;
                    int next = i + 1;
                    int last = next;
                    int count;
                    // Each later row shifts down one slot, and its a.F moves with it when it
                    // pointed at the old slot. For example, removing slot 1 of 4 moves slots 2 and
                    // 3 to 1 and 2.
                    while (true) {
                        count = this.rowCount;
                        if (next >= count) {
                            break;
                        }
                        final bm0[] rows = this.rows;
                        final int previous = next - 1;
                        final kke variable = (rows[previous] = rows[next]).a;
                        if (variable.F == next) {
                            variable.F = previous;
                        }
                        last = next;
                        next++;
                    }
                    if (last < count) {
                        this.rows[last] = null;
                    }
                    count--;
                    this.rowCount = count;
                    // Stepping i back makes the row shifted into slot i get checked as well.
                    i--;
                }
            }
            this.debug = false;
        }
    }

    /**
     * Variables that head no row keep their current H.
     */
    public final void updateValues() {
        for (int i = 0; i < this.rowCount; ++i) {
            final bm0 row = this.rows[i];
            row.a.H = row.b;
        }
    }

    /**
     * Gives a type-4 variable the next id and sets its G to strength. Its K array becomes one-hot
     * at index strength, e.g. strength 2 gives [0, 0, 1, 0, ...]. The variable is then passed to
     * the objective through j, so strength must be a valid index into K.
     */
    public final kke createSlackVariable(final int strength) {
        if (this.usedVariables + 1 >= this.maxVariables) {
            this.growTables();
        }
        final kke variable = this.acquireSolverVariable(4);
        final float[] goalStrength = variable.K;
        final int id = this.lastVariableId + 1;
        this.lastVariableId = id;
        ++this.usedVariables;
        variable.E = id;
        variable.G = strength;
        ((kke[]) this.cache.G)[id] = variable;
        final oyb objective = this.objective;
        objective.i.E = variable;
        Arrays.fill(goalStrength, 0.0f);
        goalStrength[variable.G] = 1.0f;
        objective.j(variable);
        return variable;
    }

    /**
     * Returns the em2's variable i, creating it through h() when it is absent. Returns null for
     * null or non-em2 input.
     */
    public final kke createObjectVariable(final Object o) {
        if (o != null) {
            if (this.usedVariables + 1 >= this.maxVariables) {
                this.growTables();
            }
            if (o instanceof em2) {
                final em2 owner = (em2) o;
                kke variable = owner.i;
                if (variable == null) {
                    owner.h();
                    variable = owner.i;
                }
                final int id = variable.E;
                final q12 cache = this.cache;
                // An id that is already registered in cache.G, at or below lastVariableId, is
                // reused as is.
                if (id != -1 && id <= this.lastVariableId && ((kke[]) cache.G)[id] != null) {
                    return variable;
                }
                // A stale id, e.g. one left over from before a reset, gets c() before the new id
                // and O = 1 are set.
                if (id != -1) {
                    variable.c();
                }
                final int newId = this.lastVariableId + 1;
                this.lastVariableId = newId;
                ++this.usedVariables;
                variable.E = newId;
                variable.O = 1;
                ((kke[]) cache.G)[newId] = variable;
                return variable;
            }
        }
        return null;
    }

    /**
     * Pops from the E pool and resets a, d, b and e so nothing from a previous use carries over. A
     * new bm0 is built only when the pool is empty.
     */
    public final bm0 acquireRow() {
        final q12 cache = this.cache;
        final ll0 pool = (ll0) cache.E;
        int size = pool.b;
        Object pooled;
        if (size > 0) {
            size--;
            final Object[] items = pool.a;
            pooled = items[size];
            items[size] = null;
            pool.b = size;
        } else {
            pooled = null;
        }
        bm0 row = (bm0) pooled;
        if (row == null) {
            row = new bm0(cache);
        } else {
            row.a = null;
            row.d.b();
            row.b = 0.0f;
            row.e = false;
        }
        return row;
    }

    /**
     * Like createSlackVariable, but the variable is type 3 and is not passed to the objective.
     */
    public final kke createErrorVariable() {
        if (this.usedVariables + 1 >= this.maxVariables) {
            this.growTables();
        }
        final kke variable = this.acquireSolverVariable(3);
        final int id = this.lastVariableId + 1;
        this.lastVariableId = id;
        ++this.usedVariables;
        variable.E = id;
        ((kke[]) this.cache.G)[id] = variable;
        return variable;
    }

    /**
     * For example, 32 becomes 64, and rows and cache.G are copied to that length. visitedVariables
     * is replaced rather than copied, since enforceFeasibility clears it at the start of each run.
     */
    public final void growTables() {
        this.maxColumns <<= 1;
        this.rows = Arrays.copyOf(this.rows, this.maxColumns);
        final q12 cache = this.cache;
        cache.G = (kke[]) Arrays.copyOf((kke[]) cache.G, this.maxColumns);
        final int maxColumns = this.maxColumns;
        this.visitedVariables = new boolean[maxColumns];
        this.maxVariables = maxColumns;
        this.maxRows = maxColumns;
    }

    /**
     * If objective.e() is true, only updateValues runs. With optimizeEnabled set, optimizeSystem
     * runs only when some stored row is not flagged e.
     */
    public final void minimize() {
        final oyb objective = this.objective;
        if (objective.e()) {
            this.updateValues();
            return;
        }
        if (this.optimizeEnabled) {
            for (int i = 0; i < this.rowCount; i++) {
                if (!this.rows[i].e) {
                    this.optimizeSystem(objective);
                    return;
                }
            }
            this.updateValues();
            return;
        }
        this.optimizeSystem(objective);
    }

    /**
     * Finds the first stored row whose a has O != 1 and whose b is negative. Only then does it
     * pivot repeatedly across all such rows, stopping when no candidate is left or the pass cap is
     * hit. It then runs enforceFeasibility on goal and copies values out.
     */
    public final void optimizeSystem(final oyb goal) {
        int i = 0;
        while (i < this.rowCount) {
            final bm0 row = this.rows[i];
            if (row.a.O == 1 || !(row.b < 0.0f)) {
                i++;
                continue;
            }
            // An infeasible row exists: pivot until every restricted row is feasible
            boolean done = false;
            int tries = 0;
            while (!done) {
                tries++;
                float minimum = Float.MAX_VALUE;
                int pivotRow = -1;
                int pivotVariableId = -1;
                int strength = 0;
                for (int r = 0; r < this.rowCount; r++) {
                    final bm0 candidate = this.rows[r];
                    if (candidate.a.O != 1 && !candidate.e && candidate.b < 0.0f) {
                        final int count = candidate.d.d();
                        for (int v = 0; v < count; v++) {
                            final kke variable = candidate.d.e(v);
                            final float coefficient = candidate.d.c(variable);
                            if (!(coefficient <= 0.0f)) {
                                // Only positive coefficients qualify. A higher level s always
                                // replaces the pick, and at the same level a smaller
                                // J[s]/coefficient does. For example, with coefficient 2 and J[3]
                                // = 4, ratio 2 at level 3 beats any ratio at level 2.
                                for (int s = 0; s < 9; s++) {
                                    final float ratio = variable.J[s] / coefficient;
                                    if (ratio < minimum && s == strength || s > strength) {
                                        pivotVariableId = variable.E;
                                        strength = s;
                                        pivotRow = r;
                                        minimum = ratio;
                                    }
                                }
                            }
                        }
                    }
                }
                // The old head's F is cleared, the row pivots onto the variable found by id in
                // cache.G, and the new head records the slot in F.
                if (pivotRow != -1) {
                    final bm0 pivot = this.rows[pivotRow];
                    pivot.a.F = -1;
                    pivot.g(((kke[]) this.cache.G)[pivotVariableId]);
                    final kke variable = pivot.a;
                    variable.F = pivotRow;
                    variable.e(this, pivot);
                } else {
                    done = true;
                }
                // e.g. with usedVariables 10, the loop stops after the sixth pass.
                if (tries > this.usedVariables / 2) {
                    done = true;
                }
            }
            break;
        }
        this.enforceFeasibility(goal);
        this.updateValues();
    }

    /**
     * Each pass asks goal.d(visited) for a variable and marks it visited. It then pivots the
     * stored row that holds that variable with a negative coefficient and the smallest
     * -b/coefficient. The loop ends when d returns null or an already visited variable, or after
     * 2*usedVariables - 1 passes.
     */
    public final void enforceFeasibility(final bm0 goal) {
        for (int i = 0; i < this.usedVariables; ++i) {
            this.visitedVariables[i] = false;
        }
        boolean done = false;
        int tries = 0;
        while (!done) {
            tries++;
            if (tries >= this.usedVariables << 1) {
                break;
            }
            final kke goalVariable = goal.a;
            if (goalVariable != null) {
                // The goal's own a is marked visited before each call to d.
                this.visitedVariables[goalVariable.E] = true;
            }
            final kke pivot = goal.d(this.visitedVariables);
            if (pivot == null) {
                done = true;
                continue;
            }
            final boolean[] visited = this.visitedVariables;
            final int id = pivot.E;
            if (visited[id]) {
                break;
            }
            visited[id] = true;
            float minimum = Float.MAX_VALUE;
            int pivotRow = -1;
            for (int r = 0; r < this.rowCount; r++) {
                final bm0 row = this.rows[r];
                if (row.a.O != 1 && !row.e) {
                    final rl0 rowVariables = row.d;
                    boolean contains = false;
                    int index = rowVariables.h;
                    for (int counter = 0; index != -1 && counter < rowVariables.a; index = rowVariables.f[index], counter++) {
                        if (rowVariables.e[index] == pivot.E) {
                            contains = true;
                            break;
                        }
                    }
                    if (contains) {
                        final float coefficient = row.d.c(pivot);
                        if (coefficient < 0.0f) {
                            // e.g. b = 6 and coefficient -2 give ratio 3, and the lowest ratio
                            // across rows wins.
                            final float ratio = -row.b / coefficient;
                            if (ratio < minimum) {
                                pivotRow = r;
                                minimum = ratio;
                            }
                        }
                    }
                }
            }
            if (pivotRow > -1) {
                final bm0 row = this.rows[pivotRow];
                row.a.F = -1;
                row.g(pivot);
                final kke variable = row.a;
                variable.F = pivotRow;
                variable.e(this, row);
            }
        }
    }

    /**
     * rowCount is left unchanged here, so reset sets it to 0 afterwards.
     */
    public final void clearRows() {
        for (int i = 0; i < this.rowCount; i++) {
            final bm0 row = this.rows[i];
            if (row != null) {
                ((ll0) this.cache.E).b(row);
            }
            this.rows[i] = null;
        }
    }

    /**
     * Calls c() on every registered variable and pushes the tracked variables back onto the F pool
     * while the pool has room. It then clears the id table, the objective's h and b, the id
     * counters and the rows, and replaces tempRow with a new row.
     */
    public final void reset() {
        final q12 cache = this.cache;
        final kke[] known = (kke[]) cache.G;
        for (int i = 0; i < known.length; i++) {
            final kke variable = known[i];
            if (variable != null) {
                variable.c();
            }
        }
        final ll0 pool = (ll0) cache.F;
        final kke[] variables = this.variables;
        int count = this.variableCount;
        if (count > variables.length) {
            count = variables.length;
        }
        for (int j = 0; j < count; ++j) {
            final kke variable = variables[j];
            int size = pool.b;
            final Object[] items = pool.a;
            if (size < items.length) {
                items[size] = variable;
                size++;
                pool.b = size;
            }
        }
        this.variableCount = 0;
        Arrays.fill((kke[]) cache.G, null);
        this.lastVariableId = 0;
        final oyb objective = this.objective;
        objective.h = 0;
        objective.b = 0.0f;
        this.usedVariables = 1;
        for (int k = 0; k < this.rowCount; ++k) {
            final bm0 row = this.rows[k];
        }
        this.clearRows();
        this.rowCount = 0;
        this.tempRow = new bm0(cache);
    }
}
