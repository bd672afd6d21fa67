/*
 * Lets the user restyle a QR code for a barcode passed in the launch intent and shows a live
 * preview. start() puts the Barcode into the intent. onCreate inflates the views, renders a
 * default QrData, builds the option-list adapter and wires the bottom buttons to tab actions.
 * showCategory refills the shared dataList for one category and reveals the option panel.
 * applyData copies an EditingDataModel into qrData and re-renders on an IO coroutine, then
 * publishes the image to the view and QrCodeHolder on Main. binding and editorDataRvAdapter must
 * be set before showCategory runs, and pendingImport must be set before resultLauncher is
 * launched.
 */
package com.velrodex.activities.editor

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope

import colorpicker.EditorDataRvAdapter

import ads.AdManager

import brownberry.qrcodescanner.barcode.generator.R

import com.velrodex.utils.customui.HsbBottomNav

import editor.actions.EditorRvSetupCoroutine
import editor.actions.QrGeneratorGate
import editor.actions.QrBackgroundsTabAction
import editor.actions.QrColorsTabAction
import editor.actions.QrEdgesTabAction
import editor.actions.QrLogosTabAction
import editor.actions.QrStylesTabAction

import databinding.QrCodeEditorBinding

import com.velrodex.model.Barcode

import extensions.createQRCode
import extensions.onClick

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import model.EditingDataModel

import models.EditorItem
import models.QrData

import nativeads.loadNativeAd

import org.koin.android.ext.android.inject

import state.QrCodeHolder
import ui.windowinsets.CommonUtils

class QrCodeEditorActivity : AppCompatActivity() {

    /**
     * Assigned first thing in onCreate; renderQrCode, hideAll and showCategory all read it, so
     * none of them may run before that point.
     */
    lateinit var binding: QrCodeEditorBinding
    lateinit var editorDataRvAdapter: EditorDataRvAdapter
    lateinit var editingDataModel: EditingDataModel
    /**
     * One mutable instance for the activity's lifetime: applyData overwrites its fields in place
     * and passes the same object to renderQrCode.
     */
    lateinit var qrData: QrData
    /**
     * Handler for the next picked image; while it is null, a picked image is ignored.
     */
    @JvmField
    var pendingImport: ((Uri) -> Unit)? = null

    /**
     * Koin resolves the AdManager only when value is first read, not when the activity is
     * constructed.
     */
    @JvmField
    val adManagerLazy: Lazy<AdManager> = inject()

    /**
     * One list instance shared with the adapter: it is passed to the EditorDataRvAdapter
     * constructor, and showCategory clears and refills it in place.
     */
    val dataList by lazy { arrayListOf<EditorItem>() }

    /**
     * Fires the callback only for a picked image. Cancelling returns null, and then nothing is
     * called. Whoever launches the picker must set pendingImport first.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        uri?.let { pendingImport?.invoke(it) }
    }

    /**
     * Read on first use and never again, so a missing or wrong-typed "BARCODE_KEY" extra throws
     * IllegalArgumentException only at that point. The first use is the rendering started from
     * onCreate, where the catch in renderQrCode takes it.
     */
    @JvmField
    val barcodeData: Lazy<Barcode> = lazy(LazyThreadSafetyMode.NONE) {
        intent?.getSerializableExtra("BARCODE_KEY") as? Barcode
            ?: throw IllegalArgumentException("No barcode passed")
    }

    /**
     * Static helpers; showCategory takes the activity explicitly because it works on that
     * activity's views and list.
     */
    companion object Starter {
        /**
         * Used as the scroll position that moves the option list back to its first entry.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Needs binding and editorDataRvAdapter to be set, or reading the lateinit throws. An
         * unknown category leaves the previous list in the adapter but still reveals the panel.
         */
        @JvmStatic
        fun showCategory(activity: QrCodeEditorActivity, category: String) {
            // Only the known categories replace the list shown in the editor
            val listUpdated = when (category) {
                "STYLES" -> {
                    activity.dataList.clear()
                    activity.dataList.apply {
                        add(EditorItem("STYLES", R.drawable.unselectimg))
                        add(EditorItem("STYLES", R.drawable.style_square))
                        add(EditorItem("STYLES", R.drawable.style_circle))
                        add(EditorItem("STYLES", R.drawable.style_rounded))
                        add(EditorItem("STYLES", R.drawable.style_rounded))
                        add(EditorItem("STYLES", R.drawable.style_stars))
                        add(EditorItem("STYLES", R.drawable.style_vertical))
                        add(EditorItem("STYLES", R.drawable.style_horizontal))
                    }
                    true
                }

                "BACKGROUNDS" -> {
                    activity.dataList.clear()
                    activity.dataList.apply {
                        add(EditorItem("BACKGROUNDS", R.drawable.unselectimg))
                        add(EditorItem("BACKGROUNDS", R.drawable.impotimg))
                        // From here on the second field holds a colour resource id, not a drawable
                        // id; the first two entries of this category are drawables.
                        add(EditorItem("BACKGROUNDS", R.color.blackBg))
                        add(EditorItem("BACKGROUNDS", R.color.blue_text_color_bg))
                        add(EditorItem("BACKGROUNDS", R.color.colorGoogleRedBg))
                        add(EditorItem("BACKGROUNDS", R.color.colorAndroidGreenBg))
                        add(EditorItem("BACKGROUNDS", R.color.colorGoogleYellowBg))
                        add(EditorItem("BACKGROUNDS", R.color.purple_500_bg))
                        add(EditorItem("BACKGROUNDS", R.color.pinkBg))
                        add(EditorItem("BACKGROUNDS", R.color.teal_700_bg))
                        add(EditorItem("BACKGROUNDS", R.color.orangeBg))
                        add(EditorItem("BACKGROUNDS", R.color.create_qr_code_text_desp_color_bg))
                    }
                    true
                }

                "EDGES" -> {
                    activity.dataList.clear()
                    activity.dataList.apply {
                        add(EditorItem("EDGES", R.drawable.unselectimg))
                        add(EditorItem("EDGES", R.drawable.edges_square))
                        add(EditorItem("EDGES", R.drawable.edge_stars))
                        add(EditorItem("EDGES", R.drawable.edge_rhombus))
                    }
                    true
                }

                "LOGOS" -> {
                    activity.dataList.clear()
                    // Twenty-three entries, starting with the same two entries as BACKGROUNDS,
                    // followed by the logo drawables.
                    val imageArray = arrayOf(
                        R.drawable.unselectimg,
                        R.drawable.impotimg,
                        R.drawable.android_black,
                        R.drawable.wifi_black,
                        R.drawable.phone_black,
                        R.drawable.messages_black,
                        R.drawable.edge_black,
                        R.drawable.geo_black,
                        R.drawable.googleplay_black,
                        R.drawable.google_black,
                        R.drawable.gmail_black,
                        R.drawable.linkedin_black,
                        R.drawable.facebook_black,
                        R.drawable.whatsapp_black,
                        R.drawable.instagram_black,
                        R.drawable.messenger_black,
                        R.drawable.at_black,
                        R.drawable.snapchat_black,
                        R.drawable.youtube_black,
                        R.drawable.dailymotion_black,
                        R.drawable.line_black,
                        R.drawable.apple_black,
                        R.drawable.pinterest_black
                    )

                    imageArray.forEach { id: Int ->
                        activity.dataList.add(EditorItem("LOGOS", id))
                    }
                    true
                }

                "COLORS" -> {
                    activity.dataList.clear()
                    activity.dataList.apply {
                        add(EditorItem("COLORS", R.drawable.unselectimg))
                        // As in BACKGROUNDS, only the first entry is a drawable; the other ten are
                        // colour resource ids.
                        add(EditorItem("COLORS", R.color.black))
                        add(EditorItem("COLORS", R.color.colorGoogleRed))
                        add(EditorItem("COLORS", R.color.orange))
                        add(EditorItem("COLORS", R.color.blue_text_color))
                        add(EditorItem("COLORS", R.color.purple_500))
                        add(EditorItem("COLORS", R.color.pink))
                        add(EditorItem("COLORS", R.color.colorAndroidGreen))
                        add(EditorItem("COLORS", R.color.colorGoogleYellow))
                        add(EditorItem("COLORS", R.color.teal_700))
                        add(EditorItem("COLORS", R.color.create_qr_code_text_desp_color))
                    }
                    true
                }

                else -> false
            }
            if (listUpdated) {
                // The adapter receives the same list object it already holds, now refilled.
                activity.editorDataRvAdapter.updateData(activity.dataList)
            }

            // Runs for every category, known or not.
            activity.binding.closeDoneL.visibility = View.VISIBLE
            activity.binding.multiEditorDataRv.visibility = View.VISIBLE
            // Position 0 is the unselectimg entry, because every known category adds it first.
            activity.binding.multiEditorDataRv.scrollToPosition(DEFAULT_VALUE)
        }

        /**
         * Only the BARCODE_KEY extra is read in this activity, through barcodeData; the other
         * extras are written for readers outside it.
         */
        fun start(
            context: Context,
            barcodeData: Barcode,
            data: String
        ) {
            val intent = Intent(context, QrCodeEditorActivity::class.java)
            intent.putExtra("BARCODE_KEY", barcodeData)
            intent.putExtra("", data)
            intent.putExtra("drawableId", 0)
            intent.putExtra("IS_CREATED", true)
            context.startActivity(intent)
        }
    }

    /**
     * Hides the panel at once, then clears every bottom-button highlight in a coroutine.
     */
    fun hideAll() {
        binding.apply {
            closeDoneL.visibility = View.GONE
            multiEditorDataRv.visibility = View.GONE
            // The activity's lifecycle scope cancels the delayed deselection when it is destroyed.
            lifecycleScope.launch {
                // The tab highlights are cleared 100 ms after the panel is hidden, not at the same
                // moment.
                delay(100)
                // Every child of bottomNavL must be an HsbBottomNav; any other view type makes
                // this cast throw a ClassCastException.
                editorBottomL.bottomNavL.children.forEach { child ->
                    (child as HsbBottomNav).setSelection(false)
                }
            }
        }
    }

    /**
     * Each call starts its own job on the lifecycle scope, and nothing orders these jobs against
     * each other.
     */
    fun renderQrCode(data: QrData) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The encoded text always comes from the launch barcode; data supplies only the
                // look.
                val newCode = createQRCode(
                    barcodeData.value.text,
                    data.color,
                    data.background,
                    data.backgroundImage,
                    data.style,
                    data.edge,
                    data.logo,
                    data.logoImage,
                    data.edgeStyle
                )

                // Views and the shared holder are touched only on the main thread. The progress
                // bar is hidden after the render, or after a failure, which shows the error.
                withContext(Dispatchers.Main) {
                    binding.ivBarCode.setImageDrawable(newCode)
                    // The drawable and text are written together, only after a successful render,
                    // so the holder always keeps a matching pair.
                    QrCodeHolder.drawable = newCode
                    QrCodeHolder.text = barcodeData.value.text
                    binding.pbr.visibility = View.GONE
                }
            } catch (e: Exception) {
                // a failed rendering keeps the previous QR image
                // and the error dialog says why
                withContext(Dispatchers.Main) {
                    binding.pbr.visibility = View.GONE
                    CommonUtils.showErrorDialog(this@QrCodeEditorActivity, e)
                }
            }
        }
    }

    /**
     * Copies the editor's choices into qrData and redraws the code with them. A Drawable
     * background is drawn as the background picture, a colour int as the background colour.
     */
    fun applyData(model: EditingDataModel) {
        qrData.color = model.foreground
        // A Drawable background gives background = Color.WHITE and backgroundImage = that
        // drawable. An Int such as Color.RED gives background = Color.RED and backgroundImage =
        // null.
        qrData.background = model.background as? Int ?: Color.WHITE
        qrData.backgroundImage = model.background as? Drawable
        qrData.style = model.shape
        qrData.edge = model.edgeFill
        qrData.edgeStyle = model.edgeStyle
        qrData.logoImage = model.logo
        renderQrCode(qrData)
    }

    /**
     * The order matters: binding first, then qrData and editingDataModel, then the first render,
     * then the adapter, then the listeners that use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QrCodeEditorBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        binding.myToolbar.tvTitle.text = getString(R.string.qr_code_editor)
        binding.myToolbar.tvNext.visibility = View.VISIBLE
        binding.myToolbar.tvNext.text = "Next"
        binding.editorBottomL.logosBtn.horizontalBar.visibility = View.GONE

        qrData = QrData()
        editingDataModel = EditingDataModel()

        // Draws the barcode with the default values of a fresh QrData before the user picks
        // anything.
        renderQrCode(qrData)

        // The adapter is built at once on the main thread, before any category tap can read the
        // lateinit editorDataRvAdapter, and attached to the list on Main.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            editorDataRvAdapter = EditorDataRvAdapter(dataList, "QRCODE")
            withContext(Dispatchers.Main, EditorRvSetupCoroutine(this@QrCodeEditorActivity, null) as suspend CoroutineScope.() -> Unit)
        }

        loadNativeAd(
            this@QrCodeEditorActivity,
            binding.nativeAd.layoutAdParent,
            binding.nativeAd.shimmerContainer,
            R.layout.native_ad_layout_mini_small,
            binding.nativeAd.root,
            getString(R.string.admob_native_ad),
        )

        binding.myToolbar.backBtn.onClick { finish() }

        // Tapping the editor area closes the option panel the same way the close and done buttons
        // do.
        binding.editorL.setOnClickListener { hideAll() }

        binding.myToolbar.tvNext.onClick {
            QrGeneratorGate(this@QrCodeEditorActivity).invoke()
        }

        binding.closeEditorView.onClick { hideAll() }

        // Done does the same as close: both only hide the panel and clear the highlights. Choices
        // already sent through applyData stay in the preview.
        binding.doneEditorView.onClick { hideAll() }

        // Each tab button clears every highlight first, then runs its action with the bottom
        // layout binding and the activity.
        binding.editorBottomL.apply {
            colorsBtn.onClick {
                bottomNavL.children.forEach { (it as HsbBottomNav).setSelection(false) }
                QrColorsTabAction(this, this@QrCodeEditorActivity).invoke()
            }

            logosBtn.onClick {
                bottomNavL.children.forEach { (it as HsbBottomNav).setSelection(false) }
                QrLogosTabAction(this, this@QrCodeEditorActivity).invoke()
            }

            bgBtn.onClick {
                bottomNavL.children.forEach { (it as HsbBottomNav).setSelection(false) }
                QrBackgroundsTabAction(this, this@QrCodeEditorActivity).invoke()
            }

            styleBtn.onClick {
                bottomNavL.children.forEach { (it as HsbBottomNav).setSelection(false) }
                QrStylesTabAction(this, this@QrCodeEditorActivity).invoke()
            }

            edgesBtn.onClick {
                bottomNavL.children.forEach { (it as HsbBottomNav).setSelection(false) }
                QrEdgesTabAction(this, this@QrCodeEditorActivity).invoke()
            }
        }
    }

    override fun onDestroy() {
        // Hides the Next button before the base class tears the activity down.
        binding.myToolbar.tvNext.visibility = View.GONE

        super.onDestroy()
    }
}
