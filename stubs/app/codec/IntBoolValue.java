// Stand-in for an ML Kit int/boolean value type, under the name the first-commit file(s) app/codec/IntBoolCreator.java use.
package app.codec;

public final class IntBoolValue {
    public final int value;
    public final boolean flag;

    public IntBoolValue(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
