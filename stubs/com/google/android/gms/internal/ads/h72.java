// Stand-in for Tink's ProtoParametersSerialization (in AdMob's obfuscated package), under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package com.google.android.gms.internal.ads;

public final class h72 {
    public final ab2 template;
    public final ab2 b;

    private h72(ab2 template) {
        this.template = template;
        this.b = template;
    }

    public static h72 a(ab2 template) {
        return new h72(template);
    }
}
