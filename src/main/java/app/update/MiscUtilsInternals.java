/*
 * Collects unrelated helpers in one class. They pin constraint-layout anchors in an equation
 * system, read and build Tink AES-GCM and HMAC key formats, start a background reference cleaner,
 * pack colour bytes, check the main thread, search arrays and wrap suppliers. The instance methods
 * implement the interfaces the class declares, and each works only on its arguments and on static
 * state of other classes. The static marker instances carry no state, and the two mutable static
 * fields start null.
 */
package app.update;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.Toast;

import androidx.core.util.Preconditions;

import app.core.Flags;
import app.core.ValueSource;

import com.google.android.gms.internal.ads.ab2;
import com.google.android.gms.internal.ads.cj0;
import com.google.android.gms.internal.ads.dn0;
import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.ga2;
import com.google.android.gms.internal.ads.h72;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.l40;
import com.google.android.gms.internal.ads.m82;
import com.google.android.gms.internal.ads.n82;
import com.google.android.gms.internal.ads.ne2;
import com.google.android.gms.internal.ads.o82;
import com.google.android.gms.internal.ads.oa2;
import com.google.android.gms.internal.ads.pd2;
import com.google.android.gms.internal.ads.qa0;
import com.google.android.gms.internal.ads.r32;
import com.google.android.gms.internal.ads.sb2;
import com.google.android.gms.internal.ads.t62;
import com.google.android.gms.internal.ads.ta2;
import com.google.android.gms.internal.ads.v32;
import com.google.android.gms.internal.ads.v62;
import com.google.android.gms.internal.ads.va2;
import com.google.android.gms.internal.ads.x52;
import com.google.android.gms.internal.ads.x62;
import com.google.android.gms.internal.ads.y82;
import com.google.android.gms.internal.ads.z12;
import com.google.android.gms.internal.ads.za2;
import com.google.android.gms.internal.ads.zd2;
import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.gms.internal.measurement.c6_2;
import com.google.android.gms.internal.measurement.ua_2;
import com.google.android.gms.internal.measurement.z5_2;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.cleanup.CleanerReference;
import app.cleanup.ReferenceCleaner;

import app.codec.NumberBounds;

import app.common.Equality;

import app.components.ComponentLookup;
import app.components.InstanceFactory;

import app.constraints.Anchor;
import app.constraints.Container;
import app.constraints.Widget;

import app.json.JsonParseException;
import app.json.JsonStream;

import app.mapsapi.CameraFactoryDelegate;

import app.model.Descriptor;

import app.parser.JsonValueParser;
import app.parser.ValueReaders;

import app.solver.EquationSystem;

import static app.update.MiscUtils.isMainThread;

public final class MiscUtilsInternals
        implements ValueSource, fn0, t62, x62, InstanceFactory, JsonValueParser {
    public static Registry sharedRegistry;
    public static CameraFactoryDelegate cameraUpdateFactory;

    /**
     * The marker instances below are separate objects with no fields of their own, so only their
     * references tell them apart.
     */
    public static final MiscUtilsInternals mainThreadCheckMarker = new MiscUtilsInternals();

    public static final cj0 emptyCache = new cj0(0);

    public static final MiscUtilsInternals nullCheckMarker = new MiscUtilsInternals();

    public static final qa0 defaultSerializer = new qa0(2);

    public static final MiscUtilsInternals equalityMarker = new MiscUtilsInternals();

    public static final MiscUtilsInternals hashMarker = new MiscUtilsInternals();

    public static final MiscUtilsInternals layoutMarker = new MiscUtilsInternals();

    /**
     * Three flags, all false when the class is initialised.
     */
    public static final boolean[] flagArray = new boolean[3];

    public static final MiscUtilsInternals sentinelMarker = new MiscUtilsInternals();


    // Pins the widget's anchors to fixed positions in the system on each axis where the
    // container's behaviour is not 2 and the widget's behaviour is 4.
    public static void resolveDimensions(Container container, EquationSystem system, Widget widget) {
        // An axis left at -1 was not pinned by this call; 2 marks a pinned axis.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        if (container.dimensionBehaviors[0] != 2 && widget.dimensionBehaviors[0] == 4) {
            Anchor left = widget.left;
            int start = left.margin;
            // The widget spans from its start margin to the container size minus its end margin. A
            // 300-wide container with margins 10 and 20 gives start 10, end 280 and width 270.
            int end = container.getWidth() - widget.right.margin;
            left.variable = system.createVariable(left);
            widget.right.variable = system.createVariable(widget.right);
            system.addEquality(widget.left.variable, start);
            system.addEquality(widget.right.variable, end);
            widget.horizontalResolution = 2;
            widget.x = start;
            int width = end - start;
            widget.width = width;
            int minWidth = widget.minWidth;
            // The minimum widens only the stored width. x and both pinned anchors stay at 10 and
            // 280, so with a minimum of 300 the width is larger than the pinned span.
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        if (container.dimensionBehaviors[1] != 2 && widget.dimensionBehaviors[1] == 4) {
            Anchor top = widget.top;
            int start = top.margin;
            int end = container.getHeight() - widget.bottom.margin;
            widget.top.variable = system.createVariable(top);
            widget.bottom.variable = system.createVariable(widget.bottom);
            system.addEquality(widget.top.variable, start);
            system.addEquality(widget.bottom.variable, end);
            // The baseline is pinned as well, at the top position plus the baseline distance, when
            // that distance is positive or visibility is 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                Anchor baseline = widget.baseline;
                baseline.variable = system.createVariable(baseline);
                system.addEquality(widget.baseline.variable, widget.baselineDistance + start);
            }
            widget.verticalResolution = 2;
            widget.y = start;
            int height = end - start;
            widget.height = height;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }




    @Override
    public Object supply() {
        // Static read that makes sure the flag definitions are initialized.
        List definitions = Flags.definitions;
        ua_2 flagSource = ua_2.r;
        return flagSource.a().l();
    }

    /**
     * Turns serialized key data for Tink's AES-GCM key type back into parameters. It checks the
     * type URL, parses the bytes and accepts only version 0. It then fills a new builder from the
     * parsed format and the key data and returns what the builder makes.
     */
    @Override
    public z12 h(h72 serialization) throws GeneralSecurityException {
        // Static read that makes sure the serialization class is initialized.
        v62 parser = v32.a;
        ab2 keyData = serialization.b;
        // A mismatched type URL raises an unchecked IllegalArgumentException, not the declared
        // GeneralSecurityException.
        if (!keyData.C().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: "
                    .concat(String.valueOf(keyData.C())));
        }
        ga2 format;
        try {
            if (false) {
                throw (ne2) null;
            }
            format = ga2.A(keyData.B(), pd2.c);
        } catch (ne2 e) {
            throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
        }
        if (format.x() != 0) {
            throw new GeneralSecurityException("Only version 0 parameters are accepted");
        }
        r32 builder = new r32();
        builder.b(format.w());
        builder.a();
        builder.c();
        builder.d = v32.a(keyData.A());
        return builder.d();
    }

    /**
     * Builds the cleaner that the component framework asks for and starts its worker. A
     * CleanerReference made from the cleaner, its queue and its set is put into that set. A thread
     * named MlKitCleaner is given the same queue and set.
     */
    @Override
    public Object create(ComponentLookup lookup) {
        ReferenceCleaner cleaner = new ReferenceCleaner();
        ReferenceQueue referenceQueue = cleaner.queue;
        Set set = cleaner.references;
        set.add(new CleanerReference(cleaner, referenceQueue, set));
        com.google.android.gms.internal.ads.o_2 cleanupTask = new com.google.android.gms.internal.ads.o_2(referenceQueue, 6, set);
        Thread thread = new Thread(cleanupTask, "MlKitCleaner");
        // As a daemon, the thread does not keep the process alive. Each call starts one more
        // thread, so every cleaner created gets its own.
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }

    /**
     * Builds a key template for the HMAC key type. The tag size and the mapped hash type go into a
     * params message. That message and field a of the parameters go into a format message. The
     * finished format and the mapped output variant go into the template.
     */
    @Override
    public h72 k(z12 parameters) throws GeneralSecurityException {
        // The cast throws ClassCastException for parameters of any other kind.
        o82 hmacParameters = (o82) parameters;
        // Static read that makes sure the serialization class is initialized.
        x52 serializer = y82.a;
        za2 keyTemplate = ab2.w();
        keyTemplate.j("type.googleapis.com/google.crypto.tink.HmacKey");
        zd2 formatBuilder = ta2.y();
        zd2 paramsBuilder = va2.y();
        int tagSize = hmacParameters.b;
        paramsBuilder.g();
        va2.C((va2) paramsBuilder.r, tagSize);
        Map hashTypes = y82.b.b;
        m82 hashType = hmacParameters.d;
        Enum hashEnum = (Enum) hashTypes.get(hashType);
        // A hash type or variant missing from its lookup map fails with a GeneralSecurityException
        // that names the value.
        if (hashEnum == null) {
            throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(hashType)));
        }
        oa2 protoHash = (oa2) hashEnum;
        paramsBuilder.g();
        va2.B((va2) paramsBuilder.r, protoHash);
        va2 params = (va2) paramsBuilder.e();
        formatBuilder.g();
        ta2.D((ta2) formatBuilder.r, params);
        formatBuilder.g();
        ta2.E((ta2) formatBuilder.r, hmacParameters.a);
        keyTemplate.k(((ta2) formatBuilder.e()).a());
        Map variants = y82.a.b;
        n82 variant = hmacParameters.c;
        Enum variantEnum = (Enum) variants.get(variant);
        if (variantEnum == null) {
            throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(variant)));
        }
        keyTemplate.i((sb2) variantEnum);
        return h72.a((ab2) keyTemplate.e());
    }

    /**
     * Takes the low 32 bits of the long as four bytes and passes each through NumberBounds.clamp.
     * Each result goes back at the same byte position in the int, so bits 24 to 31 stay the top
     * byte and bits 0 to 7 the lowest.
     */
    public static final int packColor(long color) {
        float max = 255.0f;
        return NumberBounds.clamp((int) ((color >> 24) & 255), (int) max) << 24 | NumberBounds.clamp((int) ((color >> 16) & 255), (int) max) << 16 | NumberBounds.clamp((int) ((color >> 8) & 255), (int) max) << 8 | NumberBounds.clamp((int) (color & 255), 2555);
    }

    /**
     * Throws IllegalStateException with this message when called off the main thread; on the main
     * thread the call does nothing.
     */
    public static void checkMainThread() {
        Preconditions.checkState(isMainThread(), "Not in application's main thread");
    }

    /**
     * Tells whether any element equals the target under Equality.equal. It scans from the start
     * and stops at the first match; a null or empty array gives false.
     */
    public static boolean containsMatch(Descriptor target, Object[] items) {
        int length = items != null ? items.length : 0;
        int index = 0;
        while (index < length) {
            if (!Equality.equal(items[index], target)) {
                index++;
            } else if (index >= 0) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }





    /**
     * Wraps a supplier at most once. An argument that already is one of the two wrapper types is
     * returned as is. Otherwise a Serializable supplier gets the a6_2 wrapper and any other
     * supplier the c6_2 wrapper.
     */
    public static z5_2 wrapIfNeeded(z5_2 supplier) {
        if (supplier instanceof c6_2) {
            return supplier;
        }
        if (supplier instanceof a6_2) {
            return supplier;
        }
        return supplier instanceof Serializable ? new a6_2(supplier) : new c6_2(supplier);
    }


    /**
     * Logs the message only while the flag read from hn.a is true; the flag is read again on each
     * call.
     */
    public static void logDebugIfEnabled(String message) {
        if (((Boolean) hn.a.d()).booleanValue()) {
            l40.b(message);
        }
    }


    /**
     * The target is cast to dn0 before the call, so any other type throws ClassCastException.
     */
    @Override
    public void e(Object target) {
        ((dn0) target).p();
    }

    /**
     * Delegates to ValueReaders.readValue with the same scale and adds nothing of its own.
     */
    @Override
    public Object parse(JsonStream reader, float scale) throws JsonParseException {
        return ValueReaders.readValue(reader, scale);
    }
}
