// Stand-in for AdMob's internal ad-size parcel (the sizes a banner may take), under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package client;

import android.content.Context;

import ads.BannerSize;

public final class AdSizeSet {
    public final Context context;
    public final BannerSize[] sizes;

    public AdSizeSet(Context context, BannerSize[] sizes) {
        this.context = context;
        this.sizes = sizes;
    }
}
