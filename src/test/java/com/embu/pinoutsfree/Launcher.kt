/*
 * Reads the steps from the steps system property and carries each one out on the composed screen.
 * After each step it prints every text in the unmerged semantics tree, so a run can be followed
 * from the console. A step that fails is rethrown as an AssertionError naming that step. After the
 * last step, the activity's decor view is drawn into a bitmap.
 */
package com.embu.pinoutsfree

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts MainActivity and takes the steps in -Dsteps ("click:TEXT;type:TEXT;back"), printing the
 * screen's texts after each and writing the last screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Per node it lists the content descriptions, then the editable text, then the plain texts,
     * then each child's list, so icon-only buttons and typed input appear too.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) } +
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }) +
            node.children.flatMap { texts(it) }

    private fun print(step: String) {
        rule.waitForIdle()
        println("== $step")
        texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println(it) }
    }

    @Test
    fun run() {
        print("start")
        // A missing property gives no steps, so only the start screen is printed. For
        // "click:Audio; ;back", the trimmed empty middle entry is dropped.
        for (step in System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            try {
                when {
                    step.startsWith("click:") -> step.removePrefix("click:").let { text ->
                        rule.onAllNodes(hasText(text) or hasContentDescription(text), useUnmergedTree = true)[0].performClick()
                    }
                    step.startsWith("type:") -> rule.onNode(hasSetTextAction()).performTextInput(step.removePrefix("type:"))
                    step == "back" -> rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                    else -> throw IllegalArgumentException("unknown step")
                }
            } catch (e: Throwable) {
                throw AssertionError("could not do step '$step': ${e.message}", e)
            }
            print(step)
        }
        rule.activityRule.scenario.onActivity { activity ->
            val view = activity.window.decorView
            // Drawing needs the NATIVE graphics mode set on the class; the bitmap takes the decor
            // view's current size.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The path is relative to the working directory, and the target directory must already
            // exist.
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
