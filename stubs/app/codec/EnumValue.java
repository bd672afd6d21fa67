// Stand-in for protobuf-lite's Internal.EnumLite, under the name the first-commit file(s) app/codec/DeviceType.java use.
package app.codec;

public interface EnumValue {
    int getNumber();
}
