package H

/** The modifier an interop node's state keeps. */
typealias v_2 = androidx.compose.ui.Modifier
