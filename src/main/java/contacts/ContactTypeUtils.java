/*
 * Maps vCard-style type names to ContactsContract type constants: toPhoneType for Phone and
 * toEmailType for Email, each matching case-insensitively and falling back to TYPE_OTHER for any
 * name it does not know.
 */
package contacts;

import android.provider.ContactsContract;

import java.util.Locale;

/**
 * Turns the phone and e-mail type names of a scanned contact (vCard TYPE values such as CELL,
 * HOME, WORK) into the type codes of the contacts app's insert screen.
 */
public final class ContactTypeUtils {

    private ContactTypeUtils() {
    }

    public static int toPhoneType(String type) {
        // Upper-casing with Locale.ROOT keeps matching independent of the device language, e.g.
        // "mobile" stays "MOBILE" even under Turkish casing rules; type must be non-null or
        // toUpperCase throws.
        switch (type.toUpperCase(Locale.ROOT)) {
            case "HOME":
                return ContactsContract.CommonDataKinds.Phone.TYPE_HOME;
            case "CELL":
            case "MOBILE":
                return ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE;
            case "WORK":
                return ContactsContract.CommonDataKinds.Phone.TYPE_WORK;
            case "FAX":
            // Plain FAX is treated as a work fax, so "fax" and "FAX_WORK" both give TYPE_FAX_WORK.
            case "FAX_WORK":
                return ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK;
            case "FAX_HOME":
                return ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME;
            case "PAGER":
                return ContactsContract.CommonDataKinds.Phone.TYPE_PAGER;
            case "MAIN":
                return ContactsContract.CommonDataKinds.Phone.TYPE_MAIN;
            default:
                return ContactsContract.CommonDataKinds.Phone.TYPE_OTHER;
        }
    }

    public static int toEmailType(String type) {
        switch (type.toUpperCase(Locale.ROOT)) {
            case "HOME":
                return ContactsContract.CommonDataKinds.Email.TYPE_HOME;
            case "WORK":
                return ContactsContract.CommonDataKinds.Email.TYPE_WORK;
            // CELL and MOBILE both give Email.TYPE_MOBILE, e.g. "cell" gives TYPE_MOBILE, while a
            // name such as "PREF" falls through to TYPE_OTHER.
            case "CELL":
            case "MOBILE":
                return ContactsContract.CommonDataKinds.Email.TYPE_MOBILE;
            default:
                return ContactsContract.CommonDataKinds.Email.TYPE_OTHER;
        }
    }
}
