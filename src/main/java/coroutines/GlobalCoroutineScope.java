package coroutines;

import kotlinx.coroutines.GlobalScope;

/** The scope of coroutines that live as long as the app: kotlinx's GlobalScope. */
public final class GlobalCoroutineScope {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;

    private GlobalCoroutineScope() {
    }
}
