// Stand-in for ConstraintLayout's LinearSystem (only fixed equalities: variable = value), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package app.solver;

import java.util.ArrayList;
import java.util.List;

public class EquationSystem {
    public final List<Variable> variables = new ArrayList<>();

    public Variable createVariable(Object anchor) {
        Variable variable = new Variable(anchor);
        variables.add(variable);
        return variable;
    }

    public void addEquality(Variable variable, int value) {
        variable.value = value;
        variable.fixed = true;
    }

    public static final class Variable {
        public final Object owner;
        public int value;
        public boolean fixed;

        Variable(Object owner) {
            this.owner = owner;
        }
    }
}
