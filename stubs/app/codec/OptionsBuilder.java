// Stand-in for an ML Kit options builder, under the name the first-commit file(s) app/codec/Options.java use.
package app.codec;

public final class OptionsBuilder {
    public ErrorCode errorCode;
    public Boolean enabled;
    public Settings settings;
    public ReadOnlyList primaryList;
    public ReadOnlyList secondaryList;

    public Options build() {
        return new Options(this);
    }
}
