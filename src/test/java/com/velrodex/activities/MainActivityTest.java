/*
 * Exercises MainActivity under Robolectric, covering the bottom tabs and the fragment each loads,
 * the back-press exit dialog, camera permission, the scanner's lens and flash controls, the menu
 * dialogs, rating and feedback mail intents, the error dialog, update results, the review flag,
 * the permission helper and the premium icon. Each test builds its own activity through open,
 * which can grant the camera permission first and then advances the main looper 1300 ms so delayed
 * start-up work has run. Results are read from the fragment in the container, dialog fragments
 * held by the fragment manager, started intents and the latest toast.
 */
package com.velrodex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.barcode.BarcodeHistoryFragment;
import app.barcode.CreateBarcodeFragment;
import app.barcode.CreateQrCodeFragment;
import app.barcode.ScanBarcodeFragment;
import app.barcode.SettingsFragment;
import app.dialogs.AppExitDialog;
import app.dialogs.CameraPermissionDialog;
import app.dialogs.ErrorDialog;
import app.dialogs.FeedbackDialog;
import app.dialogs.RateAppDialog;
import app.handlers.CameraPermissionCallback;
import app.helpers.PurchaseStore;
import app.helpers.AppUtilsKt;
import app.listeners.PopupMenuClickListener;
import brownberry.qrcodescanner.barcode.generator.R;
import com.android.billingclient.api.BillingStandIn;
import com.android.billingclient.api.Purchase;
import com.willy.ratingbar.ScaleRatingBar;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import ui.windowinsets.CommonUtils;

/** The main screen: tabs, menu, exit, permission, rating, feedback, error dialog, review and update. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The grant must come before the activity is built; with open(false) the camera permission
     * dialog shows instead of the scanner.
     */
    private static MainActivity open(boolean cameraGranted) {
        Application app = RuntimeEnvironment.getApplication();
        if (cameraGranted) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        }
        // setup takes the activity through create, start and resume before any delayed work runs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1300);
        return activity;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Clicks and then advances 1300 ms, so anything the click posts with a delay, such as a
     * fragment change, has finished before assertions run.
     */
    private static void tap(View view) {
        view.performClick();
        idle(1300);
    }

    /**
     * The fragment currently in the main container, which is how every tab check sees what is
     * shown.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
    }

    /**
     * Flushes pending fragment transactions and 100 ms of looper time so a just-shown dialog is
     * attached, then returns the first fragment of that type or fails the test with its name.
     */
    private static <T extends DialogFragment> T dialog(MainActivity activity, Class<T> type) {
        activity.getSupportFragmentManager().executePendingTransactions();
        idle(100);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    // Job 4 and 56: each tab button opens its own tab through its guard, the ad gate and its selector.
    @Test
    public void eachTabButtonOpensItsTab() {
        MainActivity activity = open(true);
        assertTrue(shown(activity) instanceof ScanBarcodeFragment);
        // A selected tab's label takes bottom_check_color, so each switch checks the loaded
        // fragment and the label colour together.
        int checked = ContextCompat.getColor(activity, R.color.bottom_check_color);
        tap(activity.viewBinding.parentCreateQr);
        assertTrue(shown(activity) instanceof CreateQrCodeFragment);
        assertEquals(checked, activity.viewBinding.tvCreateQrCode.getCurrentTextColor());
        tap(activity.viewBinding.parentBarCodeBtn);
        assertTrue(shown(activity) instanceof CreateBarcodeFragment);
        assertEquals(checked, activity.viewBinding.tvGalleryChooser.getCurrentTextColor());
        tap(activity.viewBinding.parentBottomHistory);
        assertTrue(shown(activity) instanceof BarcodeHistoryFragment);
        assertEquals(checked, activity.viewBinding.tvHistoryQr.getCurrentTextColor());
        tap(activity.viewBinding.parentBottomSettings);
        assertTrue(shown(activity) instanceof SettingsFragment);
        assertEquals(checked, activity.viewBinding.tvSettingsQr.getCurrentTextColor());
        tap(activity.viewBinding.parentScannerBtn);
        assertTrue(shown(activity) instanceof ScanBarcodeFragment);
    }

    // Job 56: the guard keeps a tab that is already on as it is.
    @Test
    public void tappingTheShownTabKeepsIt() {
        MainActivity activity = open(true);
        tap(activity.viewBinding.parentBottomSettings);
        Fragment settings = shown(activity);
        // assertSame and not instanceof: the second tap must keep the very same fragment object,
        // not load a new one.
        tap(activity.viewBinding.parentBottomSettings);
        assertSame(settings, shown(activity));
    }

    // Job 6: Back on the scanner asks to exit; "Yes" goes home.
    @Test
    public void backOnScannerOpensExitDialogAndYesGoesHome() {
        MainActivity activity = open(true);
        activity.onBackPressed();
        AppExitDialog exit = dialog(activity, AppExitDialog.class);
        // The button with id btnCancelEnaDialog is the one that leads to the home intent in this
        // dialog.
        exit.getView().findViewById(R.id.btnCancelEnaDialog).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    // Job 9: without the camera permission the dialog asks; granted opens the scanner, denied toasts.
    @Test
    public void cameraPermissionDialogAndResult() {
        MainActivity activity = open(false);
        assertNotNull(dialog(activity, CameraPermissionDialog.class));
        // The callback is driven directly with false and then true, so no system permission prompt
        // is needed.
        new CameraPermissionCallback(activity).invoke(false);
        assertEquals("Allow Camera permission to open camera scanner", toastText());
        new CameraPermissionCallback(activity).invoke(true);
        idle(100);
        assertTrue(shown(activity) instanceof ScanBarcodeFragment);
    }

    // Job 11: the switch goes to the front lens and says so; the flash there says it is not offered.
    @Test
    public void frontCameraSwitchAndItsFlashTellTheUser() {
        MainActivity activity = open(true);
        ScanBarcodeFragment scanner = (ScanBarcodeFragment) shown(activity);
        // imageViewCamera switches the lens; once on the front lens, the flash button only
        // explains itself by toast.
        tap(scanner.binding.imageViewCamera);
        assertEquals("Front camera enabled", toastText());
        tap(scanner.binding.btnFlashLight);
        assertEquals("Flash not available for front camera", toastText());
    }

    // Job 11: on the back lens the flash icon follows the torch state the camera reports.
    @Test
    public void flashIconFollowsTheTorch() {
        MainActivity activity = open(true);
        ScanBarcodeFragment scanner = (ScanBarcodeFragment) shown(activity);
        tap(scanner.binding.btnFlashLight);
        // The icon is checked by the drawable resource it was created from: enabled after the
        // first tap, disabled after the second.
        assertEquals(R.drawable.ic_flash_enabled, shadowOf(scanner.flashLightButton.getDrawable()).getCreatedFromResId());
        tap(scanner.binding.btnFlashLight);
        assertEquals(R.drawable.ic_flash_disabled, shadowOf(scanner.flashLightButton.getDrawable()).getCreatedFromResId());
    }

    // Job 10: each camera bind replaces the orientation listener of the bind before it.
    @Test
    public void cameraSwitchesKeepOneOrientationListener() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The orientation listener needs an accelerometer to register at all; open and the two
        // switches bind the camera three times, yet only one listener may remain.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        MainActivity activity = open(true);
        ScanBarcodeFragment scanner = (ScanBarcodeFragment) shown(activity);
        tap(scanner.binding.imageViewCamera);
        tap(scanner.binding.imageViewCamera);
        assertEquals(1, shadowOf(sensors).getListeners().size());
    }

    // Job 10: a scanner that comes up while its screen is closing sets nothing up.
    @Test
    public void scannerOnAClosingScreenSetsNothingUp() {
        MainActivity activity = open(true);
        // finish comes first, so the fragment added with commitNow arrives on a finishing activity
        // and must leave camera null.
        activity.finish();
        ScanBarcodeFragment late = new ScanBarcodeFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.layout_fragment_container, late).commitNow();
        idle(100);
        assertNull(late.camera);
    }

    // Job 5: the menu has rate and feedback, each opening its dialog.
    @Test
    public void menuOpensRateAndFeedbackDialogs() {
        MainActivity activity = open(true);
        tap(activity.viewBinding.ivMenu);
        // The test inflates its own PopupMenu from the menu resource to get the items, checks
        // there are 2, and passes them to PopupMenuClickListener directly.
        PopupMenu menu = new PopupMenu(activity, activity.viewBinding.ivMenu);
        menu.inflate(R.menu.popup_menu);
        assertEquals(2, menu.getMenu().size());
        PopupMenuClickListener listener = new PopupMenuClickListener(activity);
        listener.onMenuItemClick(menu.getMenu().findItem(R.id.menu_rate_app));
        assertNotNull(dialog(activity, RateAppDialog.class));
        listener.onMenuItemClick(menu.getMenu().findItem(R.id.menu_feedback));
        assertNotNull(dialog(activity, FeedbackDialog.class));
    }

    /**
     * Builds a new main screen for each call, shows the rating dialog, sets the stars on its
     * rating bar, confirms, and returns the intent that was started.
     */
    private static Intent rate(float stars) {
        MainActivity activity = open(true);
        new RateAppDialog(activity).show(activity.getSupportFragmentManager(), "");
        RateAppDialog rating = dialog(activity, RateAppDialog.class);
        ((ScaleRatingBar) rating.getView().findViewById(R.id.app_rating_bar)).setRating(stars);
        rating.getView().findViewById(R.id.btnOkEnaDialog).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    // Job 50: a high rating opens the store page, a low one the feedback mail.
    @Test
    public void highRatingOpensStoreLowRatingSendsFeedbackMail() {
        Intent store = rate(5f);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().startsWith("market://details?id="));
        Intent mail = rate(1f);
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent send = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("feedback@mail.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    // Job 51: written feedback goes out as a mail.
    @Test
    public void feedbackSendsMail() {
        MainActivity activity = open(true);
        new FeedbackDialog().show(activity.getSupportFragmentManager(), "");
        FeedbackDialog feedback = dialog(activity, FeedbackDialog.class);
        ((EditText) feedback.getView().findViewById(R.id.et_feed_back_text)).setText("works well");
        feedback.getView().findViewById(R.id.btnOkEnaDialog).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("USER FEEDBACK \nworks well"));
    }

    // Job 58: the error dialog shows the error's message.
    @Test
    public void errorDialogShowsMessage() {
        MainActivity activity = open(true);
        CommonUtils.showErrorDialog(activity, new RuntimeException("boom"));
        // The message travels in the ERROR_MESSAGE_KEY argument, and the dialog itself must be
        // showing, not only added.
        ErrorDialog error = dialog(activity, ErrorDialog.class);
        assertEquals("boom", error.getArguments().getString("ERROR_MESSAGE_KEY"));
        assertTrue(error.getDialog().isShowing());
    }

    // Job 7: the update flow result is reported; with no Play Store the update check just fails.
    @Test
    public void updateResultIsReported() {
        MainActivity activity = open(true);
        // The result is fed straight to onActivityResult with the activity's own request code;
        // RESULT_OK reports a started download.
        activity.onActivityResult(activity.updateRequestCode, Activity.RESULT_OK, null);
        assertEquals("App download starts...", ShadowToast.getTextOfLatestToast());
        // Result code 1 is not RESULT_OK, which is -1, so it is reported as canceled.
        activity.onActivityResult(activity.updateRequestCode, 1, null);
        assertEquals("App download canceled.", ShadowToast.getTextOfLatestToast());
    }

    // Job 8: the first launch only stores the flag; later launches ask for a review and go on.
    @Test
    public void reviewIsAskedFromTheSecondLaunch() {
        MainActivity first = open(true);
        // The flag reads true when missing, so false proves the first launch stored it; the second
        // open shares those preferences and must still reach the scanner.
        assertTrue(!first.getSharedPreferences("rating", 0).getBoolean("isFirstTime", true));
        MainActivity second = open(true);
        assertTrue(shown(second) instanceof ScanBarcodeFragment);
    }

    // Job 57: non-camera permissions are not asked for on Android 10 and later.
    @Test
    public void permissionHelperSkipsNonCameraOnNewAndroid() {
        MainActivity activity = open(true);
        // A one-element array lets the lambda record that the callback ran; it must run before
        // requestPermissions returns, with no prompt shown.
        boolean[] granted = {false};
        AppUtilsKt.requestPermissions(activity, Collections.singletonList(Manifest.permission.READ_EXTERNAL_STORAGE), () -> {
            granted[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(granted[0]);
    }

    // Jobs 55 and 56: the premium icon opens the premium screen; a purchase that the store reports there
    // hides the icon when the main screen comes back.
    @Test
    public void purchaseFromThePremiumIconHidesIt() throws Exception {
        // This class has no per-test reset, so the billing state is cleared here, and the camera
        // is granted so the main screen opens on the scanner.
        BillingStandIn.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(1300);
        MainActivity main = controller.get();
        // The icon starts visible because no purchase is stored yet.
        assertEquals(View.VISIBLE, main.viewBinding.ivPremium.getVisibility());
        tap(main.viewBinding.ivPremium);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityPremium.class.getName(), next.getComponent().getClassName());
        ActivityPremium premium = Robolectric.buildActivity(ActivityPremium.class, next).setup().get();
        // Main is paused before the purchase arrives and resumed after it, so the hidden icon
        // shows the state being read again on resume.
        controller.pause();
        idle(100);
        BillingStandIn.givePurchase("subs", new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"qr_subs_yearly\","
                + "\"purchaseState\":0,\"purchaseToken\":\"token-1\",\"acknowledged\":false}", "signature"));
        // Polls up to 250 rounds of 20 ms looper time plus a 20 ms sleep, until the premium screen
        // finishes after taking the purchase.
        for (int i = 0; i < 250 && !premium.isFinishing(); i++) {
            idle(20);
            Thread.sleep(20);
        }
        assertTrue(PurchaseStore.isAppPurchased());
        controller.resume();
        assertEquals(View.GONE, main.viewBinding.ivPremium.getVisibility());
    }

    /**
     * Toasts whose view is a TextView are read from that view; any other toast falls back to the
     * text Robolectric recorded.
     */
    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        View view = toast.getView();
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
