// Stand-in for Firebase encoders' protobuf field-tag annotation value, under the name the first-commit file(s) app/codec/*Encoder.java use.
package app.codec;

import java.lang.annotation.Annotation;

/**
 * equals and hashCode stay identity-based, unlike the Annotation contract.
 */
public final class FieldTagValue implements FieldTag {
    private final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldTag.class;
    }
}
