/*
 * Represents one row of a linear equation system: an optional pivot variable equal to a constant
 * plus a weighted sum of variables kept in a SortedWeightList. The create methods fill the row for
 * margin relationships between two variables. pickPivotExcluding chooses a variable to solve for,
 * and setPivotVariable moves it to the left side and rescales the rest. The substitute and update
 * methods fold known constants or other rows' definitions into this one, setting used and the
 * system's debug flag when the list empties.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow {
    /**
     * A null variable means the left side is 0, as toString prints it.
     */
    public SolverVariable variable = null;
    public float constantValue = 0;
    // set once the row has no variables left after a substitution
    public boolean used = false;
    /**
     * Created with this row as its owner. Entries are read by position through getEntity and
     * getWeightAt, from 0 to size()-1.
     */
    public final SortedWeightList variables;
    public final ArrayList<SolverVariable> variablesToUpdate = new ArrayList<>();

    @Override
    public String toString() {
        // Example: no pivot, constant 2, and weights 1 and -3 on variables with sortKey 4 and 7
        // give "0 = 2.0 + 4 - 3.0 7". Variables print as their sortKey.
        String s = "";
        if (variable == null) {
            s += "0";
        } else {
            s += variable;
        }
        s += " = ";
        boolean addedVar = false;
        // A zero constant is left out. The first printed term then gets only "- " when negative
        // and no sign when positive.
        if (constantValue != 0) {
            s += constantValue;
            addedVar = true;
        }
        int count = variables.size();
        for (int i = 0; i < count; i++) {
            SolverVariable v = variables.getEntity(i);
            if (v == null) {
                continue;
            }
            float amount = variables.getWeightAt(i);
            // Null entries and zero weights are skipped, and a weight of exactly 1 prints without
            // its number.
            if (amount == 0) {
                continue;
            }
            String name = v.sortKey + "";
            if (!addedVar) {
                if (amount < 0) {
                    s += "- ";
                    amount *= -1;
                }
            } else {
                if (amount > 0) {
                    s += " + ";
                } else {
                    s += " - ";
                    amount *= -1;
                }
            }
            if (amount == 1) {
                s += name;
            } else {
                s += amount + " " + name;
            }
            addedVar = true;
        }
        // When nothing was printed on the right side, "0.0" is written.
        if (!addedVar) {
            s += "0.0";
        }

        return s;
    }

    public LinearRow(Listener2 listener) {
        variables = new SortedWeightList(this, listener);
    }

    /**
     * Sets weights 1 and -1 for the slack variables the system creates for the given index.
     */
    public final void addSingleVariable(LinearSystem linearSystem, int variable) {
        SolverVariable first = linearSystem.createSlackVariable(variable);
        this.variables.set(first, 1);
        SolverVariable second = linearSystem.createSlackVariable(variable);
        this.variables.set(second, -1);
    }

    /**
     * The magnitude of margin becomes the constant, and its sign picks one of two sign patterns.
     * Example: -5 gives constant 5 with A +1, B -1, slack -1. 5 gives constant 5 with A -1, B +1,
     * slack +1. A margin of 0 leaves constantValue as it was.
     */
    public final void createRowGreaterThan(SolverVariable A, SolverVariable B, SolverVariable slack, int margin) {
        boolean negate = false;
        if (margin != 0) {
            if (margin < 0) {
                margin = -1 * margin;
                negate = true;
            }
            constantValue = margin;
        }
        if (negate) {
            variables.set(A, 1);
            variables.set(B, -1);
            variables.set(slack, -1);
        } else {
            variables.set(A, -1);
            variables.set(B, 1);
            variables.set(slack, 1);
        }
    }

    /**
     * Same scheme with the slack sign flipped. Example: margin 3 gives constant 3 with A -1, B +1,
     * slack -1. A negative margin flips all three signs.
     */
    public final void createRowLowerThan(SolverVariable A, SolverVariable B, SolverVariable slack, int margin) {
        int strength = 0;
        if (margin != 0) {
            if (margin < 0) {
                margin = -1 * margin;
                strength = 1;
            }
            constantValue = margin;
        }
        if (strength == 0) {
            variables.set(A, -1);
            variables.set(B, 1);
            variables.set(slack, -1);
        } else {
            variables.set(A, 1);
            variables.set(B, -1);
            variables.set(slack, 1);
        }
    }

    /**
     * Find a pivot candidate from the current row
     *
     * @return a solver variable
     */
    public SolverVariable pickPivot(boolean[] avoid) {
        return pickPivotExcluding(avoid, null);
    }

    public boolean isEmpty() {
        return variable == null && constantValue == 0 && variables.size() == 0;
    }

    /**
     * Find a pivot candidate from the current row
     *
     * @return a solver variable
     */
    public final SolverVariable pickPivotExcluding(boolean[] avoid, SolverVariable exclude) {
        int count = variables.size();
        SolverVariable unrestrictedCandidate = null;
        float unrestrictedCandidateWeight = 0f;
        // Only negative weights are candidates. Variables marked in avoid by sortKey, and the
        // excluded one, are skipped, and null is returned when none qualifies. Example: -1 on a
        // kind 3 variable and -2 on a kind 4 variable pick the -2 one.
        for (int i = 0; i < count; i++) {
            float amount = variables.getWeightAt(i);
            if (amount < 0) {
                SolverVariable variable = variables.getEntity(i);
                if (avoid != null && avoid[variable.sortKey]) {
                    continue;
                }
                if (variable == exclude) {
                    continue;
                }
                // only variables of kind 3 or 4 can become the pivot
                if (variable.kind == 3 || variable.kind == 4) {
                    // The strict comparison means that, among equal weights, the first one found
                    // wins.
                    if (amount < unrestrictedCandidateWeight) {
                        unrestrictedCandidateWeight = amount;
                        unrestrictedCandidate = variable;
                    }
                }
            }
        }
        return unrestrictedCandidate;
    }

    /**
     * Sets the pivot variable and divides the row by its weight.
     */
    public final void setPivotVariable(SolverVariable v) {
        // A previous pivot goes back into the list with weight -1 and has its pivotIndex cleared
        // before the new one is taken.
        if (variable != null) {
            variables.set(variable, -1);
            variable.pivotIndex = -1;
            variable = null;
        }
        // The removed weight, negated, is the divisor. Example: weight -2 gives 2, so constant 6
        // becomes 3 and every weight is halved. A weight of -1 needs no division.
        float amount = variables.remove(v, true) * -1;
        variable = v;
        if (amount == 1) {
            return;
        }
        constantValue /= amount;
        int i = 0;
        int currentElement = variables.head;
        // Walks the list's linked storage through head and next, bounded by currentSize, and
        // divides each stored weight in place.
        while (currentElement != -1 && i < variables.currentSize) {
            variables.weights[currentElement] /= amount;
            currentElement = variables.next[currentElement];
            i++;
        }
    }

    /**
     * A variable that is marked as a constant (and therefore already has a value)
     * can be substituted.
     * This substitution will remove the variable and add the constant it represented.
     */
    public final void substituteVariable(LinearSystem system, SolverVariable arrayVariable, boolean removeFromDefinition) {
        // Only constant variables are folded in: their weight times computedValue moves into the
        // constant. Example: weight 2 and value 5 add 10.
        if (arrayVariable.isConstant) {
            float amount = variables.getWeight(arrayVariable);
            constantValue += amount * arrayVariable.computedValue;
            variables.remove(arrayVariable, removeFromDefinition);
            if (removeFromDefinition) {
                arrayVariable.removeRow(this);
            }
            if (variables.size() == 0) {
                used = true;
                system.debug = true;
            }
        }
    }

    /**
     * Update info about a row. Provided a specific row, update self with this
     * new information.
     *
     * @param system the class managing all the linear system
     * @param row    to provide new information to update the current row
     */
    public void updateFromRow(LinearSystem system, LinearRow row, boolean removeFromDefinition) {
        // Replaces row.variable here with row's definition. Its weight in this row scales each of
        // row's weights and its constant. Example: 3·p with p = 2 + q - r adds 3q and -3r, and 6
        // joins the constant.
        float amount = variables.getWeight(row.variable);
        variables.remove(row.variable, removeFromDefinition);
        SortedWeightList definition = row.variables;
        int count = definition.size();
        for (int i = 0; i < count; i++) {
            SolverVariable v = definition.getEntity(i);
            float value = definition.getWeight(v);
            variables.add(v, value * amount, removeFromDefinition);
        }
        constantValue += row.constantValue * amount;
        if (removeFromDefinition) {
            row.variable.removeRow(this);

        }
        // Unlike substituteVariable, this sets used only when the row also has a pivot variable.
        if (variable != null && variables.size() == 0) {
            used = true;
            system.debug = true;
        }
    }
}
