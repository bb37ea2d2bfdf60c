/*
 * Receives a string and turns it into the editor's current selection. Kind 0 treats it as a color
 * hex and builds a SolidColorSelection. Any other kind treats it as a path and builds a
 * PictureSelection. Both paths assign the field first and then call updateSelection with the same
 * object.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import selection.PictureSelection;
import selection.SolidColorSelection;

public final class TextValueSetter extends Lambda implements Function1 {
	public final int kind;
	public final ColorPickerDialog editor;

	public TextValueSetter(ColorPickerDialog editor, int kind) {
		super(1);
		this.kind = kind;
		this.editor = editor;
	}

	public final void setValue(String value) {
		switch (this.kind) {
			case 0:
				// A null argument fails this check before the editor is changed.
				Intrinsics.checkNotNullParameter(value, "colorHex");
				ColorPickerDialog colorEditor = this.editor;
				SolidColorSelection solidColorSelection = new SolidColorSelection(value);
				// The selection is stored before being applied, so updateSelection sees the new
				// selection in the editor field as well.
				colorEditor.selection = solidColorSelection;
				colorEditor.updateSelection(solidColorSelection);
				return;
			default:
				Intrinsics.checkNotNullParameter(value, "path");
				ColorPickerDialog pictureEditor = this.editor;
				PictureSelection pictureSelection = new PictureSelection(value);
				pictureEditor.selection = pictureSelection;
				pictureEditor.updateSelection(pictureSelection);
				return;
		}
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				// A non-String argument fails this cast before setValue runs.
				setValue((String) obj);
				return Unit.INSTANCE;
			default:
				setValue((String) obj);
				return Unit.INSTANCE;
		}
	}
}
