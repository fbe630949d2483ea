package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultSetterAction implements Function1<Object, Object> {
   public final BooleanBox allTeamsInterrupted;
   public final BooleanBox cancelPendingPoll;
   public final ImageLoaderBuilder resultHandler;
   public final boolean hardStop;
   public final Callback callback;

   public ResultSetterAction(BooleanBox allTeamsInterrupted, BooleanBox cancelPendingPoll, ImageLoaderBuilder resultHandler, boolean hardStop, Callback callback) {
      this.allTeamsInterrupted = allTeamsInterrupted;
      this.cancelPendingPoll = cancelPendingPoll;
      this.resultHandler = resultHandler;
      this.hardStop = hardStop;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o) {
      ItemId outcome = (ItemId) o;
      this.allTeamsInterrupted.value = true;
      this.cancelPendingPoll.value = true;
      this.resultHandler.handle(outcome, this.hardStop, this.callback);
      return Unit.INSTANCE;
   }
}
