/*
 * Implements thirteen interfaces, many of them with pass-through or empty bodies, and adds static
 * helpers. The helpers work on p2_2 group and slot tables: one sets anchor owners, and one moves a
 * group with its slots, anchors and info from one table to another. Others retry a compare-and-set
 * removal from a linked persistent set, delete text around a collapsed cursor so that c0_2 spans
 * go whole, and run a block inside a snapshot with an observer. Instance methods compute card
 * padding, register encoders, act as a bitmap pool that keeps nothing, and report the first strong
 * text direction.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.KeyListener;
import android.text.method.TransformationMethod;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.t2_2;
import androidx.lifecycle.k2_2;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.dalvanex.floating.clock.widget.loopview.OnItemSelectedListener;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import k0.p2_2;
import k0.u1_2;
import k0.v1_2;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public class ViewHelper implements 
IndexedValues,
OnItemSelectedListener,
m1.l_2,
b2.r_2,
d2_2,
i2_2,
b2.a_2,
Configurator,
f6.h_2,
Option.CacheKeyUpdater,
BitmapPool,
ModelLoaderFactory,
u9.e_2
{
    /**
     * Returns the array it is given, so no filter is added or removed.
     */
    public InputFilter[] wrapFilters(InputFilter[] inputFilters) {
        return inputFilters;
    }

    public void setAllCaps(boolean allCaps) {
    }

    /**
     * Always false; setEnabled ignores its argument, so this result never changes.
     */
    public boolean isEnabled() {
        return false;
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    public void setEnabled(boolean enabled) {
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    /**
     * Shared instances; each is a separate object from the no-argument constructor, which sets
     * nothing.
     */
    public static final ViewHelper primary = new ViewHelper();

    public static final ViewHelper secondary = new ViewHelper();

    public static final ViewHelper tertiary = new ViewHelper();

    /**
     * Not assigned here, so it starts as null.
     */
    public static ViewHelper current;

public static final ViewHelper disposeOnViewTreeLifecycleDestroyed = new ViewHelper();

    /**
     * For each anchor in list, finds the first slot of the group at the anchor's location. When
     * that slot holds a u1_2, its b field is set to owner; other values are left alone.
     */
    public static void setAnchorOwners(p2_2 writer, List list, v1_2 owner) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                int location = ((k0.c_2) list.get(index)).a;
                // A negative location counts from the end by adding writer.k(): -3 with k() of 10
                // gives 7.
                if (location < 0) {
                    location += writer.k();
                }
                int address = writer.l(location);
                int slotsStart = writer.F(writer.b, address);
                // The range runs from this group's slot start to the start of group location + 1,
                // so an empty range means the group has no slots.
                int slotsEnd = writer.e(writer.b, writer.l(location + 1));
                int slot = slotsStart;
                Object value;
                // Since slot starts at slotsStart, this only tests slotsStart < slotsEnd. An empty
                // range yields emptySentinel, which is not a u1_2, so nothing is set.
                if (!(slotsStart <= slot && slot < slotsEnd)) {
                    value = emptySentinel;
                } else {
                    int slotIndex = writer.f(slot);
                    value = writer.c[slotIndex];
                }
                u1_2 scope = value instanceof u1_2 ? (u1_2) value : null;
                if (scope != null) {
                    scope.b = owner;
                }
            }
        }
    }

    // Area of the triangle whose three points are packed as x0, y0, x1, y1, x2, y2.
    public static float polygonArea(float[] points) {
        // Only the first six entries are read; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
    
        // Shoelace sum, halved. For (0,0), (4,0), (0,3) only x1*y2 = 12 is non-zero, giving 6.
        // Listing the points clockwise gives -6, hence the sign flip below.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f;
    
        if (area < 0.0f) {
            return -area;
        }
    
        return area;
    }

    /**
     * Marks a missing value: ContentLambda compares values it reads back against it by identity,
     * and setAnchorOwners uses it for a group with no slots.
     */
    public static final r8.f_2 emptySentinel = new r8.f_2(27);
    
    // Removes the key from the linked persistent set held in the state and publishes the result.
    public static final void applySnapshotUpdate(f.p0_2 key) {
        ua.k0_2 holder;
        Object value;
        q0.b_2 set;
        // Repeats while holder.k(value, set) returns false; each pass rebuilds the new set from a
        // fresh read of holder.
        do {
            holder = k0.d2_2.w;
            value = (n0.g_2) holder.getValue();
            set = (q0.b_2) value;
            p0.d_2 map = set.r;
            q0.a_2 links = (q0.a_2) map.get(key);
            // A key with no links entry leaves set unchanged, so the identity check below returns
            // without calling holder.k.
            if (links != null) {
                int hash = key != null ? key.hashCode() : 0;
                p0.u_2 root = map.p;
                // When v returns the same root, the map is kept. A null result selects the shared
                // p0.d_2.r, and any other node builds a new p0.d_2 whose count is q - 1.
                p0.u_2 node = root.v(hash, 0, key);
                if (root != node) {
                    if (node == null) {
                        map = p0.d_2.r;
                    } else {
                        map = new p0.d_2(node, map.q - 1);
                    }
                }
                // p5.g_2.q marks "no neighbor". The removed entry's neighbors are linked to each
                // other, so removing B from A, B, C gives A a next of C and C a previous of A.
                p5.g_2 end = p5.g_2.q;
                Object previous = links.a;
                Object next = links.b;
                if (previous != end) {
                    Object previousValue = map.get(previous);
                    Intrinsics.checkNotNull(previousValue);
                    q0.a_2 previousLinks = (q0.a_2) previousValue;
                    map = map.e(previous, new q0.a_2(previousLinks.a, next));
                }
                if (next != end) {
                    Object nextValue = map.get(next);
                    Intrinsics.checkNotNull(nextValue);
                    q0.a_2 nextLinks = (q0.a_2) nextValue;
                    map = map.e(next, new q0.a_2(previous, nextLinks.b));
                }
                // First and last change only when the removed key sat at an end: removing A from
                // A, B, C makes B first while last stays C.
                Object first = previous == end ? next : set.p;
                Object last = next != end ? set.q : previous;
                set = new q0.b_2(first, last, map);
            }
            if (value == set) {
                return;
            }
            // A null read is replaced by c9.l_2.x_3 before being passed to holder.k as the
            // expected value.
            if (value == null) {
                value = c9.l_2.x_3;
            }
        } while (!holder.k(value, set));
    }



public static final t2_2 loaderSentinel = new t2_2();
public static final ViewHelper senary = new ViewHelper();

    public static final ViewHelper septenary = new ViewHelper();
    public static final ViewHelper octonary = new ViewHelper();
    public static final ViewHelper nonary = new ViewHelper();
    public static final ViewHelper denary = new ViewHelper();
    public static final ViewHelper undenary = new ViewHelper();
    public static final f0.a_2 duodenary = new f0.a_2(10);
    public static final ViewHelper tredenary = new ViewHelper();
    public static final androidx.work.t_2 sentinelA = new androidx.work.t_2(4);
    public static final androidx.work.t_2 sentinelB = new androidx.work.t_2(5);

    /**
     * Returns the connection unchanged and ignores editorInfo.
     */
    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // GET_SIGNATURES asks the package manager for the package's signatures; an unknown
        // packageName throws NameNotFoundException to the caller.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public boolean handleSpannable(Spannable spannable) {
        return false;
    }

    /**
     * Returns true only when at least one c0_2 span overlaps the range around the cursor; the
     * deletion then grows to cover each such span in full, inside one batch edit. Null arguments
     * or negative lengths return false with no change.
     */
    public static boolean deleteSurroundingEmoji(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        boolean deleted = false;
        if (editable != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Only a valid, collapsed cursor is handled.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // In code-point mode a surrogate pair counts as one unit, so the range never
                // splits a pair at either end.
                if (inCodePoints) {
                    int remainingBefore = Math.max(beforeLength, 0);
                    int length = editable.length();
                    findStart: {
                        // Walks backwards from the cursor. A low surrogate waits for its high
                        // surrogate before the count drops, and an unpaired surrogate sets
                        // selectionStart to -1, which makes the method return false.
                        if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                boolean waitingForHighSurrogate = false;
                                while (true) {
                                    // Example: for "a" plus one surrogate pair, with the cursor at
                                    // 3 and beforeLength 1, the walk sees the low surrogate at 2,
                                    // then the high one at 1, and stops with selectionStart = 1.
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Reaching the start of the text before the count is used up
                                    // clamps to 0, unless the walk stopped after a low surrogate
                                    // whose high surrogate is missing.
                                    if (--selectionStart < 0) {
                                        if (waitingForHighSurrogate) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (waitingForHighSurrogate) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    waitingForHighSurrogate = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        // Walks forwards the same way, with a high surrogate waiting for its low
                        // one. Running out of text keeps end at editable.length(), and an unpaired
                        // surrogate gives -1.
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                boolean waitingForLowSurrogate = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (waitingForLowSurrogate) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (waitingForLowSurrogate) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    waitingForLowSurrogate = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // Char mode just clamps to the text: cursor 5 with beforeLength 10 gives start
                    // 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // getSpans returns spans that overlap the range and may reach past it; the loop
                // below widens start and end to cover every span's full bounds.
                androidx.emoji2.text.c0_2[] spans = editable.getSpans(selectionStart, end, androidx.emoji2.text.c0_2.class);
                if (spans != null && spans.length > 0) {
                    for (androidx.emoji2.text.c0_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // Keeps the range between 0 and the text length before deleting.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * Moves the groupSize groups starting at index, and their slots, into target at its current
     * group r and slot h. It then fixes parent links, slot indexes, anchors and info maps,
     * optionally removes the group from source, and returns the moved anchors.
     */
    public static List moveGroup(p2_2 source, int index, p2_2 target, boolean updateSourceCursor, boolean updateTargetCursor, boolean removeSourceGroup) {
        List list;
        int groupSize = source.m(index);
        int groupEnd = index + groupSize;
        int slotsStart = source.e(source.b, source.l(index));
        int slotsEnd = source.e(source.b, source.l(groupEnd));
        int slotCount = slotsEnd - slotsStart;
        // Each group record is five ints. Bits 0xc000000 of the second int are read before the
        // move; when set, target.M(parent) is called at the end. The index >= 0 test keeps the
        // read in bounds.
        boolean hasMarks = index >= 0 && (source.b[(source.l(index) * 5) + 1] & 0xc000000) != 0;
        target.o(groupSize);
        target.p(slotCount, target.r);
        if (source.f < groupEnd) {
            source.t(groupEnd);
        }
        if (source.j < slotsEnd) {
            source.u(slotsEnd, groupEnd);
        }
        int[] groups = target.b;
        int currentGroup = target.r;
        int[] sourceGroups = source.b;
        int groupOffset = currentGroup * 5;
        // Copies the group records and then their slots as raw blocks; the fields that hold
        // positions are corrected next.
        ArraysKt.copyInto(sourceGroups, groups, groupOffset, index * 5, groupEnd * 5);
        Object[] slots = target.c;
        int currentSlot = target.h;
        ArraysKt.copyInto(source.c, slots, currentSlot, slotsStart, slotsEnd);
        int parent = target.t;
        // Field 2 holds the parent. The first moved group takes target.t, and the others shift by
        // parentDelta, so after moving from index 4 to group 10 a child whose parent was 4 points
        // at 10.
        groups[groupOffset + 2] = parent;
        int parentDelta = currentGroup - index;
        int movedEnd = currentGroup + groupSize;
        int dataDelta = currentSlot - target.e(groups, currentGroup);
        int gapOwner = target.l;
        int gapLength = target.k;
        int capacity = slots.length;
        for (int group = currentGroup; group < movedEnd; group++) {
            if (group != currentGroup) {
                groups[(group * 5) + 2] += parentDelta;
            }
            int dataIndex = target.e(groups, group) + dataDelta;
            int gapStart;
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = target.j;
            }
            // Field 4 holds the slot start. An index above gapStart, which is 0 for groups after
            // gapOwner, is stored as a negative offset from the end: capacity 32, gap length 8 and
            // index 20 give -(32 - 8 - 20 + 1) = -5.
            if (dataIndex > gapStart) {
                dataIndex = -(capacity - gapLength - dataIndex + 1);
            }
            groups[(group * 5) + 4] = dataIndex;
            // gapOwner advances while it equals the group just processed, and is written back to
            // target.l after the loop.
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        target.l = gapOwner;
        // ha.h_2.y finds the anchors for groups index up to groupEnd. Each is shifted by
        // parentDelta, inserted into target.d at target.r's position and removed from source.d.
        int anchorsStart = ha.h_2.y(source.d, index, source.k());
        int anchorsEnd = ha.h_2.y(source.d, groupEnd, source.k());
        if (anchorsStart < anchorsEnd) {
            ArrayList sourceAnchors = source.d;
            ArrayList movedAnchors = new ArrayList(anchorsEnd - anchorsStart);
            list = movedAnchors;
            for (int anchorIndex = anchorsStart; anchorIndex < anchorsEnd; anchorIndex++) {
                k0.c_2 anchor = (k0.c_2) sourceAnchors.get(anchorIndex);
                anchor.a += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertAt = ha.h_2.y(target.d, target.r, target.k());
            target.d.addAll(insertAt, list);
            sourceAnchors.subList(anchorsStart, anchorsEnd).clear();
        } else {
            list = EmptyList.INSTANCE;
        }
        // Info entries for the moved anchors follow them. target.e is created on first need, and
        // source.e becomes null once it is empty.
        if (!list.isEmpty()) {
            HashMap sourceInfo = source.e;
            if (sourceInfo != null) {
                HashMap targetInfo = target.e;
                int size = list.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    k0.c_2 anchor = (k0.c_2) list.get(anchorIndex);
                    k0.r0_2 info = (k0.r0_2) sourceInfo.get(anchor);
                    if (info != null) {
                        sourceInfo.remove(anchor);
                        if (targetInfo == null) {
                            targetInfo = new HashMap();
                            target.e = targetInfo;
                        }
                        targetInfo.put(anchor, info);
                    }
                }
                if (sourceInfo.isEmpty()) {
                    source.e = null;
                }
            }
        }
        int parentGroup = target.t;
        k0.r0_2 parentInfo = target.G(parent);
        // When target's parent has info, the new group's entry is added to its child list. Walking
        // children by size from parent + 1 to target.r finds the last one before it; insertion
        // goes at that child's entry, or at 0 when there is none.
        if (parentInfo != null) {
            int insertGroup = target.r;
            int predecessor = -1;
            int nextGroup;
            for (int child = parentGroup + 1; child < insertGroup; child = nextGroup) {
                nextGroup = ha.h_2.u(target.b, child) + child;
                predecessor = child;
            }
            ArrayList childGroups = parentInfo.a;
            if (childGroups == null) {
                childGroups = new ArrayList();
                parentInfo.a = childGroups;
            }
            int insertIndex;
            search: {
                k0.c_2 predecessorAnchor;
                if (predecessor >= 0 && (predecessorAnchor = target.J(predecessor)) != null) {
                    int size = childGroups.size();
                    for (insertIndex = 0; insertIndex < size; insertIndex++) {
                        Object item = childGroups.get(insertIndex);
                        // An entry matches the predecessor's anchor directly, or through a nested
                        // k0.r0_2 whose a() accepts it.
                        if (Intrinsics.areEqual(item, predecessorAnchor) || (item instanceof k0.r0_2 && ((k0.r0_2) item).a(predecessorAnchor))) {
                            break search;
                        }
                    }
                    insertIndex = -1;
                } else {
                    insertIndex = 0;
                }
            }
            childGroups.add(insertIndex, target.b(insertGroup));
        }
        int sourceParent = source.w(index);
        boolean anchorsRemoved;
        // With updateSourceCursor, removal steps into the parent using H, a, z, E and g. Without
        // it, A and B drop the group records and the slots directly.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateSourceCursor) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                source.H();
                source.a(sourceParent - source.r);
                source.H();
            }
            source.a(index - source.r);
            anchorsRemoved = source.z();
            if (hasParent) {
                source.E();
                source.g();
                source.E();
                source.g();
            }
        } else {
            anchorsRemoved = source.A(index, groupSize);
            source.B(slotsStart, slotCount, index - 1);
        }
        // The anchors were already moved out above, so a removal that reports anchors removed is
        // treated as an error and passed to c9.l_2.L.
        if (anchorsRemoved) {
            c9.l_2.L("Unexpectedly removed anchors");
            throw null;
        }
        // target.n grows by 1 when x is true for the moved group, otherwise by z's value for it.
        target.n += ha.h_2.x(groups, currentGroup) ? 1 : ha.h_2.z(groups, currentGroup);
        // r and h move past the inserted groups and slots, so the next insertion follows the moved
        // group.
        if (updateTargetCursor) {
            target.r = movedEnd;
            target.h = currentSlot + slotCount;
        }
        if (hasMarks) {
            target.M(parent);
        }
        return list;
    }

    /**
     * Runs block directly when observer is null; otherwise runs it inside a snapshot that carries
     * observer, and returns block's result either way.
     */
    public static Object traceSection(Function1 observer, Function0 block) {
        if (observer == null) {
            return block.invoke();
        }
        u0.j_2 currentSnapshot = (u0.j_2) u0.q_2.a.a();
        u0.j_2 snapshot;
        // A current snapshot that is not a u0.d_2 gives a child through t(observer). With no
        // current snapshot, or a u0.d_2, a new u0.m0_2 is built around it.
        if (currentSnapshot != null && !(currentSnapshot instanceof u0.d_2)) {
            if (observer == null) {
                return block.invoke();
            }
            snapshot = currentSnapshot.t(observer);
        } else {
            snapshot = new u0.m0_2(currentSnapshot instanceof u0.d_2 ? (u0.d_2) currentSnapshot : null, observer, null, true, false);
        }
        Object result;
        try {
            // p(previous) and c() sit in nested finally blocks, so both run, in that order, even
            // when block throws.
            u0.j_2 previous = snapshot.j();
            try {
                result = block.invoke();
            } finally {
                u0.j_2.p(previous);
            }
        } finally {
            snapshot.c();
        }
        return result;
    }

    /**
     * With compat padding, the horizontal inset is the elevation and the vertical inset 1.5 times
     * it. Each grows to (1 - p.b_2.a) times the radius plus that value when corner overlap is
     * prevented, and is rounded up. Elevation 3 without overlap prevention gives 3 and ceil(4.5) =
     * 5. Without compat padding, all four insets are 0.
     */
    public void updateCardPadding(androidx.appcompat.widget.b0_2 delegate) {
        if (((CardView)delegate.r).getUseCompatPadding()) {
            p.a_2 background = (p.a_2)(Drawable)delegate.q;
            float elevation = background.e;
            float radius = background.a;
            float horizontal = elevation;
            if (((CardView)delegate.r).getPreventCornerOverlap()) {
                horizontal = (float)((1.0 - p.b_2.a) * radius + elevation);
            }
            int horizontalPadding = (int)Math.ceil(horizontal);
            boolean preventCornerOverlap = ((CardView)delegate.r).getPreventCornerOverlap();
            float shadow = elevation * 1.5f;
            float vertical = shadow;
            if (preventCornerOverlap) {
                vertical = (float)((1.0 - p.b_2.a) * radius + shadow);
            }
            int verticalPadding = (int)Math.ceil(vertical);
            delegate.C(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            return;
        }
        delegate.C(0, 0, 0, 0);
    }

    public void setCardElevation(androidx.appcompat.widget.b0_2 delegate, float elevation) {
        p.a_2 background = (p.a_2)(Drawable)delegate.q;
        boolean useCompatPadding = ((CardView)delegate.r).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView)delegate.r).getPreventCornerOverlap();
        // The background is changed and redrawn only when the elevation or either flag differs
        // from what it holds; padding is recomputed on every call.
        if (elevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = elevation;
            background.f = useCompatPadding;
            background.g = preventCornerOverlap;
            background.c(null);
            background.invalidateSelf();
        }
        updateCardPadding(delegate);
    }

public ViewHelper() {
}

/**
 * initKind has an empty body, so kind has no effect on the new object.
 */
public ViewHelper(int kind) {
initKind(kind);
}

public ViewHelper(int kind, int extra) {
initByKind(kind, extra);
}

private void initKind(int kind) {
}

private void initByKind(int kind, int extra) {
    // Each known kind maps to itself; any other kind falls back to 9.
    switch (kind) {
        case 10:
            initKind(10);
            return;
        case 11:
            initKind(11);
            return;
        case 12:
            initKind(12);
            return;
        case 13:
            initKind(13);
            return;
        case 14:
            initKind(14);
            return;
        case 15:
            initKind(15);
            return;
        case 22:
            initKind(22);
            return;
        case 23:
            initKind(23);
            return;
        case 24:
            initKind(24);
            return;
        case 25:
            initKind(25);
            return;
        case 26:
            initKind(26);
            return;
        case 27:
            initKind(27);
            return;
        case 28:
            initKind(28);
            return;
        case 29:
            initKind(29);
            return;
        default:
            initKind(9);
            return;
    }
}

/**
 * getClass() on m1.k_2.a throws NullPointerException when that field is null; nothing else is set.
 */
public ViewHelper(AndroidComposeView androidComposeView) {

        m1.k_2.a.getClass();

}

public ViewHelper(int[] values, ValueAnimator animator) {

}

/**
 * Reports a maximum size of zero. put recycles each bitmap at once, and get and getDirty allocate
 * a new one each time, so nothing is pooled.
 */
@Override
public long getMaxSize() {
    return 0;
}

@Override
public void setSizeMultiplier(float sizeMultiplier) {
}

@Override
public void put(Bitmap bitmap) {
    // After recycle the bitmap's pixels are released, and the caller must not draw it again.
    bitmap.recycle();
}

@Override
public void configure(EncoderConfig config) {
    // Registers six encoders, each for two classes.
    d7.c_2 firstEncoder = d7.c_2.a;
    config.registerEncoder(d7.q_2.class, firstEncoder);
    config.registerEncoder(d7.j_2.class, firstEncoder);
    d7.f_2 secondEncoder = d7.f_2.a;
    config.registerEncoder(d7.u_2.class, secondEncoder);
    config.registerEncoder(d7.n_2.class, secondEncoder);
    d7.d_2 thirdEncoder = d7.d_2.a;
    config.registerEncoder(d7.s_2.class, thirdEncoder);
    config.registerEncoder(d7.l_2.class, thirdEncoder);
    d7.b_2 fourthEncoder = d7.b_2.a;
    config.registerEncoder(d7.a_2.class, fourthEncoder);
    config.registerEncoder(d7.i_2.class, fourthEncoder);
    d7.e_2 fifthEncoder = d7.e_2.a;
    config.registerEncoder(d7.t_2.class, fifthEncoder);
    config.registerEncoder(d7.m_2.class, fifthEncoder);
    d7.g_2 sixthEncoder = d7.g_2.a;
    config.registerEncoder(d7.x_2.class, sixthEncoder);
    config.registerEncoder(d7.p_2.class, sixthEncoder);
}

@Override
public Bitmap getDirty(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
}

/**
 * Writes nothing into the digest, so this option's value never changes a cache key.
 */
@Override
public void update(byte[] bytes, Object value, MessageDigest messageDigest) {

}

/**
 * get returns null for any index and indexOf returns -1 for any value.
 */
@Override
public Object get(int index) {
    return null;
}

@Override
public int indexOf(Object value) {
    return -1;
}

/**
 * Returns 0 at the first strong right-to-left char, 1 at the first strong left-to-right one, and 2
 * when none is found in the first count chars.
 */
@Override
public int f(CharSequence charSequence, int count) {
    // Scanning stops as soon as result leaves 2. count 0 returns 2, and a count beyond the text
    // length makes charAt throw.
    int result = 2;
    for (int index = 0; index < count && result == 2; index++) {
        byte directionality = Character.getDirectionality(charSequence.charAt(index));
        if (directionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
            if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                result = 0;
                continue;
            }
            // Embedding and override classes count as strong: LRE and LRO break out to set 1,
            // while RLE and RLO set 0. Any other class, digits included, keeps 2, so "12a" gives
            // 2, 2, then 1 at 'a'.
            switch (directionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    result = 0;
                    continue;
                default:
                    result = 2;
                    continue;
            }
        }
        result = 1;
    }
    return result;
}

@Override
public Bitmap get(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
}

/**
 * Returns the same UnitModelLoader for every request.
 */
@Override
public ModelLoader build(MultiModelLoaderFactory request) {
    return UnitModelLoader.getInstance();
}

@Override
public void teardown() {
}

@Override
public void trimMemory(int level) {

}

@Override
public void onItemSelected(int index) {
}

@Override
public void clearMemory() {

}

/**
 * For an attached view, returns za.b_2.i for the lifecycle of the view tree's owner, and throws
 * IllegalStateException when the tree has none. Otherwise it registers an h2_2 as an attach-state
 * listener.
 */
@Override
public Function0 k(AbstractComposeView abstractComposeView) {
    if (abstractComposeView.isAttachedToWindow()) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = k2_2.get(abstractComposeView);
        if (lifecycleOwner != null) {
            return za.b_2.i(abstractComposeView, lifecycleOwner.getLifecycle());
        }
        throw new IllegalStateException("View tree for " + abstractComposeView + " has no ViewTreeLifecycleOwner");
    }
    // The ref starts empty and is filled after the listener is built. The listener and the
    // returned u.d_2 share this ref, so both see any later assignment to element.
    Ref.ObjectRef disposerRef = new Ref.ObjectRef();
    h2_2 attachListener = new h2_2(0, abstractComposeView, disposerRef);
    abstractComposeView.addOnAttachStateChangeListener(attachListener);
    // The first value held is a k0_2 built from the view and the listener.
    disposerRef.element = new androidx.compose.ui.platform.k0_2(1, abstractComposeView, attachListener);
    return new u.d_2(disposerRef, 27);
}
}
