// Stand-in for the continuation Kotlin generates for a collector's suspend emit: it keeps the frame and resumes emit.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SoundEffectTask collector;
    public Object value;
    private final SoundEffectTask owner;

    @SuppressWarnings("unchecked")
    public EmitContinuation(SoundEffectTask owner, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
