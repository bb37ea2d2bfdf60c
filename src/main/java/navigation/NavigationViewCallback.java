/*
 * Holds the NavigationView it is built with, as a y3.c_2 implementation with no methods of its
 * own.
 */
package navigation;

import com.google.android.material.navigation.NavigationView;

public final class NavigationViewCallback implements y3.c_2 {
    public final NavigationView navigationView;

    public NavigationViewCallback(NavigationView navigationView) {
        this.navigationView = navigationView;
    }
}
