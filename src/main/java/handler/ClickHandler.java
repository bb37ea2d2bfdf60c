package handler;

import android.view.View;

import app.clock.ui.GradientColorFragment;
import app.clock.ui.PictureBackgroundFragment;
import app.clock.ui.SolidColorFragment;
import app.premium.ToolbarHost;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Selection callbacks, by kind: 9, 10 and 11 are the colour picker's gradient, picture and solid
 * colour taps (each hands the pick to its page's listener); 12 is the font picker's confirm
 * (reports the font, then closes the dialog).
 */
public final class ClickHandler extends Lambda implements Function1 {
    /**
     * Only kinds 9 to 12 act; any other kind does nothing and returns Unit.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9: {
                // A tapped gradient becomes the page's selection and shows its angle row.
                GradientColorFragment gradientPage = (GradientColorFragment) this.target;
                // obj must be an Integer here, or the cast throws.
                gradientPage.gradientIndex = (Integer) obj;
                // With no binding, only the index is kept.
                if (gradientPage.binding != null) {
                    gradientPage.binding.angleLayout.setVisibility(View.VISIBLE);
                }
                if (gradientPage.gradientListener != null) {
                    // The listener gets the new index together with the page's current angle.
                    gradientPage.gradientListener.invoke(gradientPage.gradientIndex, gradientPage.angle);
                }
                break;
            }
            case 10: {
                Function1<String, Object> pictureListener = ((PictureBackgroundFragment) this.target).pictureListener;
                if (pictureListener != null) {
                    // obj must be a String for kinds 10 to 12.
                    pictureListener.invoke((String) obj);
                }
                break;
            }
            case 11: {
                Function1<String, Object> colorListener = ((SolidColorFragment) this.target).colorListener;
                if (colorListener != null) {
                    colorListener.invoke((String) obj);
                }
                break;
            }
            case 12:
                ToolbarHost host = (ToolbarHost) this.target;
                Function1 onFontSelected = host.onFontSelected;
                if (onFontSelected != null) {
                    onFontSelected.invoke((String) obj);
                }
                // The listener runs first, and the dialog closes whether or not a listener is set.
                host.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
