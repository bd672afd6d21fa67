// Stand-in for AdMob's internal pair of listener maps (JSON listeners r, string-map listeners s), under the name the first-commit file androidx/lifecycle/r_2.java uses.
package a4;

public final class y_2 {
    public final Object r;
    public final Object s;

    public y_2(Object jsonListeners, Object mapListeners) {
        this.r = jsonListeners;
        this.s = mapListeners;
    }
}
