/*
 * Builds the composable lambda once, at class load. SoundEffectSection uses it as its confirm
 * button's content.
 */
package app.premium;

import composable.ComposableLambda;
import shared.ButtonContent;

public abstract class IconCache {

	public static final ComposableLambda content;

	static {
		ButtonContent label = ButtonContent.soundButtonLabel;
		content = new ComposableLambda(-287272381, label, false);
	}
}
