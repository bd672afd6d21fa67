package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

public final class ActivityReceiveEventQrBinding implements ViewBinding {
    public final ConstraintLayout a;
    public final ConstraintLayout b;
    public final ImageView c;
    public final NativeAdBinding d;
    public final ConstraintLayout e;
    public final ConstraintLayout f;
    public final LinearLayout g;
    public final ConstraintLayout h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final Guideline w;

    public ActivityReceiveEventQrBinding(ConstraintLayout a, ConstraintLayout b, ImageView c, NativeAdBinding d, ConstraintLayout e, ConstraintLayout f, LinearLayout g, ConstraintLayout h, TextView i, TextView j, TextView k, TextView l, TextView m, TextView n, TextView o, TextView p, TextView q, TextView r, TextView s, TextView t, TextView u, TextView v, Guideline w) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }

    public static ActivityReceiveEventQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReceiveEventQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_receive_event_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReceiveEventQrBinding bind(View root) {
        return new ActivityReceiveEventQrBinding((ConstraintLayout) root,
                root.findViewById(R.id.goToHomeBtn),
                root.findViewById(R.id.iv_receive_event_back),
                NativeAdBinding.bind(root.findViewById(R.id.nativeAd)),
                root.findViewById(R.id.parent_open_calendar),
                root.findViewById(R.id.parent_set_reminder),
                root.findViewById(R.id.receive_event_qr_banner_ad_container),
                root.findViewById(R.id.scanned_qr_header),
                root.findViewById(R.id.tv_event_description),
                root.findViewById(R.id.tv_event_description_highlighter),
                root.findViewById(R.id.tv_event_ends_date),
                root.findViewById(R.id.tv_event_ends_date_highlighter),
                root.findViewById(R.id.tv_event_location),
                root.findViewById(R.id.tv_event_location_highlighter),
                root.findViewById(R.id.tv_event_oraganised_by_highlighter),
                root.findViewById(R.id.tv_event_organiser),
                root.findViewById(R.id.tv_event_starts_date),
                root.findViewById(R.id.tv_event_starts_date_highlighter),
                root.findViewById(R.id.tv_event_title),
                root.findViewById(R.id.tv_event_title_highlighter),
                root.findViewById(R.id.tv_scanned_event_qr_descp),
                root.findViewById(R.id.tv_scanned_event_qr_title),
                root.findViewById(R.id.vertical_guide_line));
    }
}
