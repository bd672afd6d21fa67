/*
 * Adjusts the Wi-Fi form when a security option is picked: position 2 hides the password field and
 * its label, every other position shows them, and the create button becomes visible either way.
 * Each read of the activity's binding checks it first and throws Kotlin's uninitialized-property
 * exception naming wifi_qr_binding when it is still null.
 */
package app.create.callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.velrodex.activities.create.CreateQrCodeForWifi;

import kotlin.jvm.internal.Intrinsics;
import databinding.CreateWifiBinding;

public final class WifiSecurityListener implements AdapterView.OnItemSelectedListener {
	public final CreateQrCodeForWifi wifi;

	@Override
	public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
		CreateQrCodeForWifi wifi = this.wifi;
		CreateWifiBinding binding;
		// Positions are zero-based, so picking the third entry hides both password views while
		// positions 0 and 1 show them.
		if (i == 2) {
			binding = wifi.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
				throw null;
			}
			binding.passwordLayout.setVisibility(View.GONE);
			binding = wifi.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
				throw null;
			}
			binding.passwordLabel.setVisibility(View.GONE);
			binding = wifi.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
				throw null;
			}
		} else {
			binding = wifi.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
				throw null;
			}
			binding.passwordLayout.setVisibility(View.VISIBLE);
			binding = wifi.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
				throw null;
			}
			binding.passwordLabel.setVisibility(View.VISIBLE);
			binding = wifi.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
				throw null;
			}
		}
		// binding holds the last checked value from whichever branch ran, so it is non-null here.
		binding.createButton.setVisibility(View.VISIBLE);
	}

	/**
	 * Leaving nothing selected keeps every visibility as it was.
	 */
	@Override
	public final void onNothingSelected(AdapterView<?> adapterView) {
	}

	/**
	 * Keeps the activity whose binding each selection reads.
	 */
	public WifiSecurityListener(CreateQrCodeForWifi wifi) {
		this.wifi = wifi;
	}
}
