package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Emits START while there are subscribers; otherwise waits the stop timeout,
 * emits STOP and waits the replay expiration if one is set, then resets the replay cache.
 */
class StartStopLauncher(val owner: StartedWhileSubscribed) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        val stopTimeout=owner.stopTimeout
        val replayExpiration=owner.replayExpiration
        // A positive subscriber count emits START immediately, with no delay.
        if (count > 0){collector.emit(SharingCommand.START);return}

        delay(stopTimeout)

        // With zero replay expiration, STOP is skipped and the cache reset follows the stop
        // timeout directly.
        if (replayExpiration > 0){
            collector.emit(SharingCommand.STOP)
            delay(replayExpiration)
        }

        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
