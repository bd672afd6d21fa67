// Stand-in for AdMob's internal app info builder, under the name the first-commit file androidx/lifecycle/r_2.java uses.
package o6;

public final class e {
    public String a;
}
