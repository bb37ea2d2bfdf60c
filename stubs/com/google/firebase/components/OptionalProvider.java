// Stands in for firebase-components' OptionalProvider: a provider that is set later.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class OptionalProvider {
    public Provider delegate;
}
