/*
 * Data flows one way: the intent extra is read lazily into a Barcode, wrapped once in a
 * BarcodeRenderer, and its fields are copied into three text views in onCreate. The home button
 * goes through AppUtilsKt.showInterstitialAd with the AdManager and a ReceiveWifiQrCloser, which
 * does the navigation. Companion.start builds the intent this screen expects.
 */
package com.velrodex.activities.receive;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import ads.AdManager;

import app.ads.NativeAdHelpersKt;
import app.helpers.AppUtilsKt;

import brownberry.qrcodescanner.barcode.generator.R;

import databinding.ActivityReceiveWifiQrBinding;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.velrodex.model.Barcode;
import model.BarcodeRenderer;

/**
 * Screen shown for a scanned Wi-Fi code: it shows the network name, encryption and password, with
 * back and home like the other result screens. It needs a Barcode under "BARCODE_KEY".
 */
public final class ReceiveWifiQr extends AppCompatActivity {
    public ActivityReceiveWifiQrBinding binding;
    /**
     * SYNCHRONIZED lazy: DependencyResolver runs at most once, on the first home tap, which is the
     * only read.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this));
    /**
     * No locking is needed because it is read only from onCreate on the main thread. A missing
     * extra, or one that is not a Barcode, throws IllegalArgumentException on first access.
     */
    public final Lazy barcode = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        Intent intent = getIntent();
        Serializable extra = intent != null ? intent.getSerializableExtra("BARCODE_KEY") : null;
        if (extra instanceof Barcode) {
            return (Barcode) extra;
        }
        throw new IllegalArgumentException("No barcode passed");
    });
    /**
     * Built once, so all three text fields read from the same renderer.
     */
    public final Lazy wifiData = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new BarcodeRenderer((Barcode) barcode.getValue()));

    public final BarcodeRenderer getWifiData() {
        return (BarcodeRenderer) wifiData.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceiveWifiQrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The first getWifiData call, so the barcode is extracted here, after setContentView, and
        // a bad intent fails at this line.
        binding.tvNetworkName.setText(getWifiData().networkName);
        binding.tvEncryption.setText(getWifiData().networkAuthType);
        binding.tvPassword.setText(getWifiData().networkPassword);
        AppUtilsKt.setDebouncedClickListener(binding.ivReceiveWifiBack, () -> {
            finish();
            return Unit.INSTANCE;
        });
        AppUtilsKt.setDebouncedClickListener(binding.goToHomeBtn, () -> {
            // The closer passed here starts MainActivity and finishes this screen.
            AppUtilsKt.showInterstitialAd(this, (AdManager) adManagerLazy.getValue(), new ReceiveWifiQrCloser(this));
            return Unit.INSTANCE;
        });
        NativeAdHelpersKt.populateNativeAd(this, binding.nativeAd, getString(R.string.admob_native_ad));
    }

    public static final class Companion {
        public static void start(FragmentActivity context, Barcode barcode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(barcode, "barcode");
            Intent intent = new Intent(context, ReceiveWifiQr.class);
            // Barcode is Serializable, so this overload stores it and getSerializableExtra reads
            // it back.
            intent.putExtra("BARCODE_KEY", barcode);
            intent.putExtra("IS_CREATED", false);
            context.startActivity(intent);
        }
    }
}
