/*
 * Shows the details of a calendar event read from a scanned code and lets the user add it to, or
 * open, the device calendar. Launcher.start packs a Barcode into the intent under BARCODE_KEY. On
 * first use the barcode lazy reads it back, and the eventData lazy wraps it in a BarcodeRenderer
 * whose fields fill the text views and the calendar insert intent. onCreate binds every view by
 * hand, fills the views, then wires the click actions and the native ad, so the event data is
 * resolved while onCreate runs. The ad manager comes from the Koin scope only when the home button
 * is pressed.
 */
package com.velrodex.activities.receive;

import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import ads.AdManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.facebook.shimmer.ShimmerFrameLayout;
import databinding.ActivityReceiveEventQrBinding;


import databinding.NativeAdBinding;

import kotlin.jvm.functions.Function0;

import app.helpers.AppUtilsKt;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.velrodex.model.Barcode;
import model.BarcodeRenderer;

import app.ads.NativeAdLayoutKt;

import kotlin.text.StringsKt;
import kotlin.text.Regex;

import app.toast.ToastUtils;

import androidx.viewbinding.ViewBindings;

/**
 * The activity's state is the two lazies tied to the launch intent, the view binding assigned once
 * in onCreate, and a lazily resolved ad manager.
 */
public final class ReceiveEventQr extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Resolved from the launch intent on first read. It throws IllegalArgumentException if
     * BARCODE_KEY is missing or holds something other than a Barcode.
     */
    public final Lazy barcode;
    /**
     * Holds the BarcodeRenderer built from barcode. Reading it forces barcode first, so it fails
     * the same way when the extra is absent.
     */
    public final Lazy eventData;

    /**
     * Set in onCreate only after every required child view has been found, so it stays null until
     * then.
     */
    public ActivityReceiveEventQrBinding binding;

    /**
     * SYNCHRONIZED mode runs the Koin lookup at most once even if several threads read the value.
     * The lookup runs only when the value is first needed, which in this class is the home button
     * click.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override
        public final Object invoke() {
            // Looks up the AdManager by its Kotlin class in the activity's Koin scope, with no
            // qualifier and no parameters.
            return AndroidKoinScopeExtKt.getKoinScope(ReceiveEventQr.this)
                    .get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
        }
    });

    static {
        new Launcher();
    }

    /**
     * Only sets up the two lazies. The intent is read when the value is first requested, which in
     * this class first happens during onCreate, after the activity has received its launch intent.
     */
    public ReceiveEventQr() {
        super();
        // NONE mode does no locking, so the value must be read from one thread. In this class it
        // is read in onCreate and in the click handlers that onCreate installs.
        this.barcode = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                Intent intent = ReceiveEventQr.this.getIntent();
                Serializable extra;
                // A null intent is treated the same as a missing extra and ends in the exception
                // below.
                if (intent != null) {
                    extra = intent.getSerializableExtra("BARCODE_KEY");
                } else {
                    extra = null;
                }

                Barcode passedBarcode;
                // instanceof is false for null as well, so this one check covers both a missing
                // extra and a value of another type.
                if (extra instanceof Barcode) {
                    passedBarcode = (Barcode) extra;
                } else {
                    passedBarcode = null;
                }

                // Failing here instead of returning null means every later use of the barcode can
                // assume it is present.
                if (passedBarcode == null) {
                    throw new IllegalArgumentException("No barcode passed");
                } else {
                    return passedBarcode;
                }
            }
        });
        this.eventData = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                // Calls barcode.getValue, so the first eventData read also resolves barcode and
                // can throw its IllegalArgumentException.
                return new BarcodeRenderer((Barcode) ReceiveEventQr.this.barcode.getValue());
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the layout is inflated and set, as the activity lifecycle
        // expects.
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, because setContentView attaches the root
        // further down.
        View view = this.getLayoutInflater().inflate(brownberry.qrcodescanner.barcode.generator.R.layout.activity_receive_event_qr, null, false);
        // id is rewritten before each lookup. If a lookup returns null and control falls out of
        // the nest, id names exactly the view that was missing, and the message built at the end
        // uses it.
        int id = brownberry.qrcodescanner.barcode.generator.R.id.goToHomeBtn;
        // Each required view is searched for among the root's descendants, and the next lookup
        // runs only if this one succeeded. A null anywhere drops out of the whole nest to the
        // throw at the end.
        ConstraintLayout goToHomeBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.goToHomeBtn);
        if (goToHomeBtn != null) {
            id = brownberry.qrcodescanner.barcode.generator.R.id.iv_receive_event_back;
            ImageView ivReceiveEventBack = (ImageView) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.iv_receive_event_back);
            if (ivReceiveEventBack != null) {
                id = brownberry.qrcodescanner.barcode.generator.R.id.nativeAd;
                View nativeAdView = ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.nativeAd);
                if (nativeAdView != null) {
                    // The nativeAd view is an included layout, so it gets its own NativeAdBinding.
                    // That binding later gives access to layoutAdParent, shimmer and root.
                    NativeAdBinding nativeAdBinding = NativeAdBinding.bind(nativeAdView);
                    id = brownberry.qrcodescanner.barcode.generator.R.id.parent_open_calendar;
                    ConstraintLayout parentOpenCalendar = (ConstraintLayout) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.parent_open_calendar);
                    if (parentOpenCalendar != null) {
                        id = brownberry.qrcodescanner.barcode.generator.R.id.parent_set_reminder;
                        ConstraintLayout parentSetReminder = (ConstraintLayout) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.parent_set_reminder);
                        if (parentSetReminder != null) {
                            id = brownberry.qrcodescanner.barcode.generator.R.id.receive_event_qr_banner_ad_container;
                            LinearLayout receiveEventQrBannerAdContainer = (LinearLayout) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.receive_event_qr_banner_ad_container);
                            if (receiveEventQrBannerAdContainer != null) {
                                id = brownberry.qrcodescanner.barcode.generator.R.id.scanned_qr_header;
                                ConstraintLayout scannedQrHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.scanned_qr_header);
                                if (scannedQrHeader != null) {
                                    id = brownberry.qrcodescanner.barcode.generator.R.id.tv_event_description;
                                    TextView tvEventDescription = (TextView) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.tv_event_description);
                                    if (tvEventDescription != null) {
                                        id = brownberry.qrcodescanner.barcode.generator.R.id.tv_event_description_highlighter;
                                        TextView tvEventDescriptionHighlighter = (TextView) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.tv_event_description_highlighter);
                                        if (tvEventDescriptionHighlighter != null) {
                                            id = brownberry.qrcodescanner.barcode.generator.R.id.tv_event_ends_date;
                                            TextView tvEventEndsDate = (TextView) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.tv_event_ends_date);
                                            if (tvEventEndsDate != null) {
                                                id = brownberry.qrcodescanner.barcode.generator.R.id.tv_event_ends_date_highlighter;
                                                TextView tvEventEndsDateHighlighter = (TextView) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.tv_event_ends_date_highlighter);
                                                if (tvEventEndsDateHighlighter != null) {
                                                    id = brownberry.qrcodescanner.barcode.generator.R.id.tv_event_location;
                                                    TextView tvEventLocation = (TextView) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.tv_event_location);
                                                    if (tvEventLocation != null) {
                                                        id = brownberry.qrcodescanner.barcode.generator.R.id.tv_event_location_highlighter;
                                                        TextView tvEventLocationHighlighter = (TextView) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.tv_event_location_highlighter);
                                                        if (tvEventLocationHighlighter != null) {
                                                            id = brownberry.qrcodescanner.barcode.generator.R.id.tv_event_oraganised_by_highlighter;
                                                            TextView tvEventOraganisedByHighlighter = (TextView) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.tv_event_oraganised_by_highlighter);
                                                            if (tvEventOraganisedByHighlighter != null) {
                                                                id = brownberry.qrcodescanner.barcode.generator.R.id.tv_event_organiser;
                                                                TextView tvEventOrganiser = (TextView) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.tv_event_organiser);
                                                                if (tvEventOrganiser != null) {
                                                                    id = brownberry.qrcodescanner.barcode.generator.R.id.tv_event_starts_date;
                                                                    TextView tvEventStartsDate = (TextView) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.tv_event_starts_date);
                                                                    if (tvEventStartsDate != null) {
                                                                        id = brownberry.qrcodescanner.barcode.generator.R.id.tv_event_starts_date_highlighter;
                                                                        TextView tvEventStartsDateHighlighter = (TextView) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.tv_event_starts_date_highlighter);
                                                                        if (tvEventStartsDateHighlighter != null) {
                                                                            id = brownberry.qrcodescanner.barcode.generator.R.id.tv_event_title;
                                                                            TextView tvEventTitle = (TextView) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.tv_event_title);
                                                                            if (tvEventTitle != null) {
                                                                                id = brownberry.qrcodescanner.barcode.generator.R.id.tv_event_title_highlighter;
                                                                                TextView tvEventTitleHighlighter = (TextView) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.tv_event_title_highlighter);
                                                                                if (tvEventTitleHighlighter != null) {
                                                                                    id = brownberry.qrcodescanner.barcode.generator.R.id.tv_scanned_event_qr_descp;
                                                                                    TextView tvScannedEventQrDescp = (TextView) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.tv_scanned_event_qr_descp);
                                                                                    if (tvScannedEventQrDescp != null) {
                                                                                        id = brownberry.qrcodescanner.barcode.generator.R.id.tv_scanned_event_qr_title;
                                                                                        TextView tvScannedEventQrTitle = (TextView) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.tv_scanned_event_qr_title);
                                                                                        if (tvScannedEventQrTitle != null) {
                                                                                            id = brownberry.qrcodescanner.barcode.generator.R.id.vertical_guide_line;
                                                                                            Guideline verticalGuideLine = (Guideline) ViewBindings.findChildViewById(view, brownberry.qrcodescanner.barcode.generator.R.id.vertical_guide_line);
                                                                                            if (verticalGuideLine != null) {
                                                                                                // Passes all the found views to the binding in the
                                                                                                // order of its constructor parameters. The cast
                                                                                                // assumes the inflated root is a ConstraintLayout.
                                                                                                ActivityReceiveEventQrBinding newBinding = new ActivityReceiveEventQrBinding((ConstraintLayout) view, goToHomeBtn, ivReceiveEventBack, nativeAdBinding, parentOpenCalendar, parentSetReminder, receiveEventQrBannerAdContainer, scannedQrHeader, tvEventDescription, tvEventDescriptionHighlighter, tvEventEndsDate, tvEventEndsDateHighlighter, tvEventLocation, tvEventLocationHighlighter, tvEventOraganisedByHighlighter, tvEventOrganiser, tvEventStartsDate, tvEventStartsDateHighlighter, tvEventTitle, tvEventTitleHighlighter, tvScannedEventQrDescp, tvScannedEventQrTitle, verticalGuideLine);
                                                                                                this.binding = newBinding;
                                                                                                // Makes the inflated tree the content view. The
                                                                                                // title line right after this is the first
                                                                                                // getEventData call, which resolves both lazies. If
                                                                                                // the barcode extra is missing, onCreate stops there
                                                                                                // with IllegalArgumentException.
                                                                                                this.setContentView(((ConstraintLayout) this.binding.root));
                                                                                                ((TextView) this.binding.tvEventTitle).setText(this.getEventData().title);
                                                                                                TextView dateView = (TextView) this.binding.tvEventStartsDate;
                                                                                                // startTime is a nullable Long in epoch
                                                                                                // milliseconds, which is what new Date(long) takes.
                                                                                                // checkNotNull throws NullPointerException when it
                                                                                                // is null, and that aborts onCreate before any click
                                                                                                // listener is attached.
                                                                                                Long timestamp = this.getEventData().startTime;
                                                                                                Intrinsics.checkNotNull(timestamp);
                                                                                                long dtStart = timestamp.longValue();
                                                                                                // A new SimpleDateFormat is built for each call,
                                                                                                // using the device's default locale and time zone.
                                                                                                // It gives a two-digit day and month, a four-digit
                                                                                                // year, and a 24-hour time down to the second.
                                                                                                dateView.setText((CharSequence) (new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())).format(new Date(dtStart)));
                                                                                                dateView = (TextView) this.binding.tvEventEndsDate;
                                                                                                // The end time goes through the same null check and
                                                                                                // format. Start and end are not compared, so an end
                                                                                                // before the start is shown as given.
                                                                                                timestamp = this.getEventData().endTime;
                                                                                                Intrinsics.checkNotNull(timestamp);
                                                                                                long dtEnd = timestamp.longValue();
                                                                                                dateView.setText((CharSequence) (new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())).format(new Date(dtEnd)));
                                                                                                ((TextView) this.binding.tvEventOrganiser).setText(this.getEventData().organizer);
                                                                                                ((TextView) this.binding.tvEventDescription).setText(this.getEventData().description);
                                                                                                // The reminder action builds a calendar insert
                                                                                                // intent from the event data. The insert's title
                                                                                                // extra uses summary, while the title view above
                                                                                                // shows the title field, so the two can differ.
                                                                                                ConstraintLayout clickTarget = (ConstraintLayout) this.binding.parentSetReminder;
                                                                                                Intrinsics.checkNotNullExpressionValue(clickTarget, "parentSetReminder");
                                                                                                AppUtilsKt.setDebouncedClickListener((View) clickTarget, new Function0() {
                                                                                                    @Override
                                                                                                    public final Object invoke() {
                                                                                                        // INSERT on the events content URI asks a calendar
                                                                                                        // app to open a pre-filled new event. The extra keys
                                                                                                        // title, description, eventLocation, beginTime and
                                                                                                        // endTime are the names the calendar provider's
                                                                                                        // insert contract reads.
                                                                                                        Intent addEventIntent = new Intent("android.intent.action.INSERT");
                                                                                                        addEventIntent.setData(android.provider.CalendarContract.Events.CONTENT_URI);
                                                                                                        addEventIntent.putExtra("title", ReceiveEventQr.this.getEventData().summary);
                                                                                                        addEventIntent.putExtra("description", ReceiveEventQr.this.getEventData().description);
                                                                                                        addEventIntent.putExtra("eventLocation", ReceiveEventQr.this.getEventData().location);
                                                                                                        // startTime and endTime were already checked
                                                                                                        // non-null in onCreate. This listener is attached
                                                                                                        // only after those checks pass, so both extras carry
                                                                                                        // real values here.
                                                                                                        addEventIntent.putExtra("beginTime", ReceiveEventQr.this.getEventData().startTime);
                                                                                                        addEventIntent.putExtra("endTime", ReceiveEventQr.this.getEventData().endTime);
                                                                                                        // FLAG_ACTIVITY_NEW_TASK is added
                                                                                                        // to whatever flags are already set. The calendar
                                                                                                        // editor is therefore opened as its own task.
                                                                                                        addEventIntent.setFlags(addEventIntent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                                                        // resolveActivity returns null when no installed app
                                                                                                        // accepts the intent. Checking first keeps
                                                                                                        // startActivity from throwing
                                                                                                        // ActivityNotFoundException and shows a toast
                                                                                                        // instead.
                                                                                                        ComponentName handler = addEventIntent.resolveActivity(ReceiveEventQr.this.getPackageManager());
                                                                                                        if (handler != null) {
                                                                                                            ReceiveEventQr.this.startActivity(addEventIntent);
                                                                                                        } else {
                                                                                                            ToastUtils.makeText(ReceiveEventQr.this, ReceiveEventQr.this.getResources().getString(brownberry.qrcodescanner.barcode.generator.R.string.activity_barcode_no_app)).show();
                                                                                                        }
                                                                                                        // Unit.INSTANCE is the empty result that every
                                                                                                        // Function0 callback in this class returns.
                                                                                                        return Unit.INSTANCE;
                                                                                                    }
                                                                                                });


                                                                                            // Opens the calendar app at the current moment, not
                                                                                            // at the event's start time. The handler is built
                                                                                            // here and attached to parentOpenCalendar further
                                                                                            // down.
                                                                                            Function0 openCalendarAction = new Function0() {
                                                                                                @Override
                                                                                                public final Object invoke() {
                                                                                                    try {
                                                                                                        Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon();
                                                                                                        Intrinsics.checkNotNullExpressionValue(builder, "buildUpon(...)");
                                                                                                        builder.appendPath("time");
                                                                                                        ContentUris.appendId(builder, System.currentTimeMillis());
                                                                                                        // setIntent replaces the activity's own intent, so
                                                                                                        // from here on getIntent returns this VIEW intent,
                                                                                                        // not the launch one. The displayed event is
                                                                                                        // unaffected because both lazies were resolved
                                                                                                        // during onCreate and keep their values.
                                                                                                        ReceiveEventQr.this.setIntent(new Intent("android.intent.action.VIEW").setData(builder.build()));
                                                                                                        ReceiveEventQr.this.startActivity(ReceiveEventQr.this.getIntent());
                                                                                                    } catch (Exception e) {
                                                                                                        Log.e("We are in calendar exception", e.toString());
                                                                                                    }
                                                                                                    return Unit.INSTANCE;
                                                                                                }
                                                                                            };
                                                                                                clickTarget = (ConstraintLayout) this.binding.parentOpenCalendar;
                                                                                                Intrinsics.checkNotNullExpressionValue(clickTarget, "parentOpenCalendar");
                                                                                                AppUtilsKt.setDebouncedClickListener((View) clickTarget, openCalendarAction);
                                                                                                // The back icon finishes this activity directly,
                                                                                                // with no ad shown.
                                                                                                ImageView backButton = (ImageView) this.binding.ivReceiveEventBack;
                                                                                                Intrinsics.checkNotNullExpressionValue(backButton, "ivReceiveEventBack");
                                                                                                AppUtilsKt.setDebouncedClickListener((View) backButton, new Function0() {
                                                                                                    @Override
                                                                                                    public final Object invoke() {
                                                                                                        ReceiveEventQr.this.finish();
                                                                                                        return Unit.INSTANCE;
                                                                                                    }
                                                                                                });
                                                                                                // The home button calls showInterstitialAd with a
                                                                                                // ReceiveEventQrCloser built on this activity. The
                                                                                                // click handler is the only place this class reads
                                                                                                // adManagerLazy, so the Koin lookup happens on the
                                                                                                // first such click.
                                                                                                if (this.binding != null) {
                                                                                                    ConstraintLayout homeButton = (ConstraintLayout) this.binding.goToHomeBtn;
                                                                                                    if (homeButton != null) {
                                                                                                        AppUtilsKt.setDebouncedClickListener((View) homeButton, new Function0() {
                                                                                                            @Override
                                                                                                            public final Object invoke() {
                                                                                                                AppUtilsKt.showInterstitialAd(ReceiveEventQr.this, (AdManager) ReceiveEventQr.this.adManagerLazy.getValue(), new ReceiveEventQrCloser(ReceiveEventQr.this));
                                                                                                                return Unit.INSTANCE;
                                                                                                            }
                                                                                                        });
                                                                                                    }
                                                                                                }

                                                                                                // Location is filled inside its own try block. A bad
                                                                                                // or null summary then leaves only the location view
                                                                                                // unset and does not stop the native ad setup below.
                                                                                                try {
                                                                                                    BarcodeRenderer currentEvent = this.getEventData();
                                                                                                    Intrinsics.checkNotNull(currentEvent);
                                                                                                    String summary = currentEvent.summary;
                                                                                                    Intrinsics.checkNotNull(summary);
                                                                                                    // When the summary starts with app_0summary
                                                                                                    // (case-sensitive, since ignoreCase is false), the
                                                                                                    // text after the first _0summary marker is shown as
                                                                                                    // the location. Otherwise the location field is
                                                                                                    // shown as it is.
                                                                                                    if (StringsKt.startsWith(summary, "app_0summary", false)) {
                                                                                                        summary = this.getEventData().summary;
                                                                                                        Intrinsics.checkNotNull(summary);
                                                                                                        // Kotlin Regex.split with limit 0 means no limit,
                                                                                                        // and unlike Java's String.split it keeps trailing
                                                                                                        // empty strings, hence the manual trim below.
                                                                                                        // Example: app_0summaryHall B splits into app and
                                                                                                        // Hall B, and Hall B becomes the location.
                                                                                                        Regex splitter = new Regex("_0summary");
                                                                                                        List parts = splitter.split(summary, 0);
                                                                                                        // drop trailing empty parts
                                                                                                        List trimmedParts = EmptyList.INSTANCE;
                                                                                                        if (!parts.isEmpty()) {
                                                                                                            // Walks back from the end. After previous(),
                                                                                                            // nextIndex() is the index of the element just
                                                                                                            // returned, so take(nextIndex + 1) keeps everything
                                                                                                            // up to the last non-empty part. For app, X, empty,
                                                                                                            // empty, the walk stops at X with index 1 and keeps
                                                                                                            // two parts.
                                                                                                            ListIterator iterator = parts.listIterator(parts.size());

                                                                                                            while (iterator.hasPrevious()) {
                                                                                                                String part = (String) iterator.previous();
                                                                                                                if (part.length() != 0) {
                                                                                                                    trimmedParts = CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                                                                                                                    break;
                                                                                                                }
                                                                                                            }
                                                                                                        }

                                                                                                        // If every part is empty, trimmedParts stays
                                                                                                        // EmptyList and the array has length zero.
                                                                                                        String[] result = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
                                                                                                        TextView locationView = (TextView) this.binding.tvEventLocation;
                                                                                                        // Index 1 is the part after the first marker. If
                                                                                                        // only one part is left, for example a summary of
                                                                                                        // just app_0summary, which trims to app, this throws
                                                                                                        // ArrayIndexOutOfBoundsException. The catch below
                                                                                                        // handles it, and the location view keeps its layout
                                                                                                        // text.
                                                                                                        locationView.setText((CharSequence) result[1]);
                                                                                                    } else {
                                                                                                        ((TextView) this.binding.tvEventLocation).setText((CharSequence) this.getEventData().location);
                                                                                                    }
                                                                                                } catch (Exception e) {
                                                                                                    // Also reached when summary is null, because
                                                                                                    // checkNotNull throws. The exception itself is not
                                                                                                    // logged, only this fixed message.
                                                                                                    Log.e("Location exception", "Location not found");
                                                                                                }

                                                                                                // Hands the included ad layout's parent, shimmer and
                                                                                                // root to showNativeAdInLayout, together with the
                                                                                                // mini small native layout and the AdMob native ad
                                                                                                // unit string resource.
                                                                                                ConstraintLayout layoutAdParent = ((NativeAdBinding) this.binding.nativeAd).layoutAdParent;
                                                                                                Intrinsics.checkNotNullExpressionValue(layoutAdParent, "layoutAdParent");
                                                                                                ShimmerFrameLayout shimmer = ((NativeAdBinding) this.binding.nativeAd).shimmer;
                                                                                                Integer nativeAdLayout = brownberry.qrcodescanner.barcode.generator.R.layout.native_ad_layout_mini_small;
                                                                                                NativeAdLayoutKt.showNativeAdInLayout(this, layoutAdParent, shimmer, nativeAdLayout, ((NativeAdBinding) this.binding.nativeAd).root, this.getString(brownberry.qrcodescanner.barcode.generator.R.string.admob_native_ad));
                                                                                                // This return is the only way the success path
                                                                                                // leaves the nest. Without it, control would fall
                                                                                                // through to the exception below.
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
        }

        String prefix;
        // getResourceName turns the last id tried into a package:type/name string, so the message
        // names the view that could not be found.
        String message = view.getResources().getResourceName(id);
        prefix = "Missing required view with ID: ";
        message = prefix.concat(message);
        // Thrown as NullPointerException, so a layout missing any required view fails onCreate
        // immediately and leaves binding unset.
        throw new NullPointerException(message);
    }

    /**
     * Every use of event data in this class goes through here, so all views and intents read one
     * shared BarcodeRenderer instance.
     */
    public final BarcodeRenderer getEventData() {
        return (BarcodeRenderer) this.eventData.getValue();
    }

    /**
     * The way to open this screen. It sets up the intent extra that the barcode lazy requires.
     */
    public static final class Launcher {
        /**
         * Both arguments are checked non-null first, so a null argument throws before any intent
         * is built.
         */
        public static void start(FragmentActivity context, Barcode barcode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(barcode, "barcode");
            Intent intent = new Intent(context, ReceiveEventQr.class);
            // Stored under BARCODE_KEY, the key the barcode lazy reads back with
            // getSerializableExtra. Changing one key without the other makes the activity throw
            // when it opens.
            intent.putExtra("BARCODE_KEY", barcode);
            intent.putExtra("IS_CREATED", false);
            context.startActivity(intent);
        }
    }
}
