/*
 * Fans each cue out through one shared flow to every player given at construction, each player
 * collecting in its own coroutine of scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The game's cue sink: [play] hands a cue to each player, the sound effects (SoundEffectTask mode 2) and
 * the vibration (SuspendDispatcher kind 3), which collect the cues in [scope].
 */
class Feedback(scope: CoroutineScope, vararg players: Collector) {
    private val cues = MutableSharedFlow<SoundType>(extraBufferCapacity = 16)

    init {
        for (player in players) {
            // UNDISPATCHED makes each collector subscribe before init returns, so cues played
            // right after construction still reach the players.
            scope.launch(start = CoroutineStart.UNDISPATCHED) { cues.collect { player(it) } }
        }
    }

    fun play(cue: SoundType) {
        // play never suspends; tryEmit drops the cue when sixteen cues already wait uncollected.
        cues.tryEmit(cue)
    }
}
