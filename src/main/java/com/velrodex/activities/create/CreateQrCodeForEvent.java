/*
 * Builds the screen where a user enters an event's title, start and end date-time, location,
 * organizer and description to make a QR code, then wires its back and create buttons and loads a
 * native ad. onCreate inflates the layout, confirms that every expected child view exists, wraps
 * the needed ones in an ActivityCreateQrCodeForEventBinding and stores it in binding, which the
 * click handlers and ad setup read later. The create handler requires only a title; it then
 * fetches an AdManager through adManagerLazy and hands it and a CreateQrCodeEventAction for this
 * activity to showInterstitialAd. onDestroy disposes the shared disposables container.
 */
package com.velrodex.activities.create;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ads.AdManager;

import brownberry.qrcodescanner.barcode.generator.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.velrodex.customview.DateTimePickerButton;

import databinding.ActivityCreateQrCodeForEventBinding;
import databinding.NativeAdBinding;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import app.ads.NativeAdLayoutKt;

import screen.ScreenSetup;

import app.toast.ToastUtils;

import app.helpers.AppUtilsKt;

public final class CreateQrCodeForEvent extends AppCompatActivity {

    /**
     * Assigned once in onCreate and read by both click handlers and the native-ad setup; it stays
     * null if any required view is missing, because onCreate throws before reaching the
     * assignment.
     */
    public ActivityCreateQrCodeForEventBinding binding;
    /**
     * Disposed in onDestroy; once disposed, RxJava's CompositeDisposable disposes anything added
     * to it afterwards straight away.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kotlin's SYNCHRONIZED lazy runs the EventServiceLoader on the first getValue call only,
     * under a lock, so the Koin lookup for AdManager happens at most once per activity and not
     * until the first create click with a title.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EventServiceLoader(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, so the returned view is the layout's own
        // top view, later cast to ConstraintLayout and handed to setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_create_qr_code_for_event, null, false);

        // id is reassigned before each lookup so that, when a lookup returns null, the nested ifs
        // fall through to the throw at the end with id naming exactly the view that was missing.
        int id = R.id.button_date_time_end;
        // The end picker is found first and held in dateTimePickerButton, the start picker in
        // dateTimePickerButton2; the binding constructor takes them in that same end-then-start
        // order, so swapping these variables would swap the two dates.
        DateTimePickerButton dateTimePickerButton = (DateTimePickerButton) ViewBindings.findChildViewById(inflate, id);
        if (dateTimePickerButton != null) {
            id = R.id.button_date_time_start;
            DateTimePickerButton dateTimePickerButton2 = (DateTimePickerButton) ViewBindings.findChildViewById(inflate, id);
            if (dateTimePickerButton2 != null) {
                // The header, the two date containers, the banner container and every TextView
                // looked up below must exist but are not passed into the binding; their only
                // effect here is to stop onCreate when absent.
                id = R.id.contact_event_header;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                if (constraintLayout != null) {
                    id = R.id.create_event_qr;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                    if (constraintLayout2 != null) {
                        id = R.id.edit_event_description;
                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, id);
                        if (editText != null) {
                            id = R.id.edit_text_end_event_date;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                            if (constraintLayout3 != null) {
                                id = R.id.edit_text_event_location;
                                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, id);
                                if (textInputEditText != null) {
                                    id = R.id.edit_text_event_organizer;
                                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, id);
                                    if (textInputEditText2 != null) {
                                        id = R.id.edit_text_event_title;
                                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, id);
                                        if (textInputEditText3 != null) {
                                            id = R.id.edit_text_start_date;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                            if (constraintLayout4 != null) {
                                                id = R.id.event_banner_ad_container;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                if (linearLayout != null) {
                                                    id = R.id.iv_event_back;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                    if (imageView != null) {
                                                        id = R.id.nativeAd;
                                                        View findViewById = ViewBindings.findChildViewById(inflate, id);
                                                        if (findViewById != null) {
                                                            // The native-ad include gets its own NativeAdBinding
                                                            // so its parent layout, shimmer and root view can be
                                                            // reached later as binding.nativeAd.
                                                            NativeAdBinding nativeAdBind = NativeAdBinding.bind(findViewById);
                                                            id = R.id.tv_end_date_highlighter;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                            if (textView != null) {
                                                                id = R.id.tv_event_address_highlighter;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                if (textView2 != null) {
                                                                    id = R.id.tv_event_descp;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                    if (textView3 != null) {
                                                                        id = R.id.tv_event_location_highlighter;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                        if (textView4 != null) {
                                                                            id = R.id.tv_event_organizer_highlighter;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                            if (textView5 != null) {
                                                                                id = R.id.tv_event_title;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                                if (textView6 != null) {
                                                                                    id = R.id.tv_event_title_highlighter;
                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                                    if (textView7 != null) {
                                                                                        id = R.id.tv_start_date_highlighter;
                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                                        if (textView8 != null) {
                                                                                            // Reached only when all twenty-one lookups
                                                                                            // succeeded; the cast throws ClassCastException if
                                                                                            // the layout's top view is not a ConstraintLayout.
                                                                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                            // The binding keeps the root, end and start pickers,
                                                                                            // the create button, the description, location,
                                                                                            // organizer and title inputs, the back icon and the
                                                                                            // native-ad binding, in that constructor order.
                                                                                            this.binding = new ActivityCreateQrCodeForEventBinding(root, dateTimePickerButton, dateTimePickerButton2, constraintLayout2, editText, textInputEditText, textInputEditText2, textInputEditText3, imageView, nativeAdBind);
                                                                                            setContentView(root);
                                                                                            ScreenSetup.apply(this);
                                                                                            ActivityCreateQrCodeForEventBinding backBinding = this.binding;
                                                                                            // checkNotNull throws a NullPointerException on a
                                                                                            // null binding; it was just assigned, so this passes
                                                                                            // and each later check repeats the same guarantee.
                                                                                            Intrinsics.checkNotNull(backBinding);
                                                                                            ImageView ivEventBack = backBinding.ivEventBack;
                                                                                            Intrinsics.checkNotNullExpressionValue(ivEventBack, "ivEventBack");
                                                                                            // Local Function0 so it can be passed to the Kotlin
                                                                                            // helper; invoke returns Unit.INSTANCE because
                                                                                            // Function0.invoke must return an Object.
                                                                                            final class BackAction extends Lambda implements Function0 {
                                                                                                public BackAction() {
                                                                                                    super(0);
                                                                                                }

                                                                                                @Override
                                                                                                public final Object invoke() {
                                                                                                    finish();
                                                                                                    return Unit.INSTANCE;
                                                                                                }
                                                                                            }
                                                                                            // A click on the back icon runs BackAction, which
                                                                                            // finishes this activity and returns to whatever
                                                                                            // screen opened it.
                                                                                            AppUtilsKt.setDebouncedClickListener(ivEventBack, new BackAction());
                                                                                            ActivityCreateQrCodeForEventBinding createBinding = this.binding;
                                                                                            Intrinsics.checkNotNull(createBinding);
                                                                                            ConstraintLayout constraintLayout5 = createBinding.createEventQr;
                                                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout5, "createEventQr");
                                                                                            // Runs on each click of the create button and reads
                                                                                            // binding at click time, so it sees whatever is in
                                                                                            // the fields at that moment.
                                                                                            final class CreateAction extends Lambda implements Function0 {
                                                                                                public CreateAction() {
                                                                                                    super(0);
                                                                                                }

                                                                                                @Override
                                                                                                public final Object invoke() {
                                                                                                    boolean hasTitle;
                                                                                                    CreateQrCodeForEvent createQrCodeForEvent = CreateQrCodeForEvent.this;
                                                                                                    ActivityCreateQrCodeForEventBinding currentBinding = createQrCodeForEvent.binding;
                                                                                                    Intrinsics.checkNotNull(currentBinding);
                                                                                                    // Only the title is checked; the pickers, location,
                                                                                                    // organizer and description are not examined here.
                                                                                                    // Any non-empty title passes, so a single space
                                                                                                    // (length 1) is accepted while an empty field
                                                                                                    // (length 0) is not.
                                                                                                    if (String.valueOf(currentBinding.editTextEventTitle.getText()).length() > 0) {
                                                                                                        hasTitle = true;
                                                                                                    } else {
                                                                                                        hasTitle = false;
                                                                                                    }
                                                                                                    if (hasTitle) {
                                                                                                        // The first call here performs the lazy Koin lookup;
                                                                                                        // later clicks reuse that same AdManager.
                                                                                                        AdManager adManager = (AdManager) createQrCodeForEvent.adManagerLazy.getValue();
                                                                                                        // The activity, the AdManager and a
                                                                                                        // CreateQrCodeEventAction built on this activity go
                                                                                                        // to showInterstitialAd; what runs after the ad is
                                                                                                        // decided by that helper and the action.
                                                                                                        AppUtilsKt.showInterstitialAd(createQrCodeForEvent, adManager, new CreateQrCodeEventAction(createQrCodeForEvent));
                                                                                                    } else {
                                                                                                        // With no title, the only effect is this toast; no
                                                                                                        // ad is requested and no code is created.
                                                                                                        ToastUtils.makeText(createQrCodeForEvent, "Write event title to create QR").show();
                                                                                                    }
                                                                                                    return Unit.INSTANCE;
                                                                                                }
                                                                                            }
                                                                                            AppUtilsKt.setDebouncedClickListener(constraintLayout5, new CreateAction());
                                                                                            ActivityCreateQrCodeForEventBinding adParentBinding = this.binding;
                                                                                            Intrinsics.checkNotNull(adParentBinding);
                                                                                            // Gathers what showNativeAdInLayout needs: the ad
                                                                                            // parent layout, the shimmer placeholder, the mini
                                                                                            // small ad layout id, the include's root view and
                                                                                            // the ad unit id read from the admob_native_ad
                                                                                            // string resource.
                                                                                            ConstraintLayout layoutAdParent = adParentBinding.nativeAd.layoutAdParent;
                                                                                            Intrinsics.checkNotNullExpressionValue(layoutAdParent, "layoutAdParent");
                                                                                            ActivityCreateQrCodeForEventBinding shimmerBinding = this.binding;
                                                                                            Intrinsics.checkNotNull(shimmerBinding);
                                                                                            ShimmerFrameLayout shimmer = shimmerBinding.nativeAd.shimmerLayout;
                                                                                            Integer layoutId = R.layout.native_ad_layout_mini_small;
                                                                                            ActivityCreateQrCodeForEventBinding adRootBinding = this.binding;
                                                                                            Intrinsics.checkNotNull(adRootBinding);
                                                                                            NativeAdLayoutKt.showNativeAdInLayout(this, layoutAdParent, shimmer, layoutId, adRootBinding.nativeAd.rootView, getString(R.string.admob_native_ad));
                                                                                            // Returning here skips the throw below, which
                                                                                            // therefore runs only when some lookup failed.
                                                                                            return;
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
        // getResourceName turns id into its full package:type/entry form; for example, a layout
        // lacking tv_start_date_highlighter gives a message ending in
        // "id/tv_start_date_highlighter".
        String qualifiedName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(qualifiedName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposes every subscription held in disposables when the activity is destroyed; the
        // container cannot be reused after this.
        this.disposables.dispose();
    }
}
