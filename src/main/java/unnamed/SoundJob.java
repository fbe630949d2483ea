/*
 * A suspend lambda that runs playSoundWork once with its synth, samples and cue. create copies the
 * captured values into a fresh instance bound to the coroutine scope, and invoke starts that
 * instance. The coroutine machinery calls invokeSuspend again when the suspended work resumes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The playback job of a rendered cue, launched by SoundEffectTask mode 2: SuspendWork's playSoundWork. */
public final class SoundJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoundPlayer synth;
    public final short[] samples;
    public final SoundType cue;
    public final byte kind;
    public CoroutineScope scope;
    private boolean started;

    public SoundJob(SoundPlayer synth, short[] samples, SoundType cue, Continuation completion, byte kind) {
        super(2, completion);
        this.synth = synth;
        this.samples = samples;
        this.cue = cue;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        SoundJob job = new SoundJob(synth, samples, cue, completion, kind);
        job.scope = (CoroutineScope) receiver;
        return job;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SoundJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On resumption the work has already run, so this returns Unit instead of starting
        // playback a second time. Before that, throwOnFailure rethrows any error from the
        // suspended work.
        if (started) {
            return Unit.INSTANCE;
        }
        started = true;
        Object outcome = SuspendWorkKt.playSoundWork(scope, synth, samples, cue, this);
        // Passing the suspended marker up makes the caller wait; any other result ends the job
        // with Unit.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
