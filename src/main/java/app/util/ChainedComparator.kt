package app.util

// Mode 0 falls back to `second`, any other mode falls back to `second` in reverse order.
class ChainedComparator(
    val first: Comparator<Any?>,
    val second: Comparator<Any?>,
    val mode: Int,
) : Comparator<Any?> {
    /**
     * second is consulted only on a tie from first. With mode 1, a tie compares (b, a), so that
     * key orders descending.
     */
    override fun compare(a: Any?, b: Any?): Int {
        return when (mode) {
            0 -> first.compare(a, b)
                .let { if (it == 0) second.compare(a, b) else it }
            else -> first.compare(a, b)
                .let { if (it == 0) second.compare(b, a) else it }
        }
    }
}
