// Stands in for firebase-components' Provider (Firebase is not served here).
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
