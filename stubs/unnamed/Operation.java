// Stand-in for Compose runtime's changelist Operation: a step run on a slot writer with its arguments.
package unnamed;

public abstract class Operation {
    public Operation(int dstSlot, int srcSlot, int requiredCount) {
    }

    public abstract void execute(OperationArgContainer arguments, Applier applier, TableWriter slots, RememberManager rememberManager,
            OperationErrorContext errorContext);
}
