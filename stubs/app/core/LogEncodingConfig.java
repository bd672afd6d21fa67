// Stand-in for Firebase encoders' generated EncoderConfig for ML Kit's log event, under the name the first-commit file(s) app/codec/LogEncoder.java use.
package app.core;

public final class LogEncodingConfig {
    public static final LogEncodingConfig DEFAULT = new LogEncodingConfig();

    /**
     * Both bodies register nothing, unlike the generated config.
     */
    public void configure(app.json.JsonEncoderBuilder builder) {
    }

    public void configure(app.codec.ProtoEncoderBuilder builder) {
    }
}
