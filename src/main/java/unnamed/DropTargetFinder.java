package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DropTargetFinder implements Function1<Object, Object> {
   public final ObjectRef result;
   public final DropNode source;
   public final DragDropEvent drawable;

   public DropTargetFinder(ObjectRef result, DropNode source, DragDropEvent drawable) {
      this.result = result;
      this.source = source;
      this.drawable = drawable;
   }

   @Override
   public final Object invoke(Object o) {
      TreeNode node = (TreeNode) o;
      DropNode candidate = (DropNode) node;
      DragDropRegistry manager = (DragDropRegistry) ((PathHost) NodeOwners.requireOwner(this.source)).getDragAndDropManager();
      // A node matches only if it is registered with the drag-and-drop manager and lies inside the
      // drawable's bounds. The first match wins and stops traversal.
      if (manager.interestedNodes.contains(candidate) && Matrix.isInside(candidate, Canvases.bounds(this.drawable))) {
         this.result.element = node;
         return TraversalResult.CancelTraversal;
      }

      return TraversalResult.ContinueTraversal;
   }
}
