package app.util

import android.os.Bundle

object BundleBuilder {
    /** An analytics bundle holding one string. */
    @JvmStatic
    fun build(key: String, value: String): Bundle = Bundle().apply { putString(key, value) }
}
