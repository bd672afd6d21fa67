// Stand-in for Firebase encoders' protobuf field-tag annotation value, under the name the first-commit file(s) app/codec/*Encoder2.java and others use.
package app.codec;

import java.lang.annotation.Annotation;

public final class ProtobufConfig implements ProtobufAnnotation {
    public final int tag;

    public ProtobufConfig(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtobufAnnotation.class;
    }
}
