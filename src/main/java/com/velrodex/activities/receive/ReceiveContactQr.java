/*
 * Shows a contact read from a scanned barcode and offers actions on it. The Barcode arrives as an
 * intent extra, is loaded lazily by IntentBarcodeLoader and wrapped by ContactDataFactory in a
 * BarcodeRenderer that every view and action reads through getContactData. onCreate fills the text
 * views, works out the address, wires debounced click listeners to the inner Function0 actions and
 * places a native ad. The address field is written in onCreate and later read by OpenMapAction,
 * and every action that opens another app goes through launchIntent, which shows a toast when no
 * app can take the intent.
 */
package com.velrodex.activities.receive;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import ads.AdManager;

import brownberry.qrcodescanner.barcode.generator.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import contacts.ContactTypeUtils;

import app.core.AppUtils;

import databinding.ActivityReceiveContactQrBinding;

import app.helpers.AppUtilsKt;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import com.velrodex.model.Barcode;
import model.BarcodeRenderer;

import app.ads.NativeAdLayoutKt;

public final class ReceiveContactQr extends AppCompatActivity {
    /**
     * Set in onCreate before any view is touched; it stays null until then.
     */
    public ActivityReceiveContactQrBinding binding;
    /**
     * Written only inside onCreate's try block and read by OpenMapAction; it stays null if that
     * block throws before the assignment.
     */
    public String address;
    /**
     * Resolved once, on first click of the root view, through ContactAdManagerLookup;
     * SYNCHRONIZED keeps a single instance even if touched from several threads.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContactAdManagerLookup(this));

    /**
     * NONE mode has no locking, so this must only be touched from the main thread; its first
     * access also forces the barcode lazy through ContactDataFactory.
     */
    public final Lazy contact = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContactDataFactory());

    /**
     * Its first access throws IllegalArgumentException when the extra is missing, which happens at
     * the first getContactData call in onCreate.
     */
    public final Lazy barcode = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IntentBarcodeLoader());

    /**
     * Each call returns the same cached renderer, so the many repeated calls in onCreate and the
     * actions build it only once.
     */
    public final BarcodeRenderer getContactData() {
        return (BarcodeRenderer)this.contact.getValue();
    }
    public static final class Launcher {
        /**
         * The barcode goes under "BARCODE_KEY", the same key IntentBarcodeLoader reads back.
         */
        public static void start(FragmentActivity context, Barcode barcode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(barcode, "barcode");
            Intent intent = new Intent(context, ReceiveContactQr.class);
            intent.putExtra("BARCODE_KEY", barcode);
            intent.putExtra("IS_CREATED", false);
            context.startActivity(intent);
        }
    }
    /**
     * Shared by the add-contact, website and map actions; checking resolveActivity first means
     * startActivity is only called when some activity matches, and the user gets the
     * activity_barcode_no_app toast otherwise.
     */
    public final void launchIntent(final Intent intent) {
        // FLAG_ACTIVITY_NEW_TASK is added on top of any flags the caller set.
        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(this.getPackageManager()) != null) {
            (this).startActivity(intent);
        } else {
            final String message = this.getResources().getString(R.string.activity_barcode_no_app);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            AppUtilsKt.showToast(this, message);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {super.onCreate(bundle);

        // Inflating and setting the content view must come first, since every later step reads
        // views through binding.
        this.binding = ActivityReceiveContactQrBinding.inflate(getLayoutInflater());
        this.setContentView(binding.getRoot());
        // This first getContactData call is where the barcode is actually loaded from the intent.
        binding.tvFirstName.setText(this.getContactData().firstName);
        binding.tvLastName.setText(this.getContactData().lastName);
        binding.tvContact.setText(this.getContactData().phone);
        binding.tvEmail.setText(this.getContactData().email);
        binding.tvCompanyName.setText(this.getContactData().company);
        binding.tvWebsite.setText(this.getContactData().website);
        binding.tvCityName.setText(this.getContactData().jobTitle);
        final ConstraintLayout parentEmailSenderButton = binding.parentEmailSenderButton;
        Intrinsics.checkNotNullExpressionValue(parentEmailSenderButton, "parentEmailSenderButton");
        // Each action reads the contact data when it is clicked, not when it is registered here.
        AppUtilsKt.setDebouncedClickListener(parentEmailSenderButton, new EmailSenderAction());
        final ConstraintLayout parentAddContact = binding.parentAddContact;
        Intrinsics.checkNotNullExpressionValue(parentAddContact, "parentAddContact");
        AppUtilsKt.setDebouncedClickListener(parentAddContact, new AddContactAction());
        final ConstraintLayout parentOpenWebsite = binding.parentOpenWebsite;
        Intrinsics.checkNotNullExpressionValue(parentOpenWebsite, "parentOpenWebsite");
        AppUtilsKt.setDebouncedClickListener(parentOpenWebsite, new OpenWebsiteAction());
        final ConstraintLayout parentViewAddress = binding.parentViewAddress;
        Intrinsics.checkNotNullExpressionValue(parentViewAddress, "parentViewAddress");
        AppUtilsKt.setDebouncedClickListener(parentViewAddress, new OpenMapAction());
        final ImageView ivReceiveContactBack = binding.ivReceiveContactBack;
        Intrinsics.checkNotNullExpressionValue(ivReceiveContactBack, "ivReceiveContactBack");
        AppUtilsKt.setDebouncedClickListener(ivReceiveContactBack, new CloseAction());
        final ConstraintLayout root = binding.getRoot();
        if (root != null) {
            // A tap on the root that no child consumes resolves the AdManager lazily and passes it
            // to showInterstitialAd with a ReceiveContactQrCloser for this activity.
            AppUtilsKt.setDebouncedClickListener(root, new ShowAdThenHomeAction());
        }
        // Any exception in this block is only logged, and tvStreetName is then left without the
        // address.
        try {
            final String separator = "_0summary";
            // The address may be stored in the secondary email, after the "_0summary" separator
            if (StringsKt.contains((CharSequence)this.getContactData().secondaryEmail, "app_0summary", false)) {
                final CharSequence charSequence = this.getContactData().secondaryEmail;
                Intrinsics.checkNotNull((Object)charSequence);
                // A limit of 0 means no limit; the separator holds no regex metacharacters, so it
                // matches literally.
                final List<String> split = new Regex(separator).split(charSequence, 0);
                // Drop trailing empty parts
                List parts = CollectionsKt.emptyList();
                if (!split.isEmpty()) {
                    final ListIterator<String> listIterator = split.listIterator(split.size());
                    while (listIterator.hasPrevious()) {
                        if (listIterator.previous().length() != 0) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned, so "a@app_0summaryMain St_0summary" splits to three parts
                            // with an empty last one, and take(2) keeps ["a@app", "Main St"].
                            parts = CollectionsKt.take(split, listIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                final Object[] array = (String[])((Collection)parts).toArray(new String[0]);
                // Index 1 is the text after the first separator, and text after any further
                // separator is dropped; with fewer than two parts this throws, and the catch below
                // leaves address null.
                this.address = (String)array[1];
            }
            else {
                this.address = this.getContactData().address;
            }
            (binding.tvStreetName).setText((CharSequence)this.address);
        }
        catch (Exception e) {
            Log.e("Location exception", "Location not found");
        }
        final ConstraintLayout parentReceiveContactQrBanner = binding.nativeAd.layoutAdParent;
        Intrinsics.checkNotNullExpressionValue(parentReceiveContactQrBanner, "layoutAdParent");
        final ShimmerFrameLayout bannerShimmer = binding.nativeAd.shimmerLayout;
        // Passes the include's container, its shimmer and its root, along with the mini small
        // layout id and the ad unit string resource.
        NativeAdLayoutKt.showNativeAdInLayout(this, parentReceiveContactQrBanner, bannerShimmer, Integer.valueOf(R.layout.native_ad_layout_mini_small), binding.nativeAd.getRoot(), this.getString(R.string.admob_native_ad));
    }

    /**
     * Factory for the contact lazy; reading barcode here ties the barcode load to the first
     * contact access.
     */
    final class ContactDataFactory extends Lambda implements Function0 {
        ContactDataFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new BarcodeRenderer((Barcode) ReceiveContactQr.this.barcode.getValue());
        }
    }

    /**
     * Factory for the barcode lazy; a missing intent, a missing extra or an extra of another type
     * all end in the same exception.
     */
    final class IntentBarcodeLoader extends Lambda implements Function0 {
        IntentBarcodeLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            Intent intent = ReceiveContactQr.this.getIntent();
            Serializable serializableExtra = intent != null ? intent.getSerializableExtra("BARCODE_KEY") : null;

            Barcode result = serializableExtra instanceof Barcode ? (Barcode) serializableExtra : null;

            if (result == null) {
                throw new IllegalArgumentException("No barcode passed");
            }
            return result;
        }
    }

    /**
     * Passes the contact's email and two empty strings to AppUtils.sendFeedbackEmail.
     */
    final class EmailSenderAction extends Lambda implements Function0 {
        EmailSenderAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            ReceiveContactQr receiveContactQr = ReceiveContactQr.this;
            String email = receiveContactQr.getContactData().email;
            // A contact without an email opens the mail with no recipient.
            if (email == null) {
                email = "";
            }
            AppUtils.sendFeedbackEmail(receiveContactQr, email, "", "");
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds an ACTION_INSERT intent for the contacts editor carrying every contact field, with
     * each null field replaced by "".
     */
    final class AddContactAction extends Lambda implements Function0 {
        AddContactAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            ReceiveContactQr receiveContactQr = ReceiveContactQr.this;

            StringBuilder nameBuilder = new StringBuilder();
            String firstName = receiveContactQr.getContactData().firstName;
            if (firstName == null) {
                firstName = "";
            }
            nameBuilder.append(firstName).append(' ');
            String lastName = receiveContactQr.getContactData().lastName;
            if (lastName == null) {
                lastName = "";
            }
            // The space is always added, so firstName "Ann" with a null lastName gives "Ann ", and
            // two null names give " ".
            String fullName = nameBuilder.append(lastName).toString();

            Intent intent = new Intent(Intent.ACTION_INSERT);
            intent.setType(ContactsContract.Contacts.CONTENT_TYPE);

            intent.putExtra(ContactsContract.Intents.Insert.NAME, fullName);

            intent.putExtra(ContactsContract.Intents.Insert.COMPANY, receiveContactQr.getContactData().company != null ? receiveContactQr.getContactData().company : "");

            intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, receiveContactQr.getContactData().jobTitle != null ? receiveContactQr.getContactData().jobTitle : "");

            intent.putExtra(ContactsContract.Intents.Insert.PHONE, receiveContactQr.getContactData().phone != null ? receiveContactQr.getContactData().phone : "");
            // Type strings go through ContactTypeUtils so free text from the code becomes the int
            // type codes the contacts editor expects; null is mapped as "".
            intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactTypeUtils.toPhoneType(receiveContactQr.getContactData().phoneType != null ? receiveContactQr.getContactData().phoneType : ""));
            // Secondary and tertiary phones follow the same pattern as the primary: number plus a
            // type mapped through ContactTypeUtils.toPhoneType.
            intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, receiveContactQr.getContactData().secondaryPhone != null ? receiveContactQr.getContactData().secondaryPhone : "");
            intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE, ContactTypeUtils.toPhoneType(receiveContactQr.getContactData().secondaryPhoneType != null ? receiveContactQr.getContactData().secondaryPhoneType : ""));
            intent.putExtra(ContactsContract.Intents.Insert.TERTIARY_PHONE, receiveContactQr.getContactData().tertiaryPhone != null ? receiveContactQr.getContactData().tertiaryPhone : "");
            intent.putExtra(ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE, ContactTypeUtils.toPhoneType(receiveContactQr.getContactData().tertiaryPhoneType != null ? receiveContactQr.getContactData().tertiaryPhoneType : ""));

            // Emails use toEmailType for their types, in the same way the phones use toPhoneType.
            intent.putExtra(ContactsContract.Intents.Insert.EMAIL, receiveContactQr.getContactData().email != null ? receiveContactQr.getContactData().email : "");
            intent.putExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, ContactTypeUtils.toEmailType(receiveContactQr.getContactData().emailType != null ? receiveContactQr.getContactData().emailType : ""));
            intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_EMAIL, receiveContactQr.getContactData().secondaryEmail != null ? receiveContactQr.getContactData().secondaryEmail : "");
            intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_EMAIL_TYPE, ContactTypeUtils.toEmailType(receiveContactQr.getContactData().secondaryEmailType != null ? receiveContactQr.getContactData().secondaryEmailType : ""));
            intent.putExtra(ContactsContract.Intents.Insert.TERTIARY_EMAIL, receiveContactQr.getContactData().tertiaryEmail != null ? receiveContactQr.getContactData().tertiaryEmail : "");
            intent.putExtra(ContactsContract.Intents.Insert.TERTIARY_EMAIL_TYPE, ContactTypeUtils.toEmailType(receiveContactQr.getContactData().tertiaryEmailType != null ? receiveContactQr.getContactData().tertiaryEmailType : ""));

            // Notes go in as text, with no type mapping.
            intent.putExtra(ContactsContract.Intents.Insert.NOTES, receiveContactQr.getContactData().notes != null ? receiveContactQr.getContactData().notes : "");

            // Going through launchIntent means a device without a contacts editor gets a toast,
            // not a crash.
            receiveContactQr.launchIntent(intent);
            return Unit.INSTANCE;
        }
    }

    final class OpenWebsiteAction extends Lambda implements Function0 {
        OpenWebsiteAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            ReceiveContactQr receiveContactQr = ReceiveContactQr.this;
            // The website is used exactly as stored, so a site written without a scheme is passed
            // without one, and launchIntent decides whether anything can open it.
            String url = receiveContactQr.getContactData().website != null ? receiveContactQr.getContactData().website : "";
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            receiveContactQr.launchIntent(webIntent);
            return Unit.INSTANCE;
        }
    }

    final class OpenMapAction extends Lambda implements Function0 {
        OpenMapAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            ReceiveContactQr receiveContactQr = ReceiveContactQr.this;
            // The address is percent-encoded into a geo search query, so "12 Main St" becomes
            // "geo:0,0?q=12%20Main%20St"; it uses the address worked out in onCreate, which may
            // have come from the secondary email.
            Intent mapIntent = (receiveContactQr.address != null) ? new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(receiveContactQr.address)))
                    : new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(receiveContactQr.address)));

            // Pinned to the Maps package and started through launchIntent, so if Maps is
            // missing a toast says so.
            mapIntent.setPackage("com.google.android.apps.maps");
            receiveContactQr.launchIntent(mapIntent);

            return Unit.INSTANCE;
        }
    }

    /**
     * Only closes this activity; no result is set.
     */
    final class CloseAction extends Lambda implements Function0 {
        CloseAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            ReceiveContactQr.this.finish();
            return Unit.INSTANCE;
        }
    }

    /**
     * Its first run is where the Koin lookup for AdManager happens, through adManagerLazy.
     */
    final class ShowAdThenHomeAction extends Lambda implements Function0 {
        ShowAdThenHomeAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            ReceiveContactQr receiveContactQr = ReceiveContactQr.this;
            AppUtilsKt.showInterstitialAd(receiveContactQr, (AdManager) receiveContactQr.adManagerLazy.getValue(), new ReceiveContactQrCloser(receiveContactQr));
            return Unit.INSTANCE;
        }
    }
}
