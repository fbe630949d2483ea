package unnamed;

public final class DropTargetFinder implements Visitor {
   public final Holder result;
   public final DropNode source;
   public final CanvasWrapper drawable;

   public DropTargetFinder(Holder result, DropNode source, CanvasWrapper drawable) {
      this.result = result;
      this.source = source;
      this.drawable = drawable;
   }

   @Override
   public final Object visit(Object o) {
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
