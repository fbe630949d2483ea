package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DropTargetFinder implements Function1<Object, Object> {
   public final ObjectRef result;
   public final DropNode source;
   public final DragDropEvent event;

   public DropTargetFinder(ObjectRef result, DropNode source, DragDropEvent event) {
      this.result = result;
      this.source = source;
      this.event = event;
   }

   @Override
   public final Object invoke(Object o) {
      TreeNode node = (TreeNode) o;
      DropNode candidate = (DropNode) node;
      DragDropRegistry manager = NodeOwners.requireOwner(this.source).getDragAndDropManager();
      // A node matches only if it is registered with the drag-and-drop manager and its bounds hold
      // the event's position. The first match wins and stops traversal.
      if (manager.interestedNodes.contains(candidate) && Matrix.isInside(candidate, DragDropEvents.positionInRoot(this.event))) {
         this.result.element = node;
         return TraversalResult.CancelTraversal;
      }

      return TraversalResult.ContinueTraversal;
   }
}
