// Stand-in for the material library's internal view-support helper, under the name the first-commit file app/bottomsheet/SheetCallbackBinding.java uses.
package app.view;

public final class ViewSupport {
    public interface Callback {
    }
}
