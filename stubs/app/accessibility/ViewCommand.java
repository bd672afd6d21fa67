// Stand-in for AndroidX core's internal accessibility view command, under the name the first-commit file
// app/bottomsheet/SheetStateOnClick.java uses: an action performed on a view.
package app.accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
