package app.util

/**
 * [now] with its milliseconds cut to hundredths (precision 10) or tenths (precision 100): the S
 * field of SimpleDateFormat prints whole milliseconds, so "SS" or "S" then shows two or one digits.
 */
fun fractionTime(now: Long, precision: Int): Long = now - now % 1000 + now % 1000 / precision
