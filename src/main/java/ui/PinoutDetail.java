/*
 * Renders a pinout's detail screen as Compose restartable groups. pinoutDetailList builds the
 * numbered pin rows from the pinout's comma-separated fields, then runs the header, image, item
 * list and footer groups in that order. Every group starts a restart group and works out a dirty
 * mask from its parameters, either through dirty or through its own checks. It skips its body when
 * nothing changed and the composer allows skipping; otherwise it emits text through the shared
 * text helper. On ending, each group registers a wrapper with updateScope so the runtime can
 * re-run that group alone with the same arguments.
 */
package ui;

import android.content.Context;

import androidx.compose.foundation.FoundationBridge;
import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.foundation.layout.SpacingBridge;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.paywall.PinoutDetailWrapper;
import app.paywall.PinoutListWrapper;
import app.paywall.TextWrapper;

import base.ComposeCheckedHelpers;

import java.util.ArrayList;
import java.util.List;

import material.TextComposable;

import misalin.Pinout;

/**
 * The pinout detail's pieces: header, image, the numbered pin rows and the footer. Each is a
 * restartable group; the callers lay them out in a column.
 */
public abstract class PinoutDetail {
    /**
     * Every line of text goes through here, so all rows share the same 16 horizontal and 4
     * vertical padding; only the string and the style differ.
     */
    private static void text(String text, TextStyle style, Composer composer) {
        TextComposable.render(text, SpacingBridge.padding(Modifier.Companion, 16, 4, 16, 4, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
    }

    private static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    /**
     * Builds the change bits for a group's first parameter. When the caller passed no bits for it
     * (mask 14), the composer is asked: 4 means changed and 2 means the same; otherwise the
     * caller's bits are kept. Example: changed 0 with an equal pinout gives 2, and 2 & 11 == 2
     * lets the group skip; a new pinout gives 4, and 4 & 11 == 0 runs the body.
     */
    private static int dirty(Object value, Composer composer, int changed) {
        return (changed & 14) == 0 ? (composer.changed(value) ? 4 : 2) | changed : changed;
    }

    /** The pinout's name and type. */
    public static final void detailHeader(Pinout pinout, Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(-1130436442);
        if ((dirty(pinout, $composer2, changed) & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            text(pinout.name, typography($composer2).getH5(), $composer2);
            text(pinout.type, typography($composer2).getSubtitle1(), $composer2);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The runtime calls this wrapper to recompose just this group with the same pinout and
            // changed bits.
            endRestartGroup.updateScope(new PinoutDetailWrapper(0, pinout, changed));
        }
    }

    /** The drawable named by the pinout's image. */
    public static final void detailImage(Pinout pinout, Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(-1573146711);
        if ((dirty(pinout, $composer2, changed) & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // getIdentifier looks the drawable up by its name at run time and returns 0 when no
            // drawable has that name.
            int image = context.getResources().getIdentifier(pinout.image, "drawable", context.getPackageName());
            FoundationBridge.image(ComposeCheckedHelpers.painterResource(image, $composer2), pinout.name,
                    SizeBridge.size(SpacingBridge.padding(Modifier.Companion, 16), 160), null, null, 0.0F, null, $composer2, 0, 120);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PinoutDetailWrapper(1, pinout, changed));
        }
    }

    public static final void detailFooter(Pinout pinout, Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(1986620254);
        if ((dirty(pinout, $composer2, changed) & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Passing 0 makes footerText compare the footer string itself rather than rely on the
            // pinout's bits.
            footerText(pinout.footer, $composer2, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PinoutDetailWrapper(2, pinout, changed));
        }
    }

    public static final void footerText(String text, Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(402514203);
        if ((dirty(text, $composer2, changed) & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            text(text, typography($composer2).getBody2(), $composer2);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextWrapper(2, text, changed));
        }
    }

    /**
     * The whole detail. The pin rows pair the names in pinout with the colours in colours, both
     * comma-separated, numItems of them; a missing entry is left blank.
     */
    public static final void pinoutDetailList(Pinout pinout, String title, Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(-904178317);
        if ((dirty(pinout, $composer2, changed) & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // String.split drops trailing empty strings, so a short list or one with a trailing
            // comma just yields fewer entries; the index checks below blank those rows instead of
            // throwing.
            String[] names = pinout.pinout.split(",");
            String[] colours = pinout.colours.split(",");
            int numItems = pinout.numItems;
            List<String> items = new ArrayList<>();
            // Example: numItems 3, pinout "VCC, GND" and colours "Red" give "VCC - Red", "GND - "
            // and " - ".
            for (int i = 0; i < numItems; i++) {
                items.add((i < names.length ? names[i].trim() : "") + " - " + (i < colours.length ? colours[i].trim() : ""));
            }
            // Each child gets changed 0, so each makes its own comparison and can skip on its own
            // while its siblings redraw.
            detailHeader(pinout, $composer2, 0);
            detailImage(pinout, $composer2, 0);
            pinoutItemList(title, numItems, items, $composer2, 0);
            detailFooter(pinout, $composer2, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(PinoutListWrapper.Companion.forPinout(pinout, title, changed, 0));
        }
    }

    /** A titled list of the first flags items, numbered from 1. */
    public static final void pinoutItemList(String title, int flags, List<?> items, Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(1383120931);
        int dirty = dirty(title, $composer2, changed);
        // The second and third parameters use bits 4 to 6 (mask 112) and 7 to 9 (mask 896). The
        // composer is asked about each one only when the caller gave no bits for it.
        if ((changed & 112) == 0) {
            dirty |= $composer2.changed(flags) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= $composer2.changed(items) ? 256 : 128;
        }
        // The mask 731 keeps the same-or-changed bits of all three parameters, and 146 is 2 + 16 +
        // 128. The group therefore skips only when title, flags and items are all unchanged.
        if ((dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            text(title, typography($composer2).getH6(), $composer2);
            // Stops at whichever is smaller of flags and the list size, so a flags beyond the list
            // never indexes past its end, and a flags at or below zero shows only the title.
            for (int i = 0; i < flags && i < items.size(); i++) {
                text((i + 1) + ". " + items.get(i), typography($composer2).getBody1(), $composer2);
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(PinoutListWrapper.Companion.forItems(title, flags, items, changed));
        }
    }
}
