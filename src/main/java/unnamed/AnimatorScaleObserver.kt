package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

/**
 * Registers [observer] for [uri] and, each time [channel] yields a signal, passes the
 * current `animator_duration_scale` setting to the action. The observer is
 * unregistered when collection ends.
 */
class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: SettingsObserver,
    private val channel: ConflatedBufferedChannel,
    private val context: Context,
) {
    suspend fun observe(action: Collector) {
        // Registered before sampling starts, so a change made while the first value is read still
        // yields a signal. False limits notifications to this exact URI.
        resolver.registerContentObserver(uri, false, observer)
        try {
            val sampler = ScaleSampler(channel)
            while (sampler.awaitChange()) {
                sampler.next()
                // Falls back to 1f when the setting is absent.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
                action(scale)
            }
        } finally {
            // Runs on cancellation too, so the observer never outlives collection.
            resolver.unregisterContentObserver(observer)
        }
    }
}
