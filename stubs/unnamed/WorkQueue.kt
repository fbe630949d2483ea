// Stand-in for a library work queue (unidentified) as its draining loop sees it: a channel of items, the handler
// that processes each, and the session the loop clears when it ends.
package unnamed

import kotlinx.coroutines.channels.Channel

class WorkQueue(@JvmField val handler: suspend (Any?) -> Unit) {
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)
    @JvmField var session: Any? = this

    suspend fun process(handler: suspend (Any?) -> Unit, item: Any?) = handler(item)
}
