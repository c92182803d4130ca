package app.compose

// Skips the group when nothing changed and the composer allows skipping.
val RecomposeSkipLambda: (H.m_2, Int) -> Unit = { m, changed ->
    if ((changed and 0xB) == 0x2) {
        // Does nothing otherwise; this lambda emits no content in either case.
        val composer = m as H.r_2
        if (composer.z()) {
            composer.N()
        }
    }
}
