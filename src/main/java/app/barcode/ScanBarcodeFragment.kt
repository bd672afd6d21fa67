/*
 * Inflates the camera scan screen, wires the flash, zoom, camera-switch and gallery controls to
 * listener objects, and requests camera permission when it has not been granted. The activated
 * state of the camera toggle view records which camera faces the scene (true means back); it is
 * seeded from a stored preference, and each resume with permission granted starts that camera.
 * Starting takes a fresh camera provider future and runs a CameraBindTask on the main thread once
 * the future completes. The shared background executor and the media player live until onDestroy,
 * which also disables the orientation listener.
 */
package app.barcode

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.data.AppSettings.PrefKeys
import app.databinding.FragmentScanBarcodeBinding
import app.helpers.setDebouncedClickListener
import app.listeners.ZoomOutAction
import app.prefs.Prefs
import brownberry.qrcodescanner.barcode.generator.R
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScanBarcodeFragment : Fragment() {
    lateinit var rootView: View
    @JvmField var mediaPlayer: MediaPlayer? = null

    lateinit var binding: FragmentScanBarcodeBinding
    lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * Null until the first startCamera creates it.
     */
    @JvmField var cameraExecutor: ExecutorService? = null


    @JvmField var flashOn: Boolean = false
    @JvmField var camera: Camera? = null
    @JvmField var flashLightButton: ImageView? = null
    @JvmField var useBackCamera: Boolean = true
    @JvmField var orientationListener: OrientationListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Views are inflated and bound only when the host activity is not finishing.
        if (!activity?.isFinishing!! && activity != null) {
            rootView = inflater.inflate(R.layout.fragment_scan_barcode_from_camera, container, false)
            binding = FragmentScanBarcodeBinding.bind(rootView)
        }

        // If the activity was finishing, binding was never set: the fragment gets a bare view
        // and sets nothing up.
        if (!::binding.isInitialized) return View(inflater.context)
        return binding.root
    }

    override fun onDestroy() {
        // shutdown stops new tasks but lets tasks already queued on the executor finish.
        cameraExecutor?.shutdown()
        orientationListener?.disable()
        if (mediaPlayer != null) {
            mediaPlayer!!.pause()
            mediaPlayer!!.release()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Without a binding there are no views to drive the camera, so resume does nothing.
        if (!::binding.isInitialized) return
        val hasPermission = ContextCompat.checkSelfPermission(requireActivity(), CAMERA_PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED

        if (hasPermission) {
            // The activated flag stands for the back camera, so a user's toggle carries over to
            // the next resume.
            val isBackCamera = binding.imageViewCamera.isActivated
            startCamera(isBackCamera)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!::binding.isInitialized) return
        if (activity != null) {
            val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        binding.btnFlashLight.setOnClickListener(FlashToggleListener(this))
        binding.buttonIncreaseZoom.setOnClickListener(ZoomInListener(this))
        binding.buttonDecreaseZoom.setOnClickListener(ZoomOutAction(this))
        binding.seekBarZoom.setOnSeekBarChangeListener(ZoomSeekBarListener(this))

        flashLightButton = rootView.findViewById(R.id.btnFlashLight)

        // With no stored choice the default true selects the back camera.
        binding.imageViewCamera.isActivated = Prefs.of(this).getBoolean(PrefKeys.IS_BACK_CAMERA, true)
        binding.imageViewCamera.setDebouncedClickListener(CameraToggleAction(this))

        binding.btnGallery.setDebouncedClickListener(GalleryLaunchAction(this))

        val hostActivity = requireActivity() as AppCompatActivity
        val permissions = CAMERA_PERMISSIONS.filter {
            ContextCompat.checkSelfPermission(hostActivity, it) != PackageManager.PERMISSION_GRANTED
        }
        // Only permissions not yet granted are requested, so a user who already allowed the camera
        // sees no dialog.
        if (permissions.isNotEmpty()) ActivityCompat.requestPermissions(hostActivity, permissions.toTypedArray(), 101)
    }

    fun startCamera(isBackCamera: Boolean) {

        // requireActivity would throw once the fragment is detached, so a late call returns early.
        if (activity == null || !isAdded) return

        val context = requireActivity()
        // Every start asks for the provider again and registers a new bind task.
        this.cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // One single-thread executor serves every start, and onDestroy shuts it down.
        cameraExecutor = cameraExecutor ?: Executors.newSingleThreadExecutor()

        cameraProviderFuture.also { cameraProviderFuture ->
            cameraProviderFuture.addListener(
                CameraBindTask(this, isBackCamera),
                ContextCompat.getMainExecutor(context)
            )
        }

        // post defers setViewFinder to a later pass of the UI loop, after the overlay has been
        // attached and can be measured.
        binding.overlay.post { binding.overlay.setViewFinder() }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Adapts a plain lambda to a LiveData Observer, passing each changed value straight through.
     */
    class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    companion object {
        @JvmField
        val CAMERA_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA
        )

        // Maps a zoom ratio to a 0..100 position between the camera's min and max zoom.
        @JvmStatic
        fun Camera.zoomToPercent(zoom: Float): Int {
            // If zoomState has no value yet, the range falls back to 0.1..1.0.
            val minZoom = cameraInfo.zoomState.value?.minZoomRatio ?: 0.1f
            val maxZoom = cameraInfo.zoomState.value?.maxZoomRatio ?: 1.0f
            // With min 1.0, max 5.0 and zoom 2.9, (1.9 / 4.0) * 100 = 47.5, and toInt truncates it
            // to 47.
            return (((zoom - minZoom) / (maxZoom - minZoom)) * 100).toInt()
        }
    }

}
