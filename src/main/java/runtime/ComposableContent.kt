package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Builds the SkippableUpdater value class, which Java can't, for the node being emitted. */
class ComposableContent(private val composer: Composer) {
    fun updater(): Any = SkippableUpdater<Any>(composer)
}
