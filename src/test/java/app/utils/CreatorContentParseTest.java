/*
 * Round-trips barcode text through the creators, BarcodeParser and BarcodeRenderer. Each test
 * builds text with a creator content class or writes it by hand, then checks the type and
 * formatted text from BarcodeParser. It then wraps the text and formatted text in a Barcode and
 * checks the fields BarcodeRenderer extracts. Several cases put separator characters inside
 * values, such as colons in a message or a semicolon and a colon in Wi-Fi fields, to show they
 * come back whole.
 */
package app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.ContactsContract;

import app.model.ParsedBarcode;

import com.google.zxing.BarcodeFormat;
import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;

import contacts.ContactTypeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import barcode.BarcodeEncoder;
import model.AppQrContent;
import model.BarcodeRenderer;
import model.EncodedBarcode;
import model.EventContent;
import model.VcardContent;
import model.WebsiteContent;
import model.WifiContent;

/**
 * The text each creator writes reads back as its type and fields, through BarcodeParser and
 * through the result screens' BarcodeRenderer.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatorContentParseTest {

    /**
     * Every rendered barcode is a QR code stamped with the current time and the true flag. Only
     * the text, formatted text and type vary between tests.
     */
    private static BarcodeRenderer render(String text, String formattedText, BarcodeType type) {
        return new BarcodeRenderer(new Barcode(null, text, formattedText, BarcodeFormat.QR_CODE, type,
                System.currentTimeMillis(), true, null, null, 1795));
    }

    @Test
    public void textAndClipboardAreOther() {
        // BarcodeEncoder returns the content to store and a separate display value; plain text
        // keeps both as written.
        EncodedBarcode encoded = BarcodeEncoder.encode(BarcodeFormat.QR_CODE, "Meet at noon");
        ParsedBarcode parsed = BarcodeParser.parse(BarcodeFormat.QR_CODE, encoded.getContent());
        assertEquals(BarcodeType.OTHER, parsed.getBarcodeType());
        assertEquals("Meet at noon", parsed.getFormattedText());
        assertEquals("Meet at noon", render(encoded.getContent(), encoded.getDisplayValue(), BarcodeType.OTHER).text);
    }

    @Test
    public void websiteIsUrl() {
        WebsiteContent content = new WebsiteContent("example.com/page");
        ParsedBarcode parsed = BarcodeParser.parse(BarcodeFormat.QR_CODE, content.toBarcodeText());
        assertEquals(BarcodeType.URL, parsed.getBarcodeType());
        assertEquals("http://example.com/page", render(content.toBarcodeText(), content.toFormattedText(), BarcodeType.URL).url);
        assertEquals("https://a.example", new WebsiteContent("https://a.example").toBarcodeText());
    }

    @Test
    public void emailMatmsg() {
        // MATMSG carries TO, SUB and BODY fields, each ended by a semicolon, with ;; closing the
        // record. The parser joins the three values one per line.
        String text = "MATMSG:TO:ann@mail.example;SUB:Lunch;BODY:See you at one;;";
        ParsedBarcode parsed = BarcodeParser.parse(BarcodeFormat.QR_CODE, text);
        assertEquals(BarcodeType.EMAIL, parsed.getBarcodeType());
        assertEquals("ann@mail.example\nLunch\nSee you at one", parsed.getFormattedText());
        BarcodeRenderer renderer = render(text, parsed.getFormattedText(), BarcodeType.EMAIL);
        assertEquals("ann@mail.example", renderer.email);
        assertEquals("Lunch", renderer.subject);
        assertEquals("See you at one", renderer.body);
    }

    @Test
    public void smsto() {
        // The message itself holds a colon. Only the colon after the number splits, so "Call me:
        // later" stays whole.
        String text = "smsto:+4912345:Call me: later";
        ParsedBarcode parsed = BarcodeParser.parse(BarcodeFormat.QR_CODE, text);
        assertEquals(BarcodeType.SMS, parsed.getBarcodeType());
        assertEquals("+4912345\nCall me: later", parsed.getFormattedText());
        BarcodeRenderer renderer = render(text, parsed.getFormattedText(), BarcodeType.SMS);
        assertEquals("+4912345", renderer.phone);
        assertEquals("Call me: later", renderer.message);
    }

    @Test
    public void wifi() {
        // The SSID holds a semicolon and the password a colon, both separators in WIFI text. The
        // assertions below show both values come back unchanged.
        WifiContent content = new WifiContent("WPA", "Home;Net", "pass:word1", false, null, null, null, null);
        ParsedBarcode parsed = BarcodeParser.parse(BarcodeFormat.QR_CODE, content.toBarcodeText());
        assertEquals(BarcodeType.WIFI, parsed.getBarcodeType());
        assertEquals(content.toFormattedText(), parsed.getFormattedText());
        BarcodeRenderer renderer = render(content.toBarcodeText(), content.toFormattedText(), BarcodeType.WIFI);
        assertEquals("Home;Net", renderer.networkName);
        assertEquals("pass:word1", renderer.networkPassword);
        assertEquals("WPA", renderer.networkAuthType);
        // isHidden comes back null, not false, even though the network was created with hidden set
        // to false.
        assertNull(renderer.isHidden);
    }

    @Test
    public void eventWithLocationMarker() {
        long start = 1_700_000_000_000L;
        // The event lasts one hour: 3,600,000 ms after start.
        long end = start + 3_600_000L;
        // The constructor takes end before start. The summary carries the app_0summary location
        // marker.
        EventContent content = new EventContent("Party", "Ann", "Bring food, drinks", end, start, "app_0summaryHall 3", 18);
        String text = content.toBarcodeText();
        // Events are written as iCalendar text starting with BEGIN:VCALENDAR.
        assertTrue(text.startsWith("BEGIN:VCALENDAR"));
        ParsedBarcode parsed = BarcodeParser.parse(BarcodeFormat.QR_CODE, text);
        assertEquals(BarcodeType.VEVENT, parsed.getBarcodeType());
        BarcodeRenderer renderer = render(text, content.toFormattedText(), BarcodeType.VEVENT);
        assertEquals("Party", renderer.title);
        assertEquals("Ann", renderer.organizer);
        assertEquals("Bring food, drinks", renderer.description);
        assertEquals(Long.valueOf(start), renderer.startTime);
        assertEquals(Long.valueOf(end), renderer.endTime);
        assertEquals("app_0summaryHall 3", renderer.summary);
        // The summary keeps its marker. Splitting on _0summary leaves the location after it, here
        // "Hall 3".
        assertEquals("Hall 3", renderer.summary.split("_0summary")[1]);
    }

    @Test
    public void vcardWithAddressMarker() {
        // The address argument carries the app_0summary marker, as in the event test.
        VcardContent content = new VcardContent("John", "Doe", "ACME", "Engineer", "john@mail.example",
                "app_0summary12 Main St, Town", "+4955512", "www.example.com", 522052);
        String text = content.toBarcodeText();
        ParsedBarcode parsed = BarcodeParser.parse(BarcodeFormat.QR_CODE, text);
        assertEquals(BarcodeType.VCARD, parsed.getBarcodeType());
        BarcodeRenderer renderer = render(text, content.toFormattedText(), BarcodeType.VCARD);
        assertEquals("John", renderer.firstName);
        assertEquals("Doe", renderer.lastName);
        assertEquals("ACME", renderer.organization);
        // The one organisation argument fills both organization and company.
        assertEquals("ACME", renderer.company);
        assertEquals("Engineer", renderer.jobTitle);
        assertEquals("+4955512", renderer.phone);
        assertEquals("john@mail.example", renderer.email);
        assertEquals("www.example.com", renderer.website);
        assertTrue(renderer.secondaryEmail.contains("app_0summary"));
        // The marked address comes back in secondaryEmail, and the text after _0summary is the
        // address itself.
        assertEquals("12 Main St, Town", renderer.secondaryEmail.split("_0summary")[1]);
    }

    @Test
    public void geo() {
        String text = "geo:51.5,-0.12";
        ParsedBarcode parsed = BarcodeParser.parse(BarcodeFormat.QR_CODE, text);
        assertEquals(BarcodeType.GEO, parsed.getBarcodeType());
        assertEquals("51.5\n-0.12", parsed.getFormattedText());
        BarcodeRenderer renderer = render(text, parsed.getFormattedText(), BarcodeType.GEO);
        assertEquals("51.5", renderer.latitude);
        assertEquals("-0.12", renderer.longitude);
    }

    @Test
    public void appLink() {
        // The first known app prefix plus a package name makes an app link. The renderer takes the
        // package back out: com.example.notes.
        AppQrContent content = new AppQrContent(AppQrContent.prefixes.get(0) + "com.example.notes");
        ParsedBarcode parsed = BarcodeParser.parse(BarcodeFormat.QR_CODE, content.content);
        assertEquals(BarcodeType.APP, parsed.getBarcodeType());
        assertEquals("com.example.notes", render(content.content, content.content, BarcodeType.APP).appPackageName);
        // A Play Store details URL with an extra query parameter after the id also parses as APP.
        assertEquals(BarcodeType.APP, BarcodeParser.parse(BarcodeFormat.QR_CODE,
                "https://play.google.com/store/apps/details?id=com.example.notes&hl=en").getBarcodeType());
    }

    @Test
    public void foreignVcardTypesAndMecard() {
        // A vCard 3.0 in another app's layout: TEL and EMAIL lines carry TYPE lists, and ADR has
        // seven parts.
        String text = "BEGIN:VCARD\nVERSION:3.0\nFN:Jane Roe\nTEL;TYPE=CELL:111\nTEL;TYPE=WORK,VOICE:222\n"
                + "EMAIL;TYPE=INTERNET,HOME:j@r.example\nADR:;;1 High St;Leeds;;LS1;UK\nNOTE:Met at fair\nEND:VCARD";
        BarcodeRenderer renderer = render(text, text, BarcodeType.VCARD);
        assertEquals("Jane Roe", renderer.firstName);
        assertEquals("CELL", renderer.phoneType);
        // The second TEL line fills the secondary phone. Only the first of its TYPE values is
        // kept: WORK,VOICE gives WORK.
        assertEquals("222", renderer.secondaryPhone);
        assertEquals("WORK", renderer.secondaryPhoneType);
        assertEquals("HOME", renderer.emailType);
        // Empty ADR parts are dropped and the rest joined with ", ", so ";;1 High
        // St;Leeds;;LS1;UK" gives "1 High St, Leeds, LS1, UK".
        assertEquals("1 High St, Leeds, LS1, UK", renderer.address);
        assertEquals("Met at fair", renderer.notes);
        // ContactTypeUtils maps type names to ContactsContract kinds: CELL to TYPE_MOBILE, HOME to
        // TYPE_HOME, and an empty name to TYPE_OTHER.
        assertEquals(ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, ContactTypeUtils.toPhoneType(renderer.phoneType));
        assertEquals(ContactsContract.CommonDataKinds.Email.TYPE_HOME, ContactTypeUtils.toEmailType(renderer.emailType));
        assertEquals(ContactsContract.CommonDataKinds.Phone.TYPE_OTHER, ContactTypeUtils.toPhoneType(""));

        // MECARD N is written last name first, so "Roe,Jane" gives firstName Jane.
        ParsedBarcode mecard = BarcodeParser.parse(BarcodeFormat.QR_CODE, "MECARD:N:Roe,Jane;TEL:333;EMAIL:a@b.example;;");
        assertEquals(BarcodeType.MECARD, mecard.getBarcodeType());
        assertEquals("Jane", mecard.firstName);
        assertEquals("333", mecard.phone);
    }
}
