// Hands on to androidx.transition's TransitionSet (obfuscated i5.a_2).
package i5;

import androidx.transition.TransitionSet;

public class a_2 extends TransitionSet {
}
