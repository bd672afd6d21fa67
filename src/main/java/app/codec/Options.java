/*
 * Value object holding an error code, an enabled flag, settings and two ReadOnlyLists taken from
 * an OptionsBuilder. Equality and hashing cover exactly these five fields, so instances can serve
 * as keys or be compared after a rebuild.
 */
package app.codec;

import java.util.Arrays;

public final class Options {
    public final ErrorCode errorCode;
    public final Boolean enabled;
    public final Settings settings;
    public final ReadOnlyList primaryList;
    public final ReadOnlyList secondaryList;

    /**
     * Fields are taken by reference, so the settings and both lists are the builder's own objects,
     * not copies.
     */
    public Options(OptionsBuilder builder) {
        this.errorCode = builder.errorCode;
        this.enabled = builder.enabled;
        this.settings = builder.settings;
        this.primaryList = builder.primaryList;
        this.secondaryList = builder.secondaryList;
    }

    @Override
    public final int hashCode() {
        // The two null entries add the same amount to every hash, so the result depends only on
        // the five fields.
        return Arrays.hashCode(new Object[]{this.errorCode, null, this.enabled, null, this.settings, this.primaryList, this.secondaryList});
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Options)) {
            return false;
        }
        Options options = (Options) o;
        ErrorCode otherErrorCode = options.errorCode;
        // Compares the same five fields that hashCode uses, so equal options always produce equal
        // hashes.
        return app.util.ObjectUtils.equal(this.errorCode, otherErrorCode) && app.util.ObjectUtils.equal(null, null) && app.util.ObjectUtils.equal(this.enabled, options.enabled) && app.util.ObjectUtils.equal(null, null) && app.util.ObjectUtils.equal(this.settings, options.settings) && app.util.ObjectUtils.equal(this.primaryList, options.primaryList) && app.util.ObjectUtils.equal(this.secondaryList, options.secondaryList);
    }
}
