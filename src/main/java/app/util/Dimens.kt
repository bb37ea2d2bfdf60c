package app.util

import android.content.res.Resources

/** Density-independent pixels to whole screen pixels, rounded. */
fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
