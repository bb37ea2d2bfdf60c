// Stand-in for the soup.neumorphism library's NeumorphImageButton (not served here): a plain image button that keeps its shape type.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class NeumorphImageButton extends AppCompatImageButton {
    private int shapeType;

    public NeumorphImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The shape is only stored; the library's button also redraws its shape.
     */
    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }
}
