package app.screens

import android.os.Bundle
import app.ui.ButtonItem
import com.embu.pinoutsfree.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics

/** Marks the list screen current and logs its screen_view. */
suspend fun CategoryEffect(category: String, activity: MainActivity) {
    ButtonItem.screen = "list"
    logScreenView(category, activity.javaClass.simpleName)
}

/** Logs the upgrade screen's screen_view. */
suspend fun UpgradeEffect() = logScreenView("Pro Upgrade", "UpgradeScreen")

private fun logScreenView(name: String, screenClass: String) {
    val bundle = Bundle()
    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
    ButtonItem.firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
}
