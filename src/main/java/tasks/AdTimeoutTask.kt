package tasks

import android.view.View
import brownberry.qrcodescanner.barcode.generator.R
import com.velrodex.activities.WellComeScreen

/**
 * Ends the splash screen's wait for an ad: the loading dialog goes and Continue shows. The type
 * names the wait it ends; the splash uses 2.
 */
class AdTimeoutTask(val type: Int, val source: WellComeScreen) : Runnable {
    override fun run() {
        // Dismissed only while showing. The ?. skips the button when it is not found.
        if (source.loadingDialog.isShowing) source.loadingDialog.dismiss()
        source.findViewById<View>(R.id.btContinue)?.visibility = View.VISIBLE
    }
}
