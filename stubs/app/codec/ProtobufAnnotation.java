// Stand-in for Firebase encoders' protobuf field-tag annotation, under the name the first-commit file(s) app/codec/*Encoder2.java and others use.
package app.codec;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufAnnotation {
    int tag();
}
