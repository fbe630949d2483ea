/*
 * Runs one of many two-argument suspend bodies, chosen by caseId, as a resumable coroutine. invoke
 * calls create to build a fresh instance that carries caseId, first, second and the completion,
 * then runs invokeSuspend on it with Unit. create re-casts first and second to the types the case
 * needs; for cases 4, 7, 9, 13, 15 and 20 it stores the receiver given to invoke into first. In
 * most cases invoked marks a resume: false starts the body and its one suspending call, and true
 * only checks the resumed result. Cases 4, 6, 11, 13, 17 and the default do further work after
 * that call or clean up when it fails.
 */
package unnamed

import android.media.AudioTrack
import android.view.View

import com.aela.mainboardoverride.R

import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/*
 * Several suspend lambdas merged into one class; caseId selects which body runs.
 */
class SuspendTaskCoroutine :
    SuspendLambda,
    (Any?, Any?) -> Any? {

    /**
     * Selects both the casts that create applies to first and second and the body that
     * invokeSuspend runs; invoke also uses it to choose the receiver cast. Values outside 0 to 20
     * take the default branches, and the else path in create rebuilds the instance with caseId 21.
     */
    val caseId: Byte
    /**
     * Holds a case input, or the receiver from invoke for cases 4, 7, 9, 13, 15 and 20. Case 4
     * rewrites it with its scope and case 13 with its launched Job before suspending, so its type
     * depends on the case and on how far the body has run.
     */
    var first: Any? = null
    /**
     * The case's second input, fixed at construction and cast again at each use.
     */
    val second: Any?
    var invoked: Boolean = false

    /**
     * General form; caseId must match the casts that create and invokeSuspend will later apply to
     * first and second.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        caseId: Byte
    ) : super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null; for the cases built this way, create fills it with the receiver right
     * after construction.
     */
    constructor(
        second: Any?,
        completion: Continuation<Any?>?,
        caseId: Byte
    ) : super(2, completion) {
        this.caseId = caseId
        this.second = second
    }

    /**
     * In the case 3 form, invoked is an input flag rather than a resume marker: case 3 never
     * suspends and only reads it to choose between startPlayback and stopPlayback.
     */
    constructor(
        invoked: Boolean,
        first: LifecycleHolder?,
        second: AmbientSoundtrack?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.caseId = 3
        this.invoked = invoked
        this.first = first
        this.second = second
    }

    /**
     * The receiver is cast to the type each case expects, so a wrong receiver type fails here
     * before the body runs; the continuation arrives as p2 in every branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId.toInt()) {
            0, 1, 2, 4, 5,
            6, 8, 10,
            12, 13, 14, 15,
            16, 17, 18, 19, 21 -> {
                (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendTaskCoroutine)
                    .invokeSuspend(Unit)
            }

            // Always returns Unit
            3 -> {
                val coroutine = create(
                    p2 as Continuation<Any?>,
                    p1 as CoroutineScope
                ) as SuspendTaskCoroutine

                // The body's return value is dropped.
                coroutine.invokeSuspend(Unit)
                Unit
            }

            // Case 7 takes an InitializerApi as receiver instead of a CoroutineScope.
            7 -> {
                (create(p2 as Continuation<Any?>, p1 as InitializerApi) as SuspendTaskCoroutine)
                    .invokeSuspend(Unit)
            }

            9 -> {
                (create(p2 as Continuation<Any?>, p1 as EvHolder) as SuspendTaskCoroutine)
                    .invokeSuspend(Unit)
            }

            // Always reports suspension
            11 -> {
                (create(
                    p2 as Continuation<Any?>,
                    p1 as CoroutineScope
                ) as SuspendTaskCoroutine)
                    .invokeSuspend(Unit)

                // The body's own result is discarded, including when it returns without
                // suspending.
                COROUTINE_SUSPENDED
            }

            // The receiver is passed uncast, because the body only forwards it to Collector.emit.
            20 -> {
                (create(p2 as Continuation<Any?>, p1) as SuspendTaskCoroutine)
                    .invokeSuspend(Unit)
            }

            else -> {
                (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendTaskCoroutine)
                    .invokeSuspend(Unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs. The value argument is read only by cases 4, 7, 9,
     * 13, 15 and 20, and the other cases ignore it. A first or second of the wrong type makes the
     * cast here fail.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (caseId.toInt()) {
            0 -> SuspendTaskCoroutine(
                first as MutableInteractionSource,
                second as PlainEvent,
                completion,
                0
            )

            1 -> SuspendTaskCoroutine(
                first as MutableInteractionSource,
                second as HoverExit,
                completion,
                1
            )

            2 -> SuspendTaskCoroutine(
                first as AmbientSoundtrack,
                second as AudioTrack,
                completion,
                2
            )

            3 -> SuspendTaskCoroutine(
                invoked,
                first as LifecycleHolder,
                second as AmbientSoundtrack,
                completion
            )
            // The receiver goes into first, and the body reads it as its CoroutineScope.
            4 -> SuspendTaskCoroutine(second as PopupLayout, completion, 4).apply {
                this.first = value
            }

            5 -> SuspendTaskCoroutine(
                first as PlaybackHandle,
                second as PlaybackSource,
                completion,
                5
            )

            6 -> SuspendTaskCoroutine(
                first as ProgressHost,
                second as Runnable,
                completion,
                6
            )

            // The InitializerApi receiver goes into first for runMigrations.
            7 -> SuspendTaskCoroutine(second as List<*>, completion, 7).apply {
                this.first = value
            }

            8 -> SuspendTaskCoroutine(
                first as (Any?, Any?) -> Any?,
                second as StoreData,
                completion,
                8
            )

            // first takes the EvHolder receiver that handle expects.
            9 -> SuspendTaskCoroutine(second as ClipUtils, completion, 9).apply {
                this.first = value
            }
            10 -> SuspendTaskCoroutine(
                first as MutableState,
                second as MutableState,
                completion,
                10
            )

            11 -> SuspendTaskCoroutine(
                first as StateFlowImpl,
                second as TransferFunction,
                completion,
                11
            )

            12 -> SuspendTaskCoroutine(
                first as InputController,
                second as (Any?, Any?) -> Any?,
                completion,
                12
            )

            // first starts as the CoroutineScope used for launching, and the body later replaces
            // it with the Job.
            13 -> SuspendTaskCoroutine(second as ConflatedBufferedChannel, completion, 13).apply {
                this.first = value
            }

            14 -> SuspendTaskCoroutine(
                first as MutableInteractionSource,
                second as MutableState,
                completion,
                14
            )

            // first holds the CoroutineScope that the body hands to its SuspendDispatcher.
            15 -> SuspendTaskCoroutine(second as InteractionNode, completion, 15).apply {
                this.first = value
            }

            16 -> SuspendTaskCoroutine(
                first as ScrollStep,
                second as ScrollNode,
                completion,
                16
            )

            17 -> SuspendTaskCoroutine(
                first as DragController,
                second as DragAction,
                completion,
                17
            )
            18 -> SuspendTaskCoroutine(
                first as CollectableFlow,
                second as MutableState,
                completion,
                18
            )

            19 -> SuspendTaskCoroutine(
                first as StateLayer,
                second as AnimSpec,
                completion,
                19
            )
            // first holds the receiver value that the body emits.
            20 -> SuspendTaskCoroutine(second as Collector, completion, 20).apply {
                this.first = value
            }

            else -> SuspendTaskCoroutine(
                first as ViewComposition,
                second as View,
                completion,
                21
            )
        }

    /**
     * Dispatches on caseId. In most cases the first call sees invoked false: it checks result,
     * sets invoked and then makes the suspending call, returning COROUTINE_SUSPENDED or Unit. A
     * resumed call sees invoked true and only rethrows a failure carried in result. invoked must
     * be set before the suspending call, because that is what routes the resumed call to the other
     * branch.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId.toInt()) {
            // Emits a PlainEvent into the interaction source; a resumed call finishes with Unit.
            0 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                        Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)

                    invoked = true

                    (first as MutableInteractionSource).emit(
                        second as PlainEvent,
                        this
                    ).let {
                        if (it == COROUTINE_SUSPENDED)
                            COROUTINE_SUSPENDED
                        else
                            Unit
                    }
                }
            }

            // Same as case 0, but the event emitted is a HoverExit.
            1 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                        Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)

                    invoked = true

                    (first as MutableInteractionSource).emit(
                        second as HoverExit,
                        this
                    ).let {
                        if (it == COROUTINE_SUSPENDED)
                            COROUTINE_SUSPENDED
                        else
                            Unit
                    }
                }
            }

            2 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                        Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)

                    invoked = true

                    // Runs a SoundtrackCoroutine over the soundtrack and AudioTrack on
                    // Dispatchers.IO and waits for it; its result is replaced by Unit.
                    Launcher.runOn(
                        Dispatchers.IO,
                        SoundtrackCoroutine(
                            first as AmbientSoundtrack,
                            second as AudioTrack,
                            null,
                            0
                        ),
                        this
                    ).let {
                        if (it == COROUTINE_SUSPENDED)
                            COROUTINE_SUSPENDED
                        else
                            Unit
                    }
                }
            }

            3 -> {
                val ambient = second as AmbientSoundtrack

                ResultUtil.throwOnFailure(result)
                // Playback starts only when the flag is true and the lifecycle state is at or past
                // STARTED in LifecycleState order; otherwise it is stopped. This case runs once
                // and has no suspension point.
                if (invoked && (first as LifecycleHolder).lifecycle().currentState >= LifecycleState.STARTED) {
                    ambient.startPlayback()
                } else {
                    ambient.stopPlayback()
                }
                Unit
            }

            // Per-frame loop that keeps the popup placed next to its anchor. Each frame it reads
            // the anchor's screen position again and calls updatePosition only if x or y changed.
            // It returns Unit once Matrix.isActive reports the scope inactive.
            4 -> {
                val scope: CoroutineScope

                if (invoked) {
                    if (invoked) {
                        // A resume arrives just after awaitFrame, so the position check that
                        // follows awaitFrame in the loop is repeated here before the loop goes on.
                        scope = first as CoroutineScope
                        ResultUtil.throwOnFailure(result)

                        // Re-position when the anchor view moved on screen
                        val surface = second as PopupLayout
                        // locationBuffer keeps the last position and getLocationOnScreen writes
                        // into it, so the old values must be copied out first; for example, a
                        // stored (100, 40) that becomes (100, 52) triggers updatePosition.
                        val location = surface.locationBuffer
                        if (surface.isAttachedToWindow) {
                            val oldX = location[0]
                            val oldY = location[1]
                            surface.anchorView.getLocationOnScreen(location)
                            if (oldX != location[0] || oldY != location[1]) {
                                surface.updatePosition()
                            }
                        }
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    scope = first as CoroutineScope
                }
                while (true) {
                    // Checked before every frame wait, so an inactive scope ends the loop at the
                    // next frame.
                    if (!Matrix.isActive(scope)) {
                        return Unit
                    }
                    val uiEvent = FrameWaitCallback(11)
                    // The scope and the resume flag are saved before waiting, because the resumed
                    // call reads first back as the CoroutineScope.
                    first = scope
                    invoked = true

                    val context = this.context
                    // When the context holds GUARD_KEY, the code calls
                    // InfiniteAnimationPolicy.onInfiniteOperation and leaves the loop, so the case
                    // returns null without waiting for frames.
                    if (context.get(ContextKeys.GUARD_KEY) != null) {
                        InfiniteAnimationPolicy.onInfiniteOperation()
                        break
                    }

                    if (ResultUtil.frameClock(context).awaitFrame(uiEvent, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }

                    // Re-position when the anchor view moved on screen
                    val surface = second as PopupLayout
                    val location = surface.locationBuffer
                    // A detached popup skips the position check but keeps waiting for frames.
                    if (!surface.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    surface.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    surface.updatePosition()
                }

                null
            }

            5 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                        Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)

                    invoked = true

                    // Calls HandleOps.attach with the handle and the source and waits for it; the
                    // result becomes Unit.
                    HandleOps.attach(
                        first as PlaybackHandle,
                        second as PlaybackSource,
                        this
                    ).let {
                        if (it == COROUTINE_SUSPENDED)
                            COROUTINE_SUSPENDED
                        else
                            Unit
                    }
                }
            }

            // Animates the host's animator to the negative of its current value, for example from
            // 0.3 to -0.3, then hides the UI and runs the Runnable.
            6 -> {
                val progressHost = first as ProgressHost

                when {
                    invoked -> {
                        ResultUtil.throwOnFailure(result)
                    }

                    else -> {
                        ResultUtil.throwOnFailure(result)

                        val animator = progressHost.animator
                        invoked = true

                        animator.animateTo(
                            0f - animator.current,
                            this
                        ).let {
                            if (it == COROUTINE_SUSPENDED)
                                return COROUTINE_SUSPENDED
                        }
                    }
                }

                // Reached on both the inline and the resumed path, so hiding and the callback
                // happen once the animation ends; a failed animation throws first and skips both.
                progressHost.uiState.shown.setValue(false)

                (second as Runnable).run()
            }

            7 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                        Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)

                    invoked = true

                    // Runs runMigrations over the list, with the InitializerApi receiver, and
                    // waits for it to finish.
                    DataMigrationInitializer.Companion.runMigrations(
                        second as List<*>,
                        first as InitializerApi,
                        this
                    ).let {
                        if (it == COROUTINE_SUSPENDED)
                            COROUTINE_SUSPENDED
                        else
                            Unit
                    }
                }
            }

            // Passes the wrapped function's result through
            8 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                        result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)

                    // The stored function is called with StoreData.value and this continuation.
                    // Its return goes straight out, so COROUTINE_SUSPENDED passes up unchanged,
                    // and a later resume returns the resumed result.
                    invoked = true

                    (first as (Any?, Any?) -> Any?)
                        .invoke(
                            (second as StoreData).value,
                            this
                        )
                }
            }

            9 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                        Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)

                    // Hands the EvHolder receiver to ClipUtils.handle and waits for it.
                    invoked = true

                    (second as ClipUtils).handle(
                        first as EvHolder,
                        this
                    ).let {
                        if (it == COROUTINE_SUSPENDED)
                            COROUTINE_SUSPENDED
                        else
                            Unit
                    }
                }
            }

            10 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                        Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    // Collects changes of the first MutableState into an OnChange built from the
                    // second state and the argument 1.
                    invoked = true
                    (first as MutableState)
                        .changes
                        .collect(
                            OnChange(
                                second as MutableState,
                                1
                            ),
                            this
                        ).let {
                            if (it == COROUTINE_SUSPENDED)
                                COROUTINE_SUSPENDED
                            else
                                Unit
                        }
                }
            }

            // The collection is not expected to finish. Any normal return, inline or resumed, ends
            // at TransferFunction.unreachable().
            11 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)

                    // Collects the state flow into a TransferCollector that wraps the
                    // TransferFunction; only a COROUTINE_SUSPENDED result leaves early.
                    invoked = true

                    (first as StateFlowImpl)
                        .collect(
                            TransferCollector(
                                second as TransferFunction,
                                1
                            ),
                            this
                        ).let {
                            if (it == COROUTINE_SUSPENDED)
                                return COROUTINE_SUSPENDED
                        }
                }

                TransferFunction.unreachable()
                null
            }

            12 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                        Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)

                    // Runs the stored block through the controller's scrollable at
                    // MutatePriority.UserInput and waits for it.
                    invoked = true

                    (first as InputController).scrollable
                        .runWithPriority(
                            MutatePriority.UserInput,
                            second as (Any?, Any?) -> Any?,
                            this
                        ).let {
                            if (it == COROUTINE_SUSPENDED)
                                COROUTINE_SUSPENDED
                            else
                                Unit
                        }
                }
            }

            // The launched job is cancelled once the flow returns or fails
            13 -> {
                val job: Job
                val value: Any?

                if (invoked) {
                    if (invoked) {
                        job = first as Job
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    try {
                        ResultUtil.throwOnFailure(result)
                    } catch (r: Throwable) {
                        job.cancel(null)
                        throw r
                    }
                    // On resume, the awaited value arrives as result and becomes the case's return
                    // value after the job is cancelled.
                    value = result
                } else {
                    ResultUtil.throwOnFailure(result)

                    // LaunchBlock is launched before the await, so it runs in the scope while the
                    // channel is awaited.
                    job = Launcher.launch(
                        first as CoroutineScope,
                        null,
                        LaunchBlock(2, null),
                        3
                    )

                    value = try {
                        // From here on, first holds the job instead of the scope; the resumed call
                        // reads it back as Job.
                        first = job
                        invoked = true

                        (second as ConflatedBufferedChannel).await(this)
                    } catch (r: Throwable) {
                        job.cancel(null)
                        throw r
                    }
                    // While the await is suspended the job keeps running; the cancel then happens
                    // in the resumed call.
                    if (value == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                job.cancel(null)
                value
            }

            14 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                        Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)

                    invoked = true

                    // Collects the source's interactions into a SuspendDispatcher built from a
                    // fresh list and the MutableState.
                    SharedEventFlow.collect(
                        (first as MutableInteractionSource).interactions,
                        SuspendDispatcher(
                            ArrayList<Any?>(),
                            second as MutableState,
                            4
                        ),
                        this
                    )
                    COROUTINE_SUSPENDED
                }
            }

            // Same pattern as case 14, but the collection runs over the interactions of the
            // InteractionNode's store.
            15 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                        Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)

                    invoked = true

                    // The InteractionNode is passed both as the event source and to the collector,
                    // together with the receiver scope.
                    SharedEventFlow.collect(
                        (second as InteractionNode)
                            .store
                            .interactions,
                        SuspendDispatcher(
                            second,
                            first as CoroutineScope,
                            5
                        ),
                        this
                    )
                    COROUTINE_SUSPENDED
                }
            }

            16 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                        Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)

                    // The offset is scaled by -1 when step.reversed is set and by 1 otherwise, so
                    // an offset of (0, 30) is dispatched as (0, -30) when reversed.
                    val step = first as ScrollStep
                    invoked = true

                    (second as ScrollNode).scrollable.dispatchDelta(
                        Offsets.scale(
                            if (step.reversed) -1f else 1f,
                            step.offset
                        ),
                        false,
                        this
                    ).let {
                        if (it == COROUTINE_SUSPENDED)
                            COROUTINE_SUSPENDED
                        else
                            Unit
                    }
                }
            }

            17 -> {
                val controller = first as DragController

                when {
                    invoked -> {
                        if (invoked) {
                            try {
                                ResultUtil.throwOnFailure(result)
                            } catch (r: Throwable) {
                                controller.active.setValue(false)
                                throw r
                            }
                        } else {
                            error("call to 'resume' before 'invoke' with coroutine")

                            return null
                        }
                    }

                    else -> {
                        ResultUtil.throwOnFailure(result)

                        // active is set to true before the drag runs. It is reset once the drag
                        // returns or fails, on either the inline or the resumed path.
                        controller.active.setValue(true)

                        invoked = true

                        try {
                            // The DragAction runs through a MutateTask at UserInput priority,
                            // using the controller's mutator and drag scope.
                            Matrix.runScoped(
                                MutateTask(
                                    MutatePriority.UserInput,
                                    controller.mutator,
                                    second as DragAction,
                                    controller.dragScope,
                                    null
                                ),
                                this
                            )
                        } catch (r: Throwable) {
                            controller.active.setValue(false)
                            throw r
                        }.let {
                            if (it == COROUTINE_SUSPENDED)
                                return COROUTINE_SUSPENDED
                        }
                    }
                }

                // Reached after an inline finish or a successful resume.
                controller.active.setValue(false)
                Unit
            }

            18 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                        Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)

                    // Collects the flow into an OnChange built from the MutableState and the
                    // argument 3.
                    invoked = true

                    (first as CollectableFlow).collect(
                        OnChange(
                            second as MutableState,
                            3
                        ),
                        this
                    ).let {
                        if (it == COROUTINE_SUSPENDED)
                            COROUTINE_SUSPENDED
                        else
                            Unit
                    }
                }
            }

            19 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                        Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)

                    invoked = true

                    // Animates the state layer's alpha to 0 with the given AnimSpec and waits for
                    // the animation.
                    AnimatedValue
                        .animateTo(
                            (first as StateLayer)
                                .alpha as AnimatedValue<*>,
                            0f,
                            second as AnimSpec,
                            this
                        ).let {
                            if (it == COROUTINE_SUSPENDED)
                                COROUTINE_SUSPENDED
                            else
                                Unit
                        }
                }
            }

            20 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                        Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)

                    // Emits the receiver stored in first to the collector.
                    invoked = true

                    (second as Collector)
                        .emit(
                            first,
                            this
                        ).let {
                            if (it == COROUTINE_SUSPENDED)
                                COROUTINE_SUSPENDED
                            else
                                Unit
                        }
                }
            }

            // Clears the view's composition context tag when done or failed
            else -> {
                val composition = first as ViewComposition
                val view = second as View

                if (invoked) {
                    if (invoked) {
                        try {
                            ResultUtil.throwOnFailure(result)
                        } catch (r: Throwable) {
                            // The tag is cleared only while it still points to this composition,
                            // so a different composition set on the view in the meantime stays in
                            // place.
                            if (ViewTags.compositionContext(view) === composition) {
                                view.setTag(
                                    R.id.androidx_compose_ui_view_composition_context,
                                    null
                                )
                            }
                            throw r
                        }
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)

                    try {
                        // invoked is set inside try, so a failure thrown by Launcher.runOn
                        // still clears the tag before being rethrown.
                        invoked = true

                        // Runs a RecomposeTask in the composition's effectContext and waits for
                        // it; the tag is cleared after it returns.
                        Launcher.runOn(
                            composition.effectContext,
                            RecomposeTask(2, null, 1),
                            this
                        ).let {
                            if (it == COROUTINE_SUSPENDED)
                                return COROUTINE_SUSPENDED
                        }
                    } catch (r: Throwable) {
                        if (ViewTags.compositionContext(view) === composition) {
                            view.setTag(
                                R.id.androidx_compose_ui_view_composition_context,
                                null
                            )
                        }
                        throw r
                    }
                }

                if (ViewTags.compositionContext(view) === composition) {
                    view.setTag(
                        R.id.androidx_compose_ui_view_composition_context,
                        null
                    )
                }
                Unit
            }
        }
    }
}
