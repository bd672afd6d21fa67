// Stand-in for AdMob's internal app info, under the name the first-commit file androidx/lifecycle/r_2.java uses.
package o6;

public final class f_2 {
    public final String a;

    public f_2(e builder) {
        this.a = builder.a;
    }
}
