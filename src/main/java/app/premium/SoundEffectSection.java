/*
 * Draws the sound effect body with the same column, title, list and button layout as the font
 * picker. Here the list is a lazy column built by LazyListBuilder from integer items, and it
 * receives onSelect as well as the selection state. The confirm click is a remembered
 * ValueGetterAction of kind 1, so onConfirm gets the selected value as an Integer. Unlike the font
 * picker, nothing here ties the button's enabled flag or colors to the selection or to darkMode.
 */
package app.premium;

import alignment.Alignments;

import checks.KotlinChecks;
import kotlin.jvm.internal.Intrinsics;

import com.dalvanex.floating.clock.R;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Palette;
import util.ViewModelUtils;
import kotlin.Unit;
import lambdas.ComposeUtils;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.NodeSetter;
import layout.PaddingValues;
import layout.RowPolicy;
import layout.SpacedArrangement;
import material.ButtonStyle;
import material.TextComponent;
import measure.MeasurePolicy;
import modifier.BaseModifier;
import modifier.Modifier;
import node.NodeOps;
import node.UiNode;
import remember.Remembered;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.SkippableUpdater;
import text.TextWeight;
import widgets.ClickGuard;

import java.util.List;

public final class SoundEffectSection extends Lambda implements Function2 {
	public final List items;
	public final boolean darkMode;
	public final Function1 onSelect;
	/**
	 * Shared with the rows through LazyListBuilder, and read by the confirm action only when it is
	 * clicked.
	 */
	public final MutableState selected;
	/**
	 * Forwarded through LazyListBuilder into the FontItemsContent constructor.
	 */
	public final int changed;
	public final Function1 onConfirm;
	public final long buttonColor;

	public SoundEffectSection(List list, boolean darkMode, Function1 onSelect, MutableState selected, int changed, Function1 onConfirm, long buttonColor) {
		super(2);
		this.items = list;
		this.darkMode = darkMode;
		this.onSelect = onSelect;
		this.selected = selected;
		this.changed = changed;
		this.onConfirm = onConfirm;
		this.buttonColor = buttonColor;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int changedFlags = ((Number) obj2).intValue();
		// The whole body is skipped only when (flags & 11) is 2 and the composer is skipping. With
		// flags 0 the body always runs.
		if ((changedFlags & 11) == 2) {
			ComposerImpl composerImpl = (ComposerImpl) composer;
			if (composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
		}
		BaseModifier baseModifier = BaseModifier.instance;
		// The 16 is reused for the column modifier, the title and the spacer before the button
		// row.
		float padding = 16;
		Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, padding);
		List items = this.items;
		boolean darkMode = this.darkMode;
		Function1 onSelect = this.onSelect;
		MutableState selected = this.selected;
		int changed = this.changed;
		long buttonColor = this.buttonColor;
		ComposerImpl composerImpl2 = (ComposerImpl) composer;
		composerImpl2.startReplaceableGroup(-483455358);
		Arrangement topArrangement = Arrangements.top;
		MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(composerImpl2);
		composerImpl2.startReplaceableGroup(-1323940314);
		int columnKeyHash = composerImpl2.compoundKeyHash;
		CompositionLocalMap columnLocalMap = composerImpl2.currentCompositionLocalMap();
		UiNode.companion.getClass();
		androidx.activity.w_2 nodeFactory = NodeOps.factory;
		ComposableLambda columnContent = androidx.compose.ui.layout.a_2.f(columnModifier);
		// Computed once and reused for the row node. A composer whose applier is not an Applier
		// reaches invalidApplier, and nothing after it runs.
		boolean validApplier = composerImpl2.applier instanceof Applier;
		if (!validApplier) {
			ViewModelUtils.invalidApplier();
			throw null;
		}
		composerImpl2.startReusableNode();
		// Only an inserting pass creates a node from the factory; otherwise the node already in
		// place is used.
		if (composerImpl2.inserting) {
			composerImpl2.createNode(nodeFactory);
		} else {
			composerImpl2.useNode();
		}
		NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
		ComposeUtils.updateNode(composerImpl2, columnPolicy, setMeasurePolicy);
		NodeSetter setLocalMap = NodeOps.setLocalMap;
		ComposeUtils.updateNode(composerImpl2, columnLocalMap, setLocalMap);
		NodeSetter setKeyHash = NodeOps.setKeyHash;
		// The key hash is written to the node only on insert or when it differs from the
		// remembered copy, so an unchanged hash causes no node update.
		if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
			composerImpl2.updateRememberedValue(Integer.valueOf(columnKeyHash));
			composerImpl2.apply(Integer.valueOf(columnKeyHash), setKeyHash);
		}
		columnContent.invoke(new SkippableUpdater(composerImpl2), composerImpl2, 0);
		composerImpl2.startReplaceableGroup(2058660585);
		String title = KotlinChecks.stringResource(R.string.fac_sound_effect_title, composerImpl2);
		long fontSize = ClickGuard.sp(18);
		TextWeight titleWeight = TextWeight.heading;
		long titleColor = KotlinChecks.colorResource(R.color.colorPrimary, composerImpl2);
		TextComponent.text(title, androidx.compose.foundation.layout.b_2.g(padding), titleColor, fontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 199728, 0, 131024);
		SpacedArrangement itemSpacing = new SpacedArrangement(8);
		// The lazy column gets 8 as its spacing and a LazyListBuilder holding the captured items,
		// callback, state and flags.
		ComposeUtils.lazyColumn(androidx.compose.foundation.layout.b_2.c(300), null, null, false, itemSpacing, null, null, false, new LazyListBuilder(items, darkMode, onSelect, selected, changed), composerImpl2, 24582, 238);
		androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.b_2.c(padding), composerImpl2);
		Arrangement startArrangement = Arrangements.start;
		composerImpl2.startReplaceableGroup(693286680);
		// The button row lays its children out from the start, centered vertically.
		MeasurePolicy rowPolicy = RowPolicy.measurePolicy(startArrangement, Alignments.centerVertically, composerImpl2);
		composerImpl2.startReplaceableGroup(-1323940314);
		int rowKeyHash = composerImpl2.compoundKeyHash;
		CompositionLocalMap rowLocalMap = composerImpl2.currentCompositionLocalMap();
		ComposableLambda rowContent = androidx.compose.ui.layout.a_2.f(androidx.compose.foundation.layout.b_2.a);
		if (!validApplier) {
			ViewModelUtils.invalidApplier();
			throw null;
		}
		composerImpl2.startReusableNode();
		if (composerImpl2.inserting) {
			composerImpl2.createNode(nodeFactory);
		} else {
			composerImpl2.useNode();
		}
		ComposeUtils.updateNode(composerImpl2, rowPolicy, setMeasurePolicy);
		ComposeUtils.updateNode(composerImpl2, rowLocalMap, setLocalMap);
		if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
			composerImpl2.updateRememberedValue(Integer.valueOf(rowKeyHash));
			composerImpl2.apply(Integer.valueOf(rowKeyHash), setKeyHash);
		}
		rowContent.invoke(new SkippableUpdater(composerImpl2), composerImpl2, 0);
		composerImpl2.startReplaceableGroup(2058660585);
		composerImpl2.startReplaceableGroup(511388516);
		Function1 confirmCallback = this.onConfirm;
		// Rebuilt only when onConfirm or the state object changes. ValueGetterAction reads the
		// state when clicked, so a new selection needs no rebuild.
		boolean changedAny = composerImpl2.changed(confirmCallback) | composerImpl2.changed(selected);
		Object confirmAction = composerImpl2.rememberedValue();
		if (changedAny || confirmAction == Remembered.empty) {
			// Kind 1 makes the action read the state as a Number and pass an Integer; a non-number
			// value would fail the cast at click time.
			confirmAction = new ValueGetterAction(1, selected, confirmCallback);
			composerImpl2.updateRememberedValue(confirmAction);
		}
		composerImpl2.end(false);
		Function0 onClick = (Function0) confirmAction;
		PaddingValues contentPadding = ButtonStyle.contentPadding;
		ClickGuard.button(onClick, null, false, null, ButtonStyle.colors(buttonColor, Palette.contentDefault, 0L, 0L, composerImpl2, 12), null, null, null, IconCache.content, composerImpl2, 805306368, 494);
		// Unwinds the eight open groups innermost first; the two end(true) calls close the row
		// node and then the column node.
		composerImpl2.end(false);
		composerImpl2.end(true);
		composerImpl2.end(false);
		composerImpl2.end(false);
		composerImpl2.end(false);
		composerImpl2.end(true);
		composerImpl2.end(false);
		composerImpl2.end(false);
		return Unit.INSTANCE;
	}
}
