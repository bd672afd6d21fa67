// Stand-in for ConstraintLayout's solver-side ConstraintAnchor, under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package app.constraints;

import app.solver.EquationSystem;

public class Anchor {
    public int margin;
    public EquationSystem.Variable variable;
}
