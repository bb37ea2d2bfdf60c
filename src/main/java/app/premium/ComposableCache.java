/*
 * Builds the composable lambda once, at class load. FontPickerSection uses it as its confirm
 * button's content.
 */
package app.premium;

import composable.ComposableLambda;
import shared.ButtonContent;

public abstract class ComposableCache {

	public static final ComposableLambda content;

	static {
		ButtonContent label = ButtonContent.fontButtonLabel;
		content = new ComposableLambda(-1986592038, label, false);
	}
}
