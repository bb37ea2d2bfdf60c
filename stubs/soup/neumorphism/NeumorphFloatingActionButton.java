// Stand-in for the soup.neumorphism library's NeumorphFloatingActionButton (not served here): a plain image button.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class NeumorphFloatingActionButton extends AppCompatImageButton {
    public NeumorphFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
