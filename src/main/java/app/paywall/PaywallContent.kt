/*
 * Builds the paywall's fixed text, which is three button labels and a centred body listing the Pro
 * features. An integer variant picks which one to draw, and the companion object holds one shared
 * instance per variant. Callers pass an instance wherever a composable taking one argument is
 * expected. Only the body reads that argument, treating it as the scaffold's padding; the labels
 * ignore it.
 */
package app.paywall

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Variants 0-2 are button contents, variant 3 is the scaffold body that receives its padding.
internal class PaywallContent(private val variant: Int) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(scope: Any) {
        // The variant is fixed at construction, so an instance always draws the same content; any
        // value other than 0, 1 or 2 takes the padded body branch.
        when (variant) {
            0 -> {
                // The 16dp vertical padding gives the title and subtitle room inside the button;
                // both texts fill the width so TextAlign.Center centres them across it.
                Column(modifier = Modifier.padding(vertical = 16.dp)) {
                    Text(
                        "Upgrade to Pro",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h6
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        "Search, Favourites and No Adverts",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1
                    )
                }
            }
            1 -> Text("Restore Purchases")
            // White is set explicitly here, while the other labels use the default content colour.
            2 -> Text("Upgrade Now", color = Color.White)
            else -> {
                // The cast throws ClassCastException for anything other than PaddingValues, so
                // this branch must only receive the scaffold's content padding.
                val padding = scope as PaddingValues
                // Applying the padding first keeps the content clear of the scaffold's bars;
                // filling width and height gives the column room to centre vertically.
                Row(modifier = Modifier.padding(padding).fillMaxWidth().fillMaxHeight()) {
                    // Each feature is an h6 heading over a body1 description, with 8dp spacers
                    // between features.
                    Column(modifier = Modifier.fillMaxWidth().align(Alignment.CenterVertically)) {
                        Text(
                            "What's Included?",
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.h5
                        )
                        Spacer(modifier = Modifier.height(16.dp))

                        Text(
                            "Search",
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.h6
                        )
                        Text(
                            "Quickly search for misalin from anywhere in the app",
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.body1
                        )
                        Spacer(modifier = Modifier.height(8.dp))

                        Text(
                            "Favourites",
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.h6
                        )
                        Text(
                            "Quick access to your favourite misalin from the home screen",
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.body1
                        )
                        Spacer(modifier = Modifier.height(8.dp))

                        Text(
                            "Remove Adverts",
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.h6
                        )
                        Text(
                            "Enjoy an ad-free experience while helping to support development",
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.body1
                        )
                        // The spacer is part of the centred column, so the visible text sits 36dp
                        // (half of 72dp) above true centre.
                        Spacer(modifier = Modifier.height(72.dp))
                    }
                }
            }
        }
    }

    /**
     * The content never changes per instance, so these four shared objects can be passed to any
     * caller needing that content.
     */
    companion object {
        val upgradeLabel = PaywallContent(0)
        val restoreLabel = PaywallContent(1)
        val upgradeNowLabel = PaywallContent(2)
        val padded = PaywallContent(3)
    }
}
