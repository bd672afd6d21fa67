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
 * Fragment listing the one-dimensional and matrix barcode formats. Each button opens its creator,
 * some of them behind an interstitial ad.
 */
public final class CreateBarcodeFragment extends Fragment {
    public CreateBarcodeBinding binding;
    /**
     * AdManager resolved on first access and shared by every ad-gated click callback of this
     * fragment.
     */
    public final Lazy dependency;

    public CreateBarcodeFragment() {
        Lazy lazyLazy;
        // SYNCHRONIZED mode guarantees the factory in BarcodeFragmentLazy runs at most once, even
        // if several threads read the value.
        lazyLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BarcodeFragmentLazy(this));
        this.dependency = lazyLazy;
    }

    /**
     * Static accessor so the separate callback classes can reach the lazy AdManager.
     */
    public static final AdManager access$getDependency(CreateBarcodeFragment createBarcodeFragment) {
        return (AdManager) createBarcodeFragment.dependency.getValue();
    }

    public static final AdManager getDependency(CreateBarcodeFragment createBarcodeFragment) {
        return access$getDependency(createBarcodeFragment);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_create_barcode, container, false);
        // i always holds the id currently being checked, so the exception at the end names the
        // first view that was missing.
        int i = R.id.barCodeL;
        if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.barCodeL)) != null) {
            i = R.id.barcodeCODABARbtn;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.barcodeCODABARbtn);
            if (constraintLayout != null) {
                i = R.id.barcodeCODABARbtn2;
                if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.barcodeCODABARbtn2)) != null) {
                    i = R.id.barcodeCODE_128btn;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.barcodeCODE_128btn);
                    if (constraintLayout2 != null) {
                        i = R.id.barcodeCODE_39btn;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.barcodeCODE_39btn);
                        if (constraintLayout3 != null) {
                            i = R.id.barcodeCODE_93Btn;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.barcodeCODE_93Btn);
                            if (constraintLayout4 != null) {
                                i = R.id.barcodeDataMatrixBtn;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.barcodeDataMatrixBtn);
                                if (constraintLayout5 != null) {
                                    i = R.id.barcodeE8btn;
                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.barcodeE8btn);
                                    if (constraintLayout6 != null) {
                                        i = R.id.barcodeEAN_13Btn;
                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.barcodeEAN_13Btn);
                                        if (constraintLayout7 != null) {
                                            i = R.id.barcodeUPC_Abtn;
                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.barcodeUPC_Abtn);
                                            if (constraintLayout8 != null) {
                                                i = R.id.barcodeUPC_EBtn;
                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.barcodeUPC_EBtn);
                                                if (constraintLayout9 != null) {
                                                    i = R.id.emptyV;
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.emptyV)) != null) {
                                                        i = R.id.ivCODABAR;
                                                        if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivCODABAR)) != null) {
                                                            i = R.id.ivCODABAR2;
                                                            if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivCODABAR2)) != null) {
                                                                i = R.id.ivCODE_39;
                                                                if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivCODE_39)) != null) {
                                                                    i = R.id.ivCODE_93;
                                                                    if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivCODE_93)) != null) {
                                                                        i = R.id.ivDataMatrix;
                                                                        if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivDataMatrix)) != null) {
                                                                            i = R.id.ivE8;
                                                                            if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivE8)) != null) {
                                                                                i = R.id.ivEAN_13;
                                                                                if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivEAN_13)) != null) {
                                                                                    i = R.id.ivEmpty;
                                                                                    if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivEmpty)) != null) {
                                                                                        i = R.id.ivUPC_A;
                                                                                        if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivUPC_A)) != null) {
                                                                                            i = R.id.ivUPC_E;
                                                                                            if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivUPC_E)) != null) {
                                                                                                i = R.id.ivUPC_EB;
                                                                                                if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivUPC_EB)) != null) {
                                                                                                    i = R.id.nativeAd;
                                                                                                    View viewFindView = ViewBindings.findChildViewById(viewInflate, R.id.nativeAd);
                                                                                                    if (viewFindView != null) {
                                                                                                        // The nativeAd child is bound as a nested binding;
                                                                                                        // its fields layoutAdParent, shimmer and adContainer
                                                                                                        // are used in U.
                                                                                                        NativeAdBinding nativeAdBindingBind = NativeAdBinding.bind(viewFindView);
                                                                                                        i = R.id.scrollView;
                                                                                                        if (((FastScrollScrollView) ViewBindings.findChildViewById(viewInflate, R.id.scrollView)) != null) {
                                                                                                            i = R.id.tvBarCodeTitle;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvBarCodeTitle)) != null) {
                                                                                                                i = R.id.tv_create_qr_description;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_create_qr_description)) != null) {
                                                                                                                    ConstraintLayout constraintLayout10 = (ConstraintLayout) viewInflate;
                                                                                                                    // binding is set only when every lookup succeeds;
                                                                                                                    // after a failed inflate it stays null and later
                                                                                                                    // reads throw.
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
        // Reached only when a lookup returned null; getResourceName turns i into a readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // While the premium flag is set the native ad is hidden once and the flag is cleared.
        if (ActivityPremium.premiumTestFlag) {
            CreateBarcodeBinding createBarcodeBinding = this.binding;
            if (createBarcodeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE, so the ad container takes no layout space.
            createBarcodeBinding.nativeAd.layoutAdParent.setVisibility(8);
            ActivityPremium.premiumTestFlag = false;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        CreateBarcodeBinding createBarcodeBinding = this.binding;
        if (createBarcodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout barcodeDataMatrixBtn = createBarcodeBinding.barcodeDataMatrixBtn;
        Intrinsics.checkNotNullExpressionValue(barcodeDataMatrixBtn, "barcodeDataMatrixBtn");
        // The Data Matrix, EAN-8, EAN-13, UPC-A, UPC-E and Code 128 buttons use permission
        // actions. Code 93, Code 39 and Codabar use the ad-gated click callbacks below.
        AppUtilsKt.setDebouncedClickListener(barcodeDataMatrixBtn, new DataMatrixPermissionAction(this));
        ConstraintLayout barcodeE8btn = createBarcodeBinding.barcodeE8btn;
        Intrinsics.checkNotNullExpressionValue(barcodeE8btn, "barcodeE8btn");
        AppUtilsKt.setDebouncedClickListener(barcodeE8btn, new Ean8PermissionAction(this));
        ConstraintLayout barcodeEAN13Btn = createBarcodeBinding.barcodeEAN13Btn;
        Intrinsics.checkNotNullExpressionValue(barcodeEAN13Btn, "barcodeEAN13Btn");
        AppUtilsKt.setDebouncedClickListener(barcodeEAN13Btn, new LaunchBarcodeScanAction(this));
        ConstraintLayout barcodeUPCAbtn = createBarcodeBinding.barcodeUPCAbtn;
        Intrinsics.checkNotNullExpressionValue(barcodeUPCAbtn, "barcodeUPCAbtn");
        AppUtilsKt.setDebouncedClickListener(barcodeUPCAbtn, new CreateUpcAAction(this));
        ConstraintLayout barcodeUPCEBtn = createBarcodeBinding.barcodeUPCEBtn;
        Intrinsics.checkNotNullExpressionValue(barcodeUPCEBtn, "barcodeUPCEBtn");
        AppUtilsKt.setDebouncedClickListener(barcodeUPCEBtn, new StartUpcEAction(this));
        ConstraintLayout barcodeCODE128btn = createBarcodeBinding.barcodeCODE128btn;
        Intrinsics.checkNotNullExpressionValue(barcodeCODE128btn, "barcodeCODE128btn");
        AppUtilsKt.setDebouncedClickListener(barcodeCODE128btn, new ShowSettingsDialogAction(this));
        ConstraintLayout barcodeCODE93Btn = createBarcodeBinding.barcodeCODE93Btn;
        Intrinsics.checkNotNullExpressionValue(barcodeCODE93Btn, "barcodeCODE93Btn");
        AppUtilsKt.setDebouncedClickListener(barcodeCODE93Btn, new Code93Click(this));
        ConstraintLayout barcodeCODE39btn = createBarcodeBinding.barcodeCODE39btn;
        Intrinsics.checkNotNullExpressionValue(barcodeCODE39btn, "barcodeCODE39btn");
        AppUtilsKt.setDebouncedClickListener(barcodeCODE39btn, new Code39Click(this));
        ConstraintLayout barcodeCODABARbtn = createBarcodeBinding.barcodeCODABARbtn;
        Intrinsics.checkNotNullExpressionValue(barcodeCODABARbtn, "barcodeCODABARbtn");
        AppUtilsKt.setDebouncedClickListener(barcodeCODABARbtn, new CodabarClick(this));
        // The native ad loads only when n() is non-null; the buttons are wired either way.
        FragmentActivity contextN = getActivity();
        if (contextN != null) {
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
            // The small mini native layout is passed boxed as an Integer, as the helper expects.
            Integer numValueOf = Integer.valueOf(R.layout.native_ad_layout_mini_small);
            CreateBarcodeBinding createBarcodeBinding4 = this.binding;
            if (createBarcodeBinding4 != null) {
                // The ad unit id is read from the string resource admob_native_ad.
                NativeAdLayoutKt.showNativeAdInLayout(contextN, layoutAdParent, shimmer, numValueOf, createBarcodeBinding4.nativeAd.adContainer, getString(R.string.admob_native_ad));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
