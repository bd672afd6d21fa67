/*
 * Device kinds whose getNumber returns a fixed wire number rather than the ordinal.
 */
package app.codec;

public enum DeviceType implements EnumValue {

    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    DeviceType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return this.value;
    }

}
