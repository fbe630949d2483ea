/*
 * Builds the settings screen as a Compose column: a layout node set up by hand with 12-unit
 * spacing and centred children, holding titles and full-width text buttons. A button never changes
 * local state; it only writes through SettingsRepository.update. The labels therefore change only
 * when a new AppSettings arrives and the screen is composed again with it. The two endGroup calls
 * at the end close, in reverse order, the node opened by startReusableNode and the replace group
 * opened first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen: a column with the music and sound-effects volumes, vibration and reduced motion
 * under Audio, the two languages under Language, and Back to the menu. A tap writes the new value to the
 * store, and the screen shows what the store reads back. A volume steps up by a fifth, from full to
 * silent; a checked entry is marked [x].
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void content(AppSettings settings, SettingsRepository store, Function0<Object> onBack,
            Composer composer) {
        SettingsRepository.Companion keys = SettingsRepository.Companion;
        composer.startReplaceGroup(StringResources.settings);
        BoardScreenUtils.BackPressEffect(true, onBack, composer, 0);
        Modifier modifier = ComponentHelpers.testTag(AppHelpers.withPaddingAll(
                Decorations.background(Sizes.FILL_MAX_SIZE, Palette.BACKGROUND, UiKit.RECTANGLE), 24.0F), "settings");
        ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, false,
                new TransferFunction((byte) 2)), LayoutConstants.CENTER_HORIZONTALLY, composer, 54);
        // The key hash and the local map are read before the node is created. The policy, locals,
        // key hash and modifier are set on the node before any child is emitted.
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        composer.createNode(LayoutNode.FACTORY);
        Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
        Updater.set(LayoutConstants.SET_LOCAL_MAP, composer, locals);
        MiscSupport.setCompositeKeyHash(hash, composer, LayoutConstants.SET_KEY_HASH, composer);
        Updater.set(LayoutConstants.SET_MODIFIER, composer, modifier);
        title(StringResources.settings, composer);
        title(StringResources.audio, composer);
        // Each lambda captures the settings of this composition, so a tap steps from the value the
        // screen showed. A volume shown as 60% writes 0.8.
        button(volume(StringResources.music_volume, settings.musicVolume, composer), "settings-music-volume",
                () -> store.update(keys.getMUSIC_VOLUME_KEY(), nextVolume(settings.musicVolume)), composer);
        button(volume(StringResources.sfx_volume, settings.sfxVolume, composer), "settings-sfx-volume",
                () -> store.update(keys.getSFX_VOLUME_KEY(), nextVolume(settings.sfxVolume)), composer);
        // The boards animate only while reducedMotion is false; vibration is on by default.
        button(check(settings.vibration, StringResources.vibration, composer), "settings-vibration",
                () -> store.update(keys.getVIBRATION_KEY(), !settings.vibration), composer);
        button(check(settings.reducedMotion, StringResources.reduced_motion, composer), "settings-reduced-motion",
                () -> store.update(keys.getREDUCED_MOTION_KEY(), !settings.reducedMotion), composer);
        title(StringResources.language, composer);
        // Both checks compare against the stored code, so with any other language code, or none,
        // neither entry is marked.
        button(check("en".equals(settings.language), StringResources.english, composer), "settings-english",
                () -> store.update(keys.getLANGUAGE_KEY(), "en"), composer);
        button(check("es".equals(settings.language), StringResources.spanish, composer), "settings-spanish",
                () -> store.update(keys.getLANGUAGE_KEY(), "es"), composer);
        // Uses the same onBack as the back-press effect, so both ways leave the screen alike.
        button(StringResourceUtils.stringResource(StringResources.back, composer), "settings-back", onBack::invoke, composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** The next step of a volume: 0.8 gives 1.0, and 1.0 gives 0. */
    static float nextVolume(float volume) {
        // Rounds to the nearest fifth first, so off-grid values snap. 0.5 rounds up to step 3 and
        // becomes 0.8, and 0.0 becomes 0.2. The modulo wraps step 6 back to 0, so 1.0 turns
        // silent.
        return (Math.round(volume * 5.0F) + 1) % 6 / 5.0F;
    }

    private static String volume(int labelId, float volume, Composer composer) {
        // Shows a whole percent, so a stored 0.6000001 still reads 60%.
        return StringResourceUtils.stringResource(labelId, composer) + ": " + Math.round(volume * 100.0F) + "%";
    }

    private static String check(boolean checked, int labelId, Composer composer) {
        return (checked ? "[x] " : "[ ] ") + StringResourceUtils.stringResource(labelId, composer);
    }

    private static void title(int labelId, Composer composer) {
        Texts.text(StringResourceUtils.stringResource(labelId, composer), EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L,
                null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    private static void button(String label, String tag, Runnable onClick, Composer composer) {
        // Adapts the Runnable to the Unit-returning callback the button expects. The button fills
        // the column's width within the 0 and 320 bounds given to widthIn.
        Widgets.textButton(label, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, ComponentHelpers.testTag(Sizes.widthIn(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 320.0F, 1), tag),
                false, true, true, false, null, composer, 0, 128);
    }
}
