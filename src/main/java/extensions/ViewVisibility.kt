/*
 * Short view helpers: show, hide with GONE so the view takes no layout space, set an image
 * resource, and attach a debounced click listener.
 */
package extensions

import android.view.View
import android.widget.ImageView
import app.helpers.setDebouncedClickListener

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun ImageView.loadImage(resId: Int) {
    setImageResource(resId)
}

fun View.setOnSingleClickListener(action: () -> Unit) {
    setDebouncedClickListener(action)
}
