// Stand-in for AdMob's ad size (AdSize), under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package ads;

public final class BannerSize {
    public static final BannerSize FLEXIBLE = new BannerSize(-3, -4);

    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
