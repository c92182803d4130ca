/*
 * Draws the pinout list in Compose. pinoutList places a scrolling column and walks the misalin in
 * order. For each item it may emit a divider and a sub type header through pinoutText, then a row
 * from pinoutRow, which lays out categoryIcon and the name in a full-width row. Every function
 * opens a restart group and, on closing, registers an update object holding its own arguments, so
 * the runtime can later rerun just that function. pinoutText, categoryIcon and pinoutRow compare
 * their arguments first and skip their body when nothing changed; pinoutList has no such test.
 */
package app.paywall;

import androidx.compose.foundation.FoundationBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.foundation.layout.SpacingBridge;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MaterializerBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavController;

import base.ComposeCheckedHelpers;
import callbacks.PinoutListUpdate;
import com.embu.pinoutsfree.R;
import emit.LayoutEmitter;
import filters.ColorFilters;
import graphics.ColorUtils;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.DividerComposable;
import material.LocalThemeStyles;
import material.TextComposable;
import material.ThemeStyles;
import misalin.Pinout;
import runtime.ComposableContent;
import updates.PinoutRowUpdate;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class PinoutScreen {
    static {
        // Sample misalin; the built list is not kept.
        CollectionsKt.listOf(new Pinout[]{new Pinout(null, null, null, null, "Balanced XLR", null, null, "XLR", "Audio", 111),
                new Pinout(null, null, null, null, "Unbalanced XLR", null, null, "XLR", "Lighting", 111),
                new Pinout(null, null, null, null, "Balanced Jack", null, null, "Jack", "Computer", 111)});
    }

    /**
     * Draws a full-width header line in the theme's text style; changed carries, in the bits under
     * mask 14, what the caller knows about whether text changed.
     */
    public static final void pinoutText(int changed, Composer composer, String text) {
        composer.startRestartGroup(-1868860465);
        int dirty;
        // When the caller sent no bits for text, the composer compares it with the stored value
        // and sets 4 if it differs or 2 if it is the same. With changed 0 and text unchanged,
        // dirty is 2.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the result under mask 11 is 2, the 'same' value. Dirty 2 gives 2 and
        // skips if the composer allows it; dirty 4 gives 0 and redraws.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float padding = 16;
            // The style comes from the ThemeStyles composition local, and only the bits for text
            // are forwarded to the text composable.
            TextComposable.render(text, SpacingBridge.padding(companion, padding, 8, padding, 0.0F, 8).then(SizeBridge.FILL_MAX_WIDTH), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeStyles) composer.consume(LocalThemeStyles.current)).textStyle, composer, dirty & 14, 0, 65532);
        }
        // A null result means there is no scope to update, so nothing is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed value, not dirty, is stored for the rerun; the tag 0 here
            // differs from the 1 used by categoryIcon.
            endRestartGroup.updateScope(new TextWrapper(0, text, changed));
        }
    }

    /**
     * Draws a 24-size tinted icon chosen by sub type, then a 16-wide spacer. A null sub type draws
     * nothing, but the group is still opened and closed.
     */
    public static final void categoryIcon(int changed, Composer composer, String subType) {
        composer.startRestartGroup(1791280032);
        // Applies the same test as pinoutText, inlined: take subType's own bits or the composer's
        // compare, then skip when the result under mask 11 is 2.
        if ((((changed & 14) == 0 ? (composer.changed(subType) ? 4 : 2) | changed : changed) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (subType != null) {
            int iconRes = 0;
            // Null is ruled out first because a switch on a null String throws
            // NullPointerException.
            switch (subType) {
                case "Audio":
                    iconRes = R.drawable.ic_audio;
                    break;
                case "Computer":
                    iconRes = R.drawable.ic_computer;
                    break;
                case "Lighting":
                    iconRes = R.drawable.ic_lighting;
                    break;
                case "Other":
                    iconRes = R.drawable.ic_other;
                    break;
                // Any other sub type falls back to the video icon, so "Video" and an unknown value
                // look alike.
                default:
                    iconRes = R.drawable.ic_video;
                    break;
            }
            Painter painterResource = ComposeCheckedHelpers.painterResource(iconRes, composer);
            // Outline colour at half opacity, blend mode 5
            ColorFilter tint = ColorFilters.tint(ColorUtils.withAlpha(((ColorScheme) composer.consume(ColorSchemeLocals.current)).getOutline(), 0.5F), 5);
            Modifier.Companion companion = Modifier.Companion;
            float padding = 16;
            FoundationBridge.image(painterResource, "",
                    SizeBridge.size(SpacingBridge.padding(companion, padding, padding, 0.0F,
                    0.0F, 12), 24), null, null, 0.0F, tint, composer, 56, 56);
            // The spacer sits outside the image's modifier and separates the icon from the text
            // that pinoutRow places next.
            SpacingBridge.spacer(SizeBridge.width(companion, padding), composer, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextWrapper(1, subType, changed));
        }
    }

    /**
     * Draws one full-width row: the sub type icon, then the name in the title style. name and
     * navigate must be non-null. subType may be null, which leaves out the icon.
     */
    public static final void pinoutRow(String name, String subType, Function0 navigate, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(name, "text");
        Intrinsics.checkNotNullParameter(navigate, "navigate");
        composer.startRestartGroup(146408251);
        // Each argument has a 3-bit slot in changed: name under 14, subType under 112 and navigate
        // under 896. The composer fills any slot the caller left empty.
        if ((changed & 14) == 0) {
            dirty = ((composer.changed(name) ? 4 : 2) | changed);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(subType) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // changedInstance compares navigate by instance, so a new lambda object on each call
            // counts as changed.
            dirty |= composer.changedInstance(navigate) ? 256 : 128;
        }
        // Mask 731 keeps two bits of each slot, and 146 is 2 + 16 + 128, the 'same' value in all
        // three slots, so the row skips only when no argument changed.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The modifier carrying navigate comes first, ahead of the fillMaxWidth modifier that
            // gives the row its full width.
            Modifier clickable = ComposedModifierKt.composed(companion, InspectableValueKt.getNoInspectorInfo(), (Function3) new TopBarLambda(true, null, null, navigate));
            Modifier fillMaxWidth = SizeBridge.FILL_MAX_WIDTH;
            Modifier rowModifier = clickable.then(fillMaxWidth);
            // Sets up a start-arranged, vertically centred row node; its measure policy, current
            // composition locals and compound key hash are set before its children.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = MaterializerBridge.of(rowModifier);
            // invalidApplier throws, so the throw null after it is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is made on first composition; later passes reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCheckedHelpers.setValue(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCheckedHelpers.setValue(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insert or when the remembered value differs, which
            // saves a node update otherwise.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                LayoutEmitter.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            LayoutEmitter.emitNode(0, materializer, new ComposableContent(composer), composer, 2058660585);
            // Shifting by 3 moves subType's slot into the first slot, which categoryIcon reads.
            // For example, dirty 146 gives 18, and 18 & 14 is 2, the 'same' value.
            categoryIcon(dirty >> 3 & 14, composer, subType);
            TextStyle titleStyle = ((ThemeStyles) composer.consume(LocalThemeStyles.current)).titleStyle;
            // Only the bits for name are forwarded from dirty.
            TextComposable.render(name, SpacingBridge.padding(companion, 16).then(fillMaxWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (dirty & 14) | 48, 0, 65532);
            LayoutEmitter.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original arguments and changed value so the row can be rerun on its own.
            endRestartGroup.updateScope(new PinoutRowUpdate(name, subType, navigate, changed, 6));
        }
    }

    /**
     * Scrollable column of misalin that expects the list grouped by sub type. A sub type that
     * reappears after another one gets a second header. An empty list emits only the leading
     * spacer.
     */
    public static final void pinoutList(List<Pinout> misalin, NavController navController, Composer composer, int changed) {
        int nextIndex;
        Intrinsics.checkNotNullParameter(misalin, "misalin");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-2026617581);
        Modifier.Companion companion = Modifier.Companion;
        // rememberScrollState keeps the scroll position across recompositions, and verticalScroll
        // lets the column scroll.
        Modifier scrollModifier = FoundationBridge.verticalScroll(FoundationBridge.rememberScrollState(composer, 0));
        composer.startReplaceableGroup(-483455358);
        // The column node is set up like the row in pinoutRow, with top arrangement and start
        // alignment.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materializer = MaterializerBridge.of(scrollModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeCheckedHelpers.setValue(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCheckedHelpers.setValue(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            LayoutEmitter.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        LayoutEmitter.emitNode(0, materializer, new ComposableContent(composer), composer, 2058660585);
        // An 8-tall spacer comes before the first header.
        SpacingBridge.spacer(SizeBridge.height(companion, 8), composer, 0);
        composer.startReplaceableGroup(-1911604157);
        Iterator it = misalin.iterator();
        int index = 0;
        // prev starts as the empty string, so a first item whose subType is also "" gets no
        // header. A null subType fails the comparison and then throws at checkNotNull.
        String prev = "";
        // A header and, after the first group, a divider precede each new sub type
        while (it.hasNext()) {
            Object next = it.next();
            nextIndex = index + 1;
            // index goes negative only after passing Integer.MAX_VALUE, and throwIndexOverflow
            // then throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int position = index;
            Pinout pinout = (Pinout) next;
            // The header sits in its own replaceable group, so later items keep their slots
            // whether or not a header is drawn.
            composer.startReplaceableGroup(-1559199854);
            if (!Intrinsics.areEqual(prev, pinout.subType)) {
                composer.startReplaceableGroup(1210653036);
                // For sub types A, A, B: index 0 draws header A with no divider, index 1 draws
                // only its row, and index 2 draws a divider and then header B.
                if (position > 0) {
                    DividerComposable.render(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                }
                composer.endReplaceableGroup();
                String subType = pinout.subType;
                Intrinsics.checkNotNull(subType);
                prev = subType;
                // A changed value of 0 leaves the compare to pinoutText itself.
                pinoutText(0, composer, prev);
            }
            composer.endReplaceableGroup();
            String name = pinout.name;
            // A null name throws here rather than inside pinoutRow.
            Intrinsics.checkNotNull(name);
            // subType is passed as null, so these rows carry no icon. changed 48 fills both bits
            // of subType's slot, so pinoutRow skips its own compare; 48 & 731 is 16, the 'same'
            // value its skip test expects.
            pinoutRow(name, null, new PinoutLinkAction(0, navController, pinout), composer, 48);
            index = nextIndex;
        }
        LayoutEmitter.endNode(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures misalin and navController so the list can be rerun on its own.
            endRestartGroup.updateScope(new PinoutListUpdate(changed, 9, misalin, navController));
        }
    }
}
