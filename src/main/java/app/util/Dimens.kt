package app.util

import checks.KotlinChecks

/** Density-independent pixels to whole screen pixels, rounded. */
fun dpToPx(dp: Float): Int = (KotlinChecks.dpToPx(dp) + 0.5f).toInt()
