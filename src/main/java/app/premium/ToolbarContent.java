/*
 * Both kinds work on the same dialog. Kind 0 reads its selectedFont and supplies a ClickHandler of
 * kind 12. The other kind nests a new kind-0 instance for the same dialog inside
 * PrefsHelper.themed.
 */
package app.premium;

import checks.KotlinChecks;
import kotlin.jvm.functions.Function2;
import handler.ClickHandler;
import kotlin.Unit;
import lambdas.ComposeUtils;
import kotlin.jvm.internal.Lambda;
import prefs.PrefsHelper;
import runtime.Composer;
import runtime.ComposerImpl;
import data.GradientColors;

/**
 * Kind 0 draws the font picker for the offered fonts; any other kind wraps a kind-0
 * instance in the app theme.
 */
public final class ToolbarContent extends Lambda implements Function2 {
	public final int kind;
	public final ToolbarHost dialog;

	public ToolbarContent(ToolbarHost dialog, int kind) {
		super(2);
		this.kind = kind;
		this.dialog = dialog;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int changedFlags = ((Number) obj2).intValue();
		switch (this.kind) {
			case 0:
				// Renders unless (flags & 11) is 2 and the composer is skipping. For example,
				// flags 2 during a skipping pass jump to the group end instead.
				if ((changedFlags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
					KotlinChecks.screenContent(GradientColors.fonts, this.dialog.selectedFont, new ClickHandler(this.dialog, 12), composer, 8, 0);
					break;
				} else {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			default:
				if ((changedFlags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
					// A new kind-0 instance is built on every pass and handed to
					// ComposeUtils.composableLambda under a fixed key.
					PrefsHelper.themed(null, null, null, ComposeUtils.composableLambda(composer, -286348774, new ToolbarContent(this.dialog, 0)), composer, 3072, 7);
					break;
				} else {
					ComposerImpl composerImpl2 = (ComposerImpl) composer;
					composerImpl2.skipToGroupEnd();
					return Unit.INSTANCE;
				}
		}
		return Unit.INSTANCE;
	}
}
