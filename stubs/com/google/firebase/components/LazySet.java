// Stands in for firebase-components' LazySet: the providers of a set dependency.
package com.google.firebase.components;

import java.util.HashSet;

public final class LazySet extends HashSet {
}
