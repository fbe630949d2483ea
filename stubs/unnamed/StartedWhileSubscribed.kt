// Stand-in for kotlinx.coroutines' StartedWhileSubscribed (SharingStarted.WhileSubscribed): the subscriber count
// through transformLatest(StartStopLauncher), from the first START on, without repeats.
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile

/**
 * The library requires stopTimeout and replayExpiration to be non-negative, but this stub does not
 * check them.
 */
class StartedWhileSubscribed(@JvmField val stopTimeout: Long, @JvmField val replayExpiration: Long) : SharingStarted {
    @Suppress("UNCHECKED_CAST")
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        (ChannelFlowTransformLatest(StartStopLauncher(this), subscriptionCount, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND) as Flow<SharingCommand>)
            .dropWhile { it != SharingCommand.START }
            .distinctUntilChanged()
}
