// Stands in for Jetpack Compose's top-level functions the app calls: lambdas, node updates, lazy lists and grids, Button, resources.
package lambdas;

import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.ui.graphics.a_2;
import androidx.core.content.ContextCompat;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.ColumnPolicy;
import layout.Arrangement;
import layout.NodeSetter;
import lazygrid.GridColumns;
import lazygrid.LazyGridItemScope;
import lazygrid.LazyGridScope;
import lazylist.LazyItemScope;
import lazylist.LazyListScopeImpl;
import material.ButtonStyle;
import modifier.Modifier;
import node.NodeOps;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ComposeUtils {
    /**
     * Builds a new lambda on each call and ignores the composer, whereas Compose's
     * composableLambda remembers one instance in the composition.
     */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return new ComposableLambda(key, block, true);
    }

    /** Updater.set: the nodes are new on each composition, so the value is always set. */
    public static void updateNode(Composer composer, Object value, NodeSetter setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    /** LazyColumn: a scrolling column of all its items, spaced by the arrangement. */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Arrangement verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // state, contentPadding, reverseLayout, horizontalAlignment, flingBehavior and
        // userScrollEnabled are ignored, and items are composed eagerly rather than only when
        // visible as in Compose.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LazyListScopeImpl scope = new LazyListScopeImpl();
        content.invoke(scope);
        LinearLayout items = new LinearLayout(composerImpl.context);
        items.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable gap = new GradientDrawable();
        gap.setSize(0, px(composerImpl, verticalArrangement.spacing));
        items.setDividerDrawable(gap);
        items.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        scrolling(composerImpl, modifier, items);
        LazyItemScope itemScope = new LazyItemScope() {
        };
        for (int i = 0; i < scope.intervals.values.size(); i++) {
            for (int index = 0; index < scope.intervals.sizes.get(i); index++) {
                scope.intervals.values.get(i).item.invoke(itemScope, index, composerImpl, 0);
            }
        }
        composerImpl.applier.up();
    }

    /** LazyVerticalGrid: a scrolling grid of all its cells, in equal columns spaced by the arrangements. */
    public static void lazyVerticalGrid(GridColumns columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Arrangement verticalArrangement, Arrangement horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // state, contentPadding, reverseLayout, flingBehavior and userScrollEnabled are ignored
        // here, unlike Compose's LazyVerticalGrid, and all cells are composed eagerly.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LazyGridScope scope = new LazyGridScope();
        content.invoke(scope);
        GridLayout cells = new GridLayout(composerImpl.context);
        cells.setColumnCount(columns.count);
        scrolling(composerImpl, modifier, cells);
        LazyGridItemScope itemScope = new LazyGridItemScope() {
        };
        for (int i = 0; i < scope.contents.size(); i++) {
            for (int index = 0; index < scope.counts.get(i); index++) {
                scope.contents.get(i).invoke(itemScope, index, composerImpl, 0);
            }
        }
        composerImpl.applier.up();
        int horizontal = px(composerImpl, horizontalArrangement.spacing / 2);
        int vertical = px(composerImpl, verticalArrangement.spacing / 2);
        for (int i = 0; i < cells.getChildCount(); i++) {
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.setMargins(horizontal, vertical, horizontal, vertical);
            cells.getChildAt(i).setLayoutParams(params);
        }
    }

    /** Places a ScrollView holding the given container and composes into the container, until up(). */
    private static void scrolling(ComposerImpl composer, Modifier modifier, android.view.ViewGroup container) {
        ScrollView scroll = new ScrollView(composer.context);
        composer.applier.insert(scroll);
        modifier.applyTo(scroll);
        scroll.addView(container);
        composer.applier.down(container);
    }

    /** Button: a rounded, clickable row in the colours; its content's text takes the content colour. Bit 2 of defaults leaves it enabled. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonStyle colors, Object elevation, Object border, Object contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        LinearLayout node = new LinearLayout(composerImpl.context);
        node.setGravity(Gravity.CENTER);
        // shape, elevation, border and the contentPadding argument are ignored: padding always
        // comes from ButtonStyle and corners are a fixed 20 dp, unlike Compose's Button.
        int horizontal = px(composerImpl, ButtonStyle.contentPadding.horizontal);
        int vertical = px(composerImpl, ButtonStyle.contentPadding.vertical);
        node.setPadding(horizontal, vertical, horizontal, vertical);
        GradientDrawable background = new GradientDrawable();
        background.setColor(a_2.toArgb(isEnabled ? colors.containerColor : colors.disabledContainerColor));
        background.setCornerRadius(px(composerImpl, 20));
        node.setBackground(background);
        node.setEnabled(isEnabled);
        if (isEnabled) {
            node.setOnClickListener(v -> onClick.invoke());
        }
        composerImpl.applier.insert(node);
        if (modifier != null) {
            modifier.applyTo(node);
        }
        long outerColor = composerImpl.contentColor;
        composerImpl.contentColor = isEnabled ? colors.contentColor : colors.disabledContentColor;
        composerImpl.applier.down(node);
        content.invoke(null, composerImpl, 0);
        composerImpl.applier.up();
        composerImpl.contentColor = outerColor;
    }

    /** Surface: a rounded column in the colour, whose text takes the content colour. */
    public static void surface(long color, long contentColor, float cornerRadius, Function2 content, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.createNode(NodeOps.factory);
        composerImpl.apply(ColumnPolicy.measurePolicy(composerImpl), NodeOps.setMeasurePolicy);
        GradientDrawable background = new GradientDrawable();
        background.setColor(a_2.toArgb(color));
        background.setCornerRadius(px(composerImpl, cornerRadius));
        composerImpl.applier.current.setBackground(background);
        long outerColor = composerImpl.contentColor;
        composerImpl.contentColor = contentColor;
        content.invoke(composerImpl, 0);
        composerImpl.contentColor = outerColor;
        composerImpl.end(true);
    }

    /** A TextUnit in sp: here just the number of sp. */
    public static long sp(int value) {
        return value;
    }

    public static String stringResource(int id, Composer composer) {
        return ((ComposerImpl) composer).context.getString(id);
    }

    public static long colorResource(int id, Composer composer) {
        return a_2.c(ContextCompat.getColor(((ComposerImpl) composer).context, id));
    }

    public static boolean isSystemInDarkTheme(Composer composer) {
        int uiMode = ((ComposerImpl) composer).context.getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The stand-in keeps no changed bits, so the flags are passed on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    private static int px(ComposerImpl composer, float dp) {
        return Math.round(dp * composer.context.getResources().getDisplayMetrics().density);
    }
}
