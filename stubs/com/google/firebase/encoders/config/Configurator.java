// Stands in for firebase-encoders' Configurator (Firebase is not served here).
package com.google.firebase.encoders.config;

public interface Configurator {
    void configure(EncoderConfig config);
}
