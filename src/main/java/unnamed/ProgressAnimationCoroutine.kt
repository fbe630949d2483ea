/*
 * Plays a progress completion animation as a resumable two-argument suspend body. It first notes
 * whether progress was at 80 or more and sets progress to totalSteps. If there was a gap, it
 * stores the gap in buffer, snaps slide to 0 and fade to 1, launches a ScaleAnimationTask on fade
 * and animates slide to -24 over 900. Unless progress was already high, totalSteps is below 80 or
 * skipFinal is set, it then snaps exit to 1 and launches a ScaleAnimationTask on exit. stage
 * records where to resume, and scope, delta and wasHigh carry locals across each suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ProgressAnimationCoroutine: SuspendLambda, (Any?, Any?) -> Any? {
    val totalSteps: Int
    val slideAnim: AnimatedValue<Float>
    val fadeAnim: AnimatedValue<Float>
    val skipFinal: Boolean
    val exitAnim: AnimatedValue<Float>
    val progress: MutableIntState
    val buffer: MutableIntState

    var scope: Any? = null
    /**
     * Resume point: 0 is the start, 1 is after the slide snap, 2 is after the fade snap, 3 is
     * after the slide animation and 4 is after the exit snap; any other value fails with an error.
     */
    var stage: Byte = 0
    var delta: Int = 0
    var wasHigh: Int = 0

    constructor(
        totalSteps: Int,
        slideAnim: AnimatedValue<Float>,
        fadeAnim: AnimatedValue<Float>,
        skipFinal: Boolean,
        exitAnim: AnimatedValue<Float>,
        progress: MutableIntState,
        buffer: MutableIntState,
        completion: Continuation<Any?>?) : super(2, completion) {
        this.totalSteps = totalSteps
        this.slideAnim = slideAnim
        this.fadeAnim = fadeAnim
        this.skipFinal = skipFinal
        this.exitAnim = exitAnim
        this.progress = progress
        this.buffer = buffer
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope as CoroutineScope) as ProgressAnimationCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val copy = ProgressAnimationCoroutine (totalSteps, slideAnim, fadeAnim, skipFinal, exitAnim, progress, buffer, completion)
        copy.scope = value

        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val launchScope: CoroutineScope = scope as CoroutineScope
        val resumeStage = stage
        val slide = slideAnim
        val exit = exitAnim
        val fade = fadeAnim
        val total = totalSteps

        val suspended = COROUTINE_SUSPENDED
        var diff = 0

        var high = 0
        // Step to continue with: 1 fade in, 2 slide, 3 final check, 4 after the exit animation
        var next: Int
        when(resumeStage.toInt()) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                val progressValue = progress

                // This is read before progress is overwritten; for example, progress 85 of 100
                // gives high 1 and diff 15, so the animations run but the exit part is skipped.
                high = if (progressValue.read() >= 80) 1 else 0
                diff = total - progressValue.read()
                progressValue.update(total)
                // With no gap, such as progress 100 of 100, buffer and the first animations are
                // skipped and only the final check runs.
                if (diff <= 0) {
                    next = 3
                } else {
                    buffer.update(diff)
                    // Locals are saved before each suspending call, because a resumed call
                    // rebuilds them from these fields.
                    scope = launchScope
                    wasHigh = high
                    delta = diff
                    stage = 1
                    if (slide.snapTo(0.0f, this) == suspended) return suspended
                    next = 1
                }
            }
            1 -> {
                diff = delta
                high = wasHigh
                ResultUtil.throwOnFailure(result)
                next = 1
            }
            2 -> {
                diff = delta
                high = wasHigh
                ResultUtil.throwOnFailure(result)
                next = 2
            }
            3 -> {
                diff = delta
                high = wasHigh
                ResultUtil.throwOnFailure(result)
                next = 3
            }
            4 -> {
                ResultUtil.throwOnFailure(result)
                next = 4
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (next == 1) {
            scope = launchScope
            wasHigh = high
            delta = diff
            stage = 2
            if (fade.snapTo(1.0f, this) == suspended) return suspended
            next = 2
        }
        if (next == 2) {
            // Fade scaling runs in its own coroutine while this one waits on the slide animation.
            Launcher.launch(launchScope, null, ScaleAnimationTask(fade, 1), 3)
            scope = launchScope
            wasHigh = high
            delta = diff
            stage = 3

            val outcome = AnimatedValue.animateTo(slide, -24f, BoardScreenUtils.createTransition(900, 2, Easings.standard), this)
            if (outcome == suspended) return suspended
            next = 3
        }
        if (next == 3) {
            // For example, progress 50 of 100 with skipFinal false passes this check and gets the
            // exit animation, while a total of 60 returns here.
            if (high != 0 || total < 80 || skipFinal) {
                return Unit
            }
            scope = launchScope
            wasHigh = high
            delta = diff
            stage = 4
            if (exit.snapTo(1.0f, this) == suspended) return suspended
        }
        Launcher.launch(launchScope, null, ScaleAnimationTask(exit, 2), 3)
        return Unit
    }
}
