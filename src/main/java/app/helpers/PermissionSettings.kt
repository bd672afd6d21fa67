package app.helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog

/**
 * Default text for openSettingActivity, for when a permission can only be granted from the system
 * settings.
 */
object PermissionDialogText {
    const val permissionDialogTitle = "Permission required"
    const val permissionDialogSubTitle = "You need to allow necessary permissions in settings manually"
}

/**
 * Tells the user why the permission is needed and offers the app's settings page to grant it.
 */
fun Activity.openSettingActivity(title: String, subTitle: String) {
    // The package URI opens this app's own details page, where the user can grant the permission.
    // Cancel passes a null listener, so that button only closes the dialog.
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(subTitle)
        .setPositiveButton("Settings") { _, _ ->
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
        .setNegativeButton("Cancel", null)
        .show()
}
