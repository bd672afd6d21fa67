/*
 * Shows the barcode-format picker and connects each format button to its click callback.
 * onCreateView inflates the layout, checks that every required child view is present and builds
 * the CreateBarcodeBinding kept in binding; onViewCreated and onResume both read that binding, so
 * they depend on onCreateView having run first in the fragment lifecycle. onViewCreated gives each
 * of the nine button layouts a debounced listener and, when an activity is attached, fills the
 * nativeAd section with a native ad. The AdManager is resolved lazily from the Koin scope and
 * reaches the click callbacks through getAdManager.
 */
package app.barcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.ads.NativeAdLayoutKt;
import kotlin.LazyKt;
import app.databinding.CreateBarcodeBinding;
import databinding.NativeAdBinding;
import app.helpers.AppUtilsKt;
import ads.AdManager;
import brownberry.qrcodescanner.barcode.generator.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.velrodex.activities.ActivityPremium;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import me.zhanghai.android.fastscroll.FastScrollScrollView;

/**
 * Callbacks such as CodabarClick keep a reference to this fragment and reach its AdManager and
 * Context through it, so they see the fragment's state at the moment of the tap.
 */
public final class CreateBarcodeFragment extends Fragment {
    /**
     * Set only in onCreateView once every lookup succeeds; until then it is null and each reader
     * throws UninitializedPropertyAccessException rather than a plain NullPointerException.
     * Nothing in this class clears it when the view goes away.
     */
    public CreateBarcodeBinding binding;
    /**
     * Created in the constructor and read through getAdManager; its value is produced by
     * BarcodeFragmentLazy on first access.
     */
    public final Lazy adManager;

    public CreateBarcodeFragment() {
        Lazy lazyLazy;
        // SYNCHRONIZED makes the first getValue run BarcodeFragmentLazy under a lock and store the
        // result, so concurrent first reads still get one AdManager and later reads skip the Koin
        // lookup. Passing this from the constructor works because the lambda only uses the
        // fragment when invoked, not while the constructor runs.
        lazyLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BarcodeFragmentLazy(this));
        this.adManager = lazyLazy;
    }

    /**
     * Static accessor for the click callbacks; the first call on a given fragment triggers the
     * Koin lookup, and each later call returns the same cached instance.
     */
    public static final AdManager getAdManager(CreateBarcodeFragment createBarcodeFragment) {
        return (AdManager) createBarcodeFragment.adManager.getValue();
    }

    /**
     * Builds the view tree and binding by hand: each required id is looked up among the root's
     * descendants in a fixed order, and the first null ends the chain and falls through to the
     * throw below. Only the root, the nine button layouts and the nativeAd sub-binding are kept;
     * the other views are checked for presence only, yet removing any of them from the layout
     * still makes inflation fail.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_create_barcode, container, false);
        // missingId always holds the id currently being checked, so the exception at the end names the
        // first view that was missing.
        int missingId = R.id.barCodeL;
        // barCodeL is tested for presence only; its result is not kept.
        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.barCodeL)) != null) {
            missingId = R.id.barcodeCODABARbtn;
            // The Codabar button goes into a local because the binding needs it;
            // barcodeCODABARbtn2 right after is only tested for presence.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.barcodeCODABARbtn);
            if (constraintLayout != null) {
                missingId = R.id.barcodeCODABARbtn2;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.barcodeCODABARbtn2)) != null) {
                    missingId = R.id.barcodeCODE_128btn;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.barcodeCODE_128btn);
                    if (constraintLayout2 != null) {
                        missingId = R.id.barcodeCODE_39btn;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.barcodeCODE_39btn);
                        if (constraintLayout3 != null) {
                            missingId = R.id.barcodeCODE_93Btn;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.barcodeCODE_93Btn);
                            if (constraintLayout4 != null) {
                                missingId = R.id.barcodeDataMatrixBtn;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.barcodeDataMatrixBtn);
                                if (constraintLayout5 != null) {
                                    // Example: if the layout lacks barcodeE8btn, the seven lookups
                                    // above pass, missingId becomes R.id.barcodeE8btn, the test
                                    // below fails and the throw reports that id.
                                    missingId = R.id.barcodeE8btn;
                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.barcodeE8btn);
                                    if (constraintLayout6 != null) {
                                        missingId = R.id.barcodeEAN_13Btn;
                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.barcodeEAN_13Btn);
                                        if (constraintLayout7 != null) {
                                            missingId = R.id.barcodeUPC_Abtn;
                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.barcodeUPC_Abtn);
                                            if (constraintLayout8 != null) {
                                                missingId = R.id.barcodeUPC_EBtn;
                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.barcodeUPC_EBtn);
                                                if (constraintLayout9 != null) {
                                                    // From here to tv_create_qr_description every view
                                                    // except nativeAd is only tested for presence; none
                                                    // of them reaches the binding.
                                                    missingId = R.id.emptyV;
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.emptyV)) != null) {
                                                        missingId = R.id.ivCODABAR;
                                                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivCODABAR)) != null) {
                                                            missingId = R.id.ivCODABAR2;
                                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivCODABAR2)) != null) {
                                                                missingId = R.id.ivCODE_39;
                                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivCODE_39)) != null) {
                                                                    missingId = R.id.ivCODE_93;
                                                                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivCODE_93)) != null) {
                                                                        missingId = R.id.ivDataMatrix;
                                                                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivDataMatrix)) != null) {
                                                                            missingId = R.id.ivE8;
                                                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivE8)) != null) {
                                                                                missingId = R.id.ivEAN_13;
                                                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivEAN_13)) != null) {
                                                                                    missingId = R.id.ivEmpty;
                                                                                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivEmpty)) != null) {
                                                                                        missingId = R.id.ivUPC_A;
                                                                                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivUPC_A)) != null) {
                                                                                            missingId = R.id.ivUPC_E;
                                                                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivUPC_E)) != null) {
                                                                                                missingId = R.id.ivUPC_EB;
                                                                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivUPC_EB)) != null) {
                                                                                                    missingId = R.id.nativeAd;
                                                                                                    View viewFindView = ViewBindings.findChildViewById(view, R.id.nativeAd);
                                                                                                    if (viewFindView != null) {
                                                                                                        // nativeAd is wrapped in its own NativeAdBinding
                                                                                                        // before the remaining checks; if a later lookup
                                                                                                        // fails, that binding is dropped along with the
                                                                                                        // exception.
                                                                                                        NativeAdBinding nativeAdBindingBind = NativeAdBinding.bind(viewFindView);
                                                                                                        missingId = R.id.scrollView;
                                                                                                        if (((FastScrollScrollView) ViewBindings.findChildViewById(view, R.id.scrollView)) != null) {
                                                                                                            missingId = R.id.tvBarCodeTitle;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvBarCodeTitle)) != null) {
                                                                                                                missingId = R.id.tv_create_qr_description;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_create_qr_description)) != null) {
                                                                                                                    // The layout's root itself must be a
                                                                                                                    // ConstraintLayout; any other root type makes this
                                                                                                                    // cast throw ClassCastException even after all id
                                                                                                                    // checks have passed.
                                                                                                                    ConstraintLayout constraintLayout10 = (ConstraintLayout) view;
                                                                                                                    // Arguments are positional, so their order has to
                                                                                                                    // follow CreateBarcodeBinding's constructor; two
                                                                                                                    // swapped button layouts would still compile and
                                                                                                                    // make onViewCreated attach listeners to the wrong
                                                                                                                    // buttons.
                                                                                                                    this.binding = new CreateBarcodeBinding(constraintLayout10, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, nativeAdBindingBind);
                                                                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout10, "getRoot(...)");
                                                                                                                    return constraintLayout10;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into a readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Checked on every resume rather than once in onViewCreated, so the flag is seen whenever this
     * fragment returns to the foreground; it reads binding and so relies on onCreateView having
     * finished.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // While the premium flag is set the native ad is hidden once and the flag is cleared.
        if (ActivityPremium.premiumTestFlag) {
            CreateBarcodeBinding createBarcodeBinding = this.binding;
            if (createBarcodeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // throwUninitializedPropertyAccessException always throws; the throw null after it
                // is never reached and only ends the branch for Java's flow checks.
                throw null;
            }
            // 8 is View.GONE: the ad parent is taken out of layout, not just made invisible, so
            // the space it used is freed.
            createBarcodeBinding.nativeAd.layoutAdParent.setVisibility(8);
            // The flag is static, so clearing it here also affects any other reader of
            // ActivityPremium.premiumTestFlag, and a later resume does not hide the ad again.
            ActivityPremium.premiumTestFlag = false;
        }
    }

    /**
     * Called after onCreateView returns the view, so binding is set here in the normal lifecycle;
     * the view parameter is only null-checked, since every view is reached through binding.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        CreateBarcodeBinding createBarcodeBinding = this.binding;
        if (createBarcodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout barcodeDataMatrixBtn = createBarcodeBinding.barcodeDataMatrixBtn;
        // Each button is null-checked again before wiring; the binding was built from views
        // already found non-null, so these checks only keep the non-null contract.
        Intrinsics.checkNotNullExpressionValue(barcodeDataMatrixBtn, "barcodeDataMatrixBtn");
        // Every format button opens the creator for its format behind an interstitial ad.
        AppUtilsKt.setDebouncedClickListener(barcodeDataMatrixBtn, new DataMatrixClick(this));
        ConstraintLayout barcodeE8btn = createBarcodeBinding.barcodeE8btn;
        Intrinsics.checkNotNullExpressionValue(barcodeE8btn, "barcodeE8btn");
        AppUtilsKt.setDebouncedClickListener(barcodeE8btn, new Ean8Click(this));
        ConstraintLayout barcodeEAN13Btn = createBarcodeBinding.barcodeEAN13Btn;
        Intrinsics.checkNotNullExpressionValue(barcodeEAN13Btn, "barcodeEAN13Btn");
        AppUtilsKt.setDebouncedClickListener(barcodeEAN13Btn, new Ean13Click(this));
        ConstraintLayout barcodeUPCAbtn = createBarcodeBinding.barcodeUPCAbtn;
        Intrinsics.checkNotNullExpressionValue(barcodeUPCAbtn, "barcodeUPCAbtn");
        AppUtilsKt.setDebouncedClickListener(barcodeUPCAbtn, new UpcAClick(this));
        ConstraintLayout barcodeUPCEBtn = createBarcodeBinding.barcodeUPCEBtn;
        Intrinsics.checkNotNullExpressionValue(barcodeUPCEBtn, "barcodeUPCEBtn");
        AppUtilsKt.setDebouncedClickListener(barcodeUPCEBtn, new UpcEClick(this));
        ConstraintLayout barcodeCODE128btn = createBarcodeBinding.barcodeCODE128btn;
        Intrinsics.checkNotNullExpressionValue(barcodeCODE128btn, "barcodeCODE128btn");
        AppUtilsKt.setDebouncedClickListener(barcodeCODE128btn, new Code128Click(this));
        ConstraintLayout barcodeCODE93Btn = createBarcodeBinding.barcodeCODE93Btn;
        Intrinsics.checkNotNullExpressionValue(barcodeCODE93Btn, "barcodeCODE93Btn");
        AppUtilsKt.setDebouncedClickListener(barcodeCODE93Btn, new Code93Click(this));
        ConstraintLayout barcodeCODE39btn = createBarcodeBinding.barcodeCODE39btn;
        Intrinsics.checkNotNullExpressionValue(barcodeCODE39btn, "barcodeCODE39btn");
        // CodabarClick and Code39Click, for example, read getActivity only when the tap arrives,
        // not when the listener is attached here.
        AppUtilsKt.setDebouncedClickListener(barcodeCODE39btn, new Code39Click(this));
        ConstraintLayout barcodeCODABARbtn = createBarcodeBinding.barcodeCODABARbtn;
        Intrinsics.checkNotNullExpressionValue(barcodeCODABARbtn, "barcodeCODABARbtn");
        AppUtilsKt.setDebouncedClickListener(barcodeCODABARbtn, new CodabarClick(this));
        // The native ad loads only when getActivity() is non-null; the buttons are wired either way.
        FragmentActivity contextN = getActivity();
        if (contextN != null) {
            // binding is re-read and re-checked for each field although createBarcodeBinding above
            // already holds it; all these reads return the same object.
            CreateBarcodeBinding createBarcodeBinding2 = this.binding;
            if (createBarcodeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout layoutAdParent = createBarcodeBinding2.nativeAd.layoutAdParent;
            Intrinsics.checkNotNullExpressionValue(layoutAdParent, "layoutAdParent");
            CreateBarcodeBinding createBarcodeBinding3 = this.binding;
            if (createBarcodeBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmer = createBarcodeBinding3.nativeAd.shimmer;
            // Passed boxed as an Integer; it picks which native ad layout showNativeAdInLayout is
            // given.
            Integer numValueOf = Integer.valueOf(R.layout.native_ad_layout_mini_small);
            CreateBarcodeBinding createBarcodeBinding4 = this.binding;
            if (createBarcodeBinding4 != null) {
                // Arguments are the activity, the ad parent, the shimmer placeholder, the layout
                // id, the container the ad goes into and the ad unit id from string resources;
                // getString needs the fragment attached, which holds because getActivity was
                // non-null just above.
                NativeAdLayoutKt.showNativeAdInLayout(contextN, layoutAdParent, shimmer, numValueOf, createBarcodeBinding4.nativeAd.adContainer, getString(R.string.admob_native_ad));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
