package unnamed;

public final class ResultSetterAction implements Visitor {
   public final BooleanBox allTeamsInterrupted;
   public final BooleanBox cancelPendingPoll;
   public final ResultHandler resultHandler;
   public final boolean hardStop;
   public final Callback callback;

   public ResultSetterAction(BooleanBox allTeamsInterrupted, BooleanBox cancelPendingPoll, ResultHandler resultHandler, boolean hardStop, Callback callback) {
      this.allTeamsInterrupted = allTeamsInterrupted;
      this.cancelPendingPoll = cancelPendingPoll;
      this.resultHandler = resultHandler;
      this.hardStop = hardStop;
      this.callback = callback;
   }

   @Override
   public final Object visit(Object o) {
      Outcome outcome = (Outcome) o;
      this.allTeamsInterrupted.value = true;
      this.cancelPendingPoll.value = true;
      this.resultHandler.handle(outcome, this.hardStop, this.callback);
      return UnitValue.INSTANCE;
   }
}
