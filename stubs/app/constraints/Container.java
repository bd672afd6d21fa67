// Stand-in for ConstraintLayout's solver-side ConstraintWidgetContainer, under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package app.constraints;

public class Container extends Widget {
}
