/*
 * Pops one back-stack entry for the navigation controller and marks the two flags that report a
 * pop happened.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopEntryAction implements Function1<Object, Object> {
   public final BooleanBox receivedPop;
   public final BooleanBox popped;
   public final NavHostController navController;
   public final boolean saveState;
   public final Callback savedState;

   public PopEntryAction(BooleanBox receivedPop, BooleanBox popped, NavHostController navController, boolean saveState, Callback savedState) {
      this.receivedPop = receivedPop;
      this.popped = popped;
      this.navController = navController;
      this.saveState = saveState;
      this.savedState = savedState;
   }

   @Override
   public final Object invoke(Object o) {
      NavBackStackEntry entry = (NavBackStackEntry) o;
      // Both flags are set before the pop, so they read true even if popEntryFromBackStack throws.
      this.receivedPop.value = true;
      this.popped.value = true;
      // saveState and savedState are passed through unchanged from construction.
      this.navController.popEntryFromBackStack(entry, this.saveState, this.savedState);
      return Unit.INSTANCE;
   }
}
