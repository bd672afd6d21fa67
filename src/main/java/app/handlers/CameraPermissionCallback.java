/*
 * Handles the result of a camera permission request: a granted result switches MainActivity to the
 * scan tab, and a denied one shows a warning toast instead.
 */
package app.handlers;

import com.velrodex.activities.MainActivity;

import databinding.ActivityMainBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.toast.ToastUtils;

public final class CameraPermissionCallback extends Lambda implements Function1 {
    public final MainActivity activity;


    /**
     * The argument is unboxed from a Boolean, so any other type throws ClassCastException and null
     * throws NullPointerException. checkNotNull throws if the activity's view binding is not set,
     * rather than opening a tab with no id.
     */
    @Override
    public final Object invoke(Object o) {

            boolean granted = (Boolean) o;

            if (granted) {
               MainActivity mainActivity = this.activity;

                ActivityMainBinding binding = mainActivity.viewBinding;
                Intrinsics.checkNotNull(binding);
                mainActivity.openTabFragment(binding.scanTab.getId());
            } else {
                MainActivity mainActivity2 = this.activity;

                ToastUtils.warningToast(mainActivity2, "Allow Camera permission to open camera scanner").show();
            }


        return Unit.INSTANCE;
    }

    public CameraPermissionCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;

    }
}
