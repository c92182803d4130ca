package app.compose

import androidx.compose.runtime.Composer

// Skips the group when nothing changed and the composer allows skipping.
val RecomposeSkipLambda: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0xB) == 0x2) {
        // Does nothing otherwise; this lambda emits no content in either case.
        if (composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
