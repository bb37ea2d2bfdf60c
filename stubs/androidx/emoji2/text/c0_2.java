// Stands in for emoji2's EmojiSpan.
package androidx.emoji2.text;

import android.text.style.ReplacementSpan;

public abstract class c0_2 extends ReplacementSpan {
}
