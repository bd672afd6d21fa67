// Stand-in for com.google.android.gms.ads.MediaContent (AdMob SDK, not served here).
package com.google.android.gms.ads;

public interface MediaContent {
}
