package unnamed;

/**
 * Renders one tutorial step: a header with the lesson and step counters, the current instruction,
 * a repeat/help row and one action button. All step data is read from progressState each time this
 * runs.
 */
public final class TutorialScreen implements u90 {
    public final String[] lessonNames;
    public final GameViewModel viewModel;
    public final zx0 progressState;
    public final f90 onFinish;
    public final zx0 stepState;
    public final ky1 session;
    public final String[] instructions;
    public final zx0 helpState;
    public final u51 repeatState;

    public TutorialScreen(String[] lessonNames, GameViewModel viewModel, zx0 progressState, f90 onFinish, zx0 stepState, ky1 session, String[] instructions, zx0 helpState, u51 repeatState) {
        this.lessonNames = lessonNames;
        this.viewModel = viewModel;
        this.progressState = progressState;
        this.onFinish = onFinish;
        this.stepState = stepState;
        this.session = session;
        this.instructions = instructions;
        this.helpState = helpState;
        this.repeatState = repeatState;
    }

    /**
     * Always returns uz1.a. When composer.N rejects the low bits of changed, only composer.Q()
     * runs and none of the content below is built.
     */
    @Override
    public final Object e(Object composerObj, Object changedObj) {
        zb0 composer = (zb0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            vv0 outerModifier = t62.M(cn1.c, 12.0F);
            od outerArrangement = new od(4.0F, true, new ld((byte) 0));
            rf start = n3.q;
            in outerPolicy = gn.a(outerArrangement, start, composer, 6);
            int outerHash = Long.hashCode(composer.T);
            d71 outerLocals = composer.l();
            vv0 outerMaterialized = oi0.o(composer, outerModifier);
            np.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            gq constructor = fl0.T;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            on setMeasurePolicy = n3.C;
            nq1.h(setMeasurePolicy, composer, outerPolicy);
            on setLocals = n3.B;
            nq1.h(setLocals, composer, outerLocals);
            Integer outerHashBoxed = outerHash;
            on setHash = n3.D;
            nq1.h(setHash, composer, outerHashBoxed);
            nq1.g(composer);
            on setModifier = n3.A;
            nq1.h(setModifier, composer, outerMaterialized);
            vv0 scrollModifier = oi0.s(cn1.b(new vl0(1.0F, true), 1.0F), oi0.r(composer), true);
            in innerPolicy = gn.a(new od(8.0F, true, new ld((byte) 0)), start, composer, 6);
            int innerHash = Long.hashCode(composer.T);
            d71 innerLocals = composer.l();
            vv0 innerMaterialized = oi0.o(composer, scrollModifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            nq1.h(setMeasurePolicy, composer, innerPolicy);
            nq1.h(setLocals, composer, innerLocals);
            u91.o(innerHash, composer, setHash, composer);
            nq1.h(setModifier, composer, innerMaterialized);
            zx0 progressState = this.progressState;
            // lessonIndex is zero-based and the header shows it one-based, so index 0 of three
            // lessons reads "1/3 · " followed by the first name. lessonIndex must stay below
            // lessonNames.length or the array read throws.
            int lessonNumber = ((LessonProgress) progressState.getValue()).lessonIndex + 1;
            String[] lessonNames = this.lessonNames;
            nu1.b(lessonNumber + "/" + lessonNames.length + " \u00b7 " + lessonNames[((LessonProgress) progressState.getValue()).lessonIndex], null, iv1.c, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // The step counter appears only while the lesson is unfinished, and stepIndex and
            // currentLesson() are read only in that case.
            if (!((LessonProgress) progressState.getValue()).isComplete()) {
                composer.V(-813881111);
                nu1.b(l02.h(StringResources.tutorial_step_progress,
                        new Object[]{((LessonProgress) progressState.getValue()).stepIndex + 1, ((LessonProgress) progressState.getValue()).currentLesson().steps.size()}, composer), null, iv1.g,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            } else {
                composer.V(539712289);
                composer.p(false);
            }
            String instruction;
            if (((LessonProgress) progressState.getValue()).isComplete()) {
                composer.V(539781295);
                // Not the last lesson means lessonIndex < lessonNames.length - 1. With three
                // lessons, only index 2 gets tutorial_complete.
                instruction = l02.g(((LessonProgress) progressState.getValue()).lessonIndex < lessonNames.length - 1 ? StringResources.tutorial_lesson_complete : StringResources.tutorial_complete,
                        composer);
                composer.p(false);
            } else {
                composer.V(-813863939);
                composer.p(false);
                // kind indexes instructions directly, so every step kind must be a non-negative
                // index below instructions.length. A negative byte or a missing entry throws.
                byte kind = ((TutorialStep) ((LessonProgress) progressState.getValue()).currentLesson().steps.get(((LessonProgress) progressState.getValue()).stepIndex)).kind;
                instruction = instructions[kind];
            }
            sv0 modifierCompanion = sv0.a;
            vv0 instructionModifier = tt0.X(modifierCompanion, "tutorial-instruction");
            // The semantics object takes no inputs, so it is built once when the slot holds the
            // empty marker and reused after that.
            Object semantics = composer.K();
            sr1 empty = tp.a;
            if (semantics == empty) {
                semantics = new th1((byte) 24);
                composer.f0(semantics);
            }
            nu1.b(instruction, vk1.a(instructionModifier, false, (q90) semantics), iv1.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262136);
            // Pairs with the composer.Y() before the scrollModifier block, so the row below is
            // emitted after that block rather than within it.
            composer.p(true);
            vv0 rowModifier = cn1.b(modifierCompanion, 1.0F);
            sf centerVertically = n3.p;
            mg1 rowPolicy = lg1.a(xu.b, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            d71 rowLocals = composer.l();
            vv0 rowMaterialized = oi0.o(composer, rowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            nq1.h(setMeasurePolicy, composer, rowPolicy);
            nq1.h(setLocals, composer, rowLocals);
            u91.o(rowHash, composer, setHash, composer);
            nq1.h(setModifier, composer, rowMaterialized);
            Object repeatSourceObj = composer.K();
            // Each source is created once. The same instance then goes to both its ev.G modifier
            // and its oi0.g call, so the two share it.
            gx0 repeatSource = (gx0) (repeatSourceObj == empty ? u91.g(composer) : repeatSourceObj);
            Object helpSourceObj = composer.K();
            gx0 helpSource = (gx0) (helpSourceObj == empty ? u91.g(composer) : helpSourceObj);
            vv0 repeatModifier = ev.G(tt0.X(new vl0(1.0F, true), "tutorial-repeat"), repeatSource, "tutorial repeat", 0.97F, composer, 3504, 0);
            GameViewModel viewModel = this.viewModel;
            // Uses | rather than || so every check call runs on each pass. The stored ny1 is
            // rebuilt only when a check returns true or the slot is empty; otherwise the earlier
            // instance keeps its captured values.
            boolean repeatChanged = composer.h(viewModel) | composer.f(progressState);
            Object repeatAction = composer.K();
            if (repeatChanged || repeatAction == empty) {
                repeatAction = new ny1(viewModel, progressState, repeatState, (byte) 0);
                composer.f0(repeatAction);
            }
            f90 onRepeat = (f90) repeatAction;
            uo.INSTANCE.getClass();
            oi0.g(onRepeat, repeatModifier, false, null, null, null, repeatSource, uo.c, composer, 905969664);
            vv0 helpModifier = ev.G(tt0.X(cn1.f(modifierCompanion, 48.0F), "tutorial-help"), helpSource, "tutorial help", 0.0F, composer, 438, 4);
            zx0 helpState = this.helpState;
            boolean helpChanged = composer.f(helpState);
            Object helpAction = composer.K();
            if (helpChanged || helpAction == empty) {
                helpAction = new lb0(helpState, (byte) 20);
                composer.f0(helpAction);
            }
            oi0.g((f90) helpAction, helpModifier, false, null, null, null, helpSource, uo.d, composer, 905969664);
            composer.p(true);
            // The next-lesson button appears only when a lesson is complete and is not the last
            // one. Every other case, including a finished last lesson, falls through to the
            // Next/Finish button.
            if (((LessonProgress) progressState.getValue()).isComplete() && ((LessonProgress) progressState.getValue()).lessonIndex < lessonNames.length - 1) {
                composer.V(-1456488637);
                String label = l02.g(StringResources.tutorial_next_lesson, composer);
                boolean viewModelChanged = composer.h(viewModel);
                Object nextLessonAction = composer.K();
                if (viewModelChanged || nextLessonAction == empty) {
                    nextLessonAction = new am1(viewModel, (byte) 7);
                    composer.f0(nextLessonAction);
                }
                cw.d(label, (f90) nextLessonAction, tt0.X(cn1.b(modifierCompanion, 1.0F), "tutorial-next-lesson"), false, false, composer, 384, 24);
                composer.p(false);
            } else {
                composer.V(-1456133377);
                // A completed lesson reaching this branch is the last one, so it gets
                // tutorial_finish. An unfinished step gets tutorial_next.
                String label = l02.g(((LessonProgress) progressState.getValue()).isComplete() ? StringResources.tutorial_finish : StringResources.tutorial_next, composer);
                boolean progressChanged = composer.f(progressState);
                f90 onFinish = this.onFinish;
                boolean finishChanged = progressChanged | composer.f(onFinish);
                zx0 stepState = this.stepState;
                boolean stepChanged = finishChanged | composer.f(stepState);
                ky1 session = this.session;
                // These five checks cover exactly the five values l7 captures. A value added to
                // the l7 constructor needs its own check here, or a stale action stays stored.
                boolean anyChanged = stepChanged | composer.h(session) | composer.h(viewModel);
                Object nextAction = composer.K();
                if (anyChanged || nextAction == empty) {
                    l7 created = new l7(onFinish, session, viewModel, progressState, stepState);
                    composer.f0(created);
                    nextAction = created;
                }
                cw.d(label, (f90) nextAction, tt0.X(cn1.b(modifierCompanion, 1.0F), "tutorial-action-Next"), false, false, composer, 384, 24);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return uz1.a;
    }
}
