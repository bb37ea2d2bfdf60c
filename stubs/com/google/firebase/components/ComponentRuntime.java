// Stands in for firebase-components' ComponentRuntime lambdas that hand a provider on.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class ComponentRuntime {
    public static void d(OptionalProvider optionalProvider, Provider provider) {
        optionalProvider.delegate = provider;
    }

    public static void c(LazySet lazySet, Provider provider) {
        lazySet.add(provider);
    }
}
