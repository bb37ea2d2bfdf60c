// Stands in for firebase-encoders' EncoderConfig (Firebase is not served here).
package com.google.firebase.encoders.config;

public interface EncoderConfig {
    EncoderConfig registerEncoder(Class type, Object encoder);
}
