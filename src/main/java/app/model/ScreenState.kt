package app.model

/** What the top bar shows: the screen's title, and the search text while a search runs. */
data class ScreenState(val title: String = "Pinouts", val searchText: String = "")
