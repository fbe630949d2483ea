// Stand-in for Compose UI's animation-scale ContentObserver: each change of the setting signals its channel.
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

class SettingsObserver(handler: Handler?, private val flow: ConflatedBufferedChannel) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        flow.channel.trySend(Unit)
    }
}
