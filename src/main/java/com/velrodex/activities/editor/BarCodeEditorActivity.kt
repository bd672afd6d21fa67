/*
 * Lets the user recolour a generated barcode and then move on from the editor. onCreate first
 * renders the barcode from the "intentData" extra using a default BarCodeEditingModel. It then
 * builds a horizontal palette list, and populateEditorData switches that list between foreground
 * and background swatches. Tapping a swatch changes the one shared model and calls loadBarCode
 * again, which re-encodes the text and writes the new bitmap and text into AppState. hideAll
 * closes the palette and clears the bottom-bar selection, and the Next button passes control to
 * CreatedBarcodeGate.
 */
package com.velrodex.activities.editor

import colorpicker.EditorDataRvAdapter
import ads.loadNativeAd
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import barcode.CreateBarCode
import brownberry.qrcodescanner.barcode.generator.R
import com.velrodex.utils.customui.HsbBottomNav
import databinding.ActivityBarCodeEditorBinding
import com.velrodex.model.Barcode
import extensions.gone
import extensions.loadImage
import extensions.setOnSingleClickListener
import extensions.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import models.BarCodeEditingModel
import models.EditorItem
import org.koin.android.ext.android.inject
import ads.AdManager
import editor.actions.CreatedBarcodeGate
import state.AppState

class BarCodeEditorActivity : AppCompatActivity() {


    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The adapter gets this same list instance at construction and again on each refill.
     * populateEditorData refills it in place, and the click handler indexes into it, so a clicked
     * position is read against the palette currently shown.
     */
    private val dataList: ArrayList<EditorItem> by lazy {
        arrayListOf()
    }

    lateinit var binding: ActivityBarCodeEditorBinding

    private lateinit var createBarCode: CreateBarCode

    /**
     * Koin's inject returns an unresolved Lazy, so the AdManager is looked up only when its value
     * is first read.
     */
    @JvmField
    val adManagerLazy: Lazy<AdManager> = inject()

    lateinit var editorDataRvAdapter: EditorDataRvAdapter

    /**
     * Only "COLORS" and "BACKGROUNDS" reload the list. Any other value keeps the previous swatches
     * but still opens the panel. In both palettes, index 0 holds the unselectimg drawable rather
     * than a colour, and the click handler treats it as a reset entry.
     */
    fun populateEditorData(value: String) {
        if (value == "COLORS") {
            dataList.clear()
            dataList.apply {
                add(EditorItem(value, R.drawable.unselectimg))
                add(EditorItem(value, R.color.black))
                add(EditorItem(value, R.color.colorGoogleRed))
                add(EditorItem(value, R.color.orange))
                add(EditorItem(value, R.color.blue_text_color))
                add(EditorItem(value, R.color.purple_500))
                add(EditorItem(value, R.color.pink))
                add(EditorItem(value, R.color.colorGoogleGreen))
                add(EditorItem(value, R.color.colorGoogleYellow))
                add(EditorItem(value, R.color.teal_700))
                add(
                    EditorItem(
                        value,
                        R.color.create_qr_code_text_desp_color
                    )
                )
            }

            editorDataRvAdapter.items = dataList
            editorDataRvAdapter.notifyDataSetChanged()
        } else if (value == "BACKGROUNDS") {
            dataList.clear()
            dataList.apply {
                add(EditorItem(value, R.drawable.unselectimg))
                add(EditorItem(value, R.color.whiteBg))
                add(EditorItem(value, R.color.blue_text_color_bg))
                add(EditorItem(value, R.color.colorGoogleRedBg))
                add(EditorItem(value, R.color.colorAndroidGreenBg))
                add(EditorItem(value, R.color.colorGoogleYellowBg))
                add(EditorItem(value, R.color.purple_500_bg))
                add(EditorItem(value, R.color.pinkBg))
                add(EditorItem(value, R.color.teal_700_bg))
                add(EditorItem(value, R.color.orangeBg))
                add(
                    EditorItem(
                        value,
                        R.color.create_qr_code_text_desp_color_bg
                    )
                )
            }

            editorDataRvAdapter.items = dataList
            editorDataRvAdapter.notifyDataSetChanged()
        }
        binding.closeDoneL.visible()
        binding.multiEditorDataRv.visible()
        // Scrolling back to the start keeps the reset entry at index 0 in view after switching
        // palettes.
        binding.multiEditorDataRv.scrollToPosition(0)
    }


    private fun loadBarCode(barCodeEditingModel: BarCodeEditingModel) {
        // A new CreateBarCode is built for each render, and the model passed in carries every
        // colour chosen so far. For example, picking a red foreground and then a pink background
        // renders the barcode with both colours.
        createBarCode = CreateBarCode(this)
        val intentData = intent.getStringExtra("intentData") ?: ""

        // The text is trimmed before encoding, but the untrimmed value is what gets stored in
        // AppState.contentText.
        createBarCode.createBarCode(
            text = intentData.trim(),
            onResult = { result ->
                AppState.barcodeBitmap = result?.bitmap

                AppState.contentText = intentData

                binding.apply {
                    pbr.gone()
                    ivBarCode.setImageBitmap(AppState.barcodeBitmap)
                }
            }, barCodeEditingModel = barCodeEditingModel
        ) ?: run {
            // No barcode could be created: show a warning icon instead
            binding.pbr.gone()
            binding.ivBarCode.loadImage(android.R.drawable.stat_sys_warning)
        }
    }



    private suspend fun handleMultiDataRv() {
        editorDataRvAdapter = EditorDataRvAdapter(dataList, "BARCODE")

        withContext(Dispatchers.Main) {
            binding.multiEditorDataRv.apply {
                layoutManager = LinearLayoutManager(
                    this@BarCodeEditorActivity,
                    LinearLayoutManager.HORIZONTAL, false
                )

                adapter = editorDataRvAdapter
            }

            // Position 0 is handled on its own so that its drawable id is never passed to
            // ContextCompat.getColor. Instead it restores black for the foreground or white for
            // the background, depending on which palette type was tapped.
            editorDataRvAdapter.onItemClick  = { position,type ->

                if (position == 0){
                    if (type == "COLORS"){
                        barCodeEditingModel.foregroundColor = Color.BLACK

                    }else if (type == "BACKGROUNDS"){
                        barCodeEditingModel.backgroundColor = Color.WHITE

                    }
                    loadBarCode(barCodeEditingModel)
                }else{
                    // Positions past the end of the current list are ignored and cause no
                    // re-render.
                    if (dataList.size > position){
                        if (type == "COLORS"){
                            barCodeEditingModel.foregroundColor = ContextCompat.getColor(this@BarCodeEditorActivity,dataList[position].value)
                            loadBarCode(barCodeEditingModel)
                        }else if (type == "BACKGROUNDS"){
                            barCodeEditingModel.backgroundColor = ContextCompat.getColor(this@BarCodeEditorActivity,dataList[position].value)
                            loadBarCode(barCodeEditingModel)
                        }
                    }
                }
            }
        }
    }

    /**
     * The extra is read on first access only, so a missing extra, or one that is not a Barcode,
     * throws IllegalArgumentException at that moment rather than at launch. Mode NONE skips
     * locking, so this property must only be touched from one thread.
     */
    private val editorBarCode: Barcode by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getSerializableExtra("BARCODE_KEY") as? Barcode ?: throw IllegalArgumentException("No barcode passed")
    }

    /**
     * The palette hides at once, and after a 100 ms delay every child of bottomNavL is unselected.
     * Each of those children must be an HsbBottomNav, or the cast throws.
     */
    fun hideAll() {
        binding.closeDoneL.gone()
        binding.multiEditorDataRv.gone()
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            binding.editorBottomL.bottomNavL.children.forEach {
                (it as HsbBottomNav).setSelection(false)
            }
        }
    }
    private lateinit var barCodeEditingModel : BarCodeEditingModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to exist before loadBarCode runs, because both its result callback and its
        // fallback write into it.
        binding = ActivityBarCodeEditorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.myToolbar.tvTitle.text = getString(R.string.barcode_editor)

        binding.myToolbar.tvNext.visible()
        binding.myToolbar.tvNext.text = "Next"

        // This one model is created here and is changed in place by every swatch tap for the life
        // of the activity. The click handler in handleMultiDataRv also reads it, so it must be set
        // before that coroutine starts.
        barCodeEditingModel = BarCodeEditingModel(DEFAULT_INDEX)
        loadBarCode(barCodeEditingModel)

        // The adapter is built at once on the main thread, so a palette tap never meets an
        // uninitialised lateinit editorDataRvAdapter.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            handleMultiDataRv()
        }

        binding.nativeAd.apply {
            loadNativeAd(
                activity = this@BarCodeEditorActivity,
                layoutAdParent = layoutAdParent,
                shimmer = shimmer,
                layoutResource = R.layout.native_ad_layout_mini_small,
                templateView = templateView,
                adUnitId = getString(R.string.admob_native_ad)
            )
        }

        binding.myToolbar.backBtn.setOnSingleClickListener {
            finish()
        }

        // A tap that reaches the root view closes the palette and clears the tab selection.
        binding.root.setOnClickListener {
            hideAll()
        }

        binding.myToolbar.tvNext.setOnSingleClickListener {
           CreatedBarcodeGate(this@BarCodeEditorActivity).invoke()
        }

        binding.closeEditorView.setOnSingleClickListener {
            finish()
        }

        binding.doneEditorView.setOnSingleClickListener {
            finish()
        }

        binding.editorBottomL.apply {
            // The two tabs deselect each other, so only the button for the open palette shows as
            // selected.
            colorsBtn.setOnSingleClickListener {
                colorsBtn.setSelection(true)
                bgBtn.setSelection(false)
                populateEditorData("COLORS")
            }

            bgBtn.setOnSingleClickListener {
                bgBtn.setSelection(true)
                colorsBtn.setSelection(false)
                populateEditorData("BACKGROUNDS")
            }
        }

    }



    override fun onDestroy() {
        binding.myToolbar.tvNext.gone()
        super.onDestroy()
    }
}
