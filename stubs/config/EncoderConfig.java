// Stand-in for Firebase encoders' EncoderConfig, under the name the first-commit file(s) app/codec/EncoderRegistry.java use.
package config;

import encoders.Encoder;

public interface EncoderConfig {
    EncoderConfig register(Class type, Encoder encoder);
}
