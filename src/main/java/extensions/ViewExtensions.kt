/*
 * Gives views an onClick that is routed through the debounced click listener.
 */
package extensions

import android.view.View
import app.helpers.setDebouncedClickListener

fun View.onClick(action: () -> Unit) {
    setDebouncedClickListener(action)
}
