// Stand-in for AdMob's internal ad size parcel (an empty one here), under the name the first-commit file androidx/lifecycle/r_2.java uses.
package g6;

public final class r3_2 {
    public r3_2() {
    }
}
