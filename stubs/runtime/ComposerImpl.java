// Stands in for Jetpack Compose's ComposerImpl: each composition builds the views afresh; remembered values are kept by position.
package runtime;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import composer.ComposeContextImpl;
import kotlin.jvm.functions.Function2;
import layout.NodeSetter;
import node.NodeOps;
import remember.Remembered;

public final class ComposerImpl implements ComposeContextImpl {
    /** The composition running now: states it reads recompose it when they change. */
    static ComposerImpl composing;

    public final Context context;
    public final Applier applier;
    /** True during the first composition only. */
    public boolean inserting = true;
    /** The stand-in keeps no group keys. */
    public final int compoundKeyHash = 0;
    /** The colour of text that names none (LocalContentColor): black. */
    public long contentColor = 0xFF000000L << 32;
    private final CompositionLocalMap locals = new CompositionLocalMap();
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;
    private boolean fresh;
    private boolean invalid;
    private Function2 content;

    public ComposerImpl(ViewGroup root) {
        this.context = root.getContext();
        this.applier = new Applier(root);
    }

    public void compose(Function2 content) {
        this.content = content;
        recompose();
    }

    void recompose() {
        invalid = false;
        // Each recomposition rebuilds the whole view tree, unlike Compose, which reruns only the
        // scopes that read changed state.
        applier.clear();
        slot = 0;
        composing = this;
        try {
            content.invoke(this, 0);
        } finally {
            composing = null;
        }
        inserting = false;
    }

    /** Recomposes on the next main-loop turn. */
    void invalidate() {
        if (!invalid && content != null) {
            invalid = true;
            applier.root.post(this::recompose);
        }
    }

    /** Never skips: every composition rebuilds all the views. */
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup(int key) {
    }

    public void startReusableNode() {
    }

    /** Ends a group; ending a node goes back to its parent. */
    public void end(boolean isNode) {
        if (isNode) {
            applier.up();
        }
    }

    /** Reports every argument as changed, so remembered lambdas are rebuilt with the new arguments. */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    /**
     * Remembered values are matched by call order alone, with no group keys, unlike Compose.
     */
    public Object rememberedValue() {
        if (inserting || slot == slots.size()) {
            fresh = true;
            return Remembered.empty;
        }
        fresh = false;
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        if (inserting || fresh) {
            slots.add(slot++, value);
        } else {
            slots.set(slot - 1, value);
        }
        fresh = false;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public void createNode(androidx.activity.w_2 factory) {
        ViewGroup node = factory.invoke(context);
        applier.insert(node);
        applier.down(node);
    }

    /** The views are rebuilt on each composition, so the node is made anew. */
    public void useNode() {
        createNode(NodeOps.factory);
    }

    public void apply(Object value, NodeSetter block) {
        block.invoke(applier.current, value);
    }
}
