/*
 * A node that draws its children under one shared transform and an optional clip, and keeps a
 * summary of whether all its painted content uses one RGB colour. draw lazily rebuilds the cached
 * matrix while matrixDirty is set and the clip path while pendingUpdate is set. It then saves the
 * canvas, applies matrix and clip, draws each child in list order, and restores canvas and size in
 * a finally block. insertChild places a child, folds its colour into uniformColor/color through
 * inheritColor and updateColor, hands it childListener as its parent, then calls invalidate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class VGroup extends Node {
	public final ArrayList children;
	public List paths;
	public boolean pendingUpdate;
	public AndroidPath clipPath;
	public float[] matrix;
	public boolean uniformColor = true;
	public long color = ColorValue.UNSPECIFIED;
	public final ChildListener childListener;
	public String name;
	public float scaleX;
	public float scaleY;
	public float rotation;
	public float x;
	public float y;
	public float pivotX;
	public float pivotY;
	public boolean matrixDirty;
	public Function1<Object, Object> parent;

	public VGroup() {
		this.children = new ArrayList();
		// An empty paths list means no clip is built or applied in draw.
		this.paths = EmptyList.INSTANCE;
		this.pendingUpdate = true;
		this.childListener = new ChildListener(this, (byte) 23);
		this.name = "";
		this.scaleX = 1.0f;
		this.scaleY = 1.0f;
		this.matrixDirty = true;
	}

	@Override
	public final void draw(DrawScope drawScope) {
		// The steps run in order: translate by (x + pivotX, y + pivotY), rotate, scale, then
		// translate back by the pivot. Rotation and scale multiply into the existing columns, i.e.
		// from the right. The array is created once and reset to identity on later rebuilds.
		if (this.matrixDirty) {
			float[] transform = this.matrix;
			if (transform == null) {
				transform = Matrix.newIdentity();
				this.matrix = transform;
			} else {
				Matrix.setIdentity(transform);
			}
			Matrix.translate(transform, this.x + this.pivotX, this.y + this.pivotY);
			float degrees = this.rotation;
			// rotate the first two columns by the angle in degrees
			if (transform.length >= 16) {
				// 0.017453292519943295 is π/180. At 90° sin is 1 and cos is 0, so column 0 becomes
				// the old column 1 and column 1 becomes minus the old column 0.
				double radians = degrees * 0.017453292519943295;
				float sin = (float) Math.sin(radians);
				float cos = (float) Math.cos(radians);
				float m0 = transform[0];
				float m4 = transform[4];
				float m1 = transform[1];
				float m5 = transform[5];
				float m2 = transform[2];
				float m6 = transform[6];
				float m3 = transform[3];
				float m7 = transform[7];
				transform[0] = (cos * m0) + (sin * m4);
				transform[1] = (cos * m1) + (sin * m5);
				transform[2] = (cos * m2) + (sin * m6);
				transform[3] = (cos * m3) + (sin * m7);
				transform[4] = (m0 * (-sin)) + (m4 * cos);
				transform[5] = (m1 * (-sin)) + (m5 * cos);
				transform[6] = (m2 * (-sin)) + (m6 * cos);
				transform[7] = (m3 * (-sin)) + (m7 * cos);
			}
			float sx = this.scaleX;
			float sy = this.scaleY;
			// Only x and y are scaled; the third column is multiplied by 1 and stays as it was.
			if (transform.length >= 16) {
				transform[0] = transform[0] * sx;
				transform[1] = transform[1] * sx;
				transform[2] = transform[2] * sx;
				transform[3] = transform[3] * sx;
				transform[4] = transform[4] * sy;
				transform[5] = transform[5] * sy;
				transform[6] = transform[6] * sy;
				transform[7] = transform[7] * sy;
				transform[8] = transform[8] * 1.0f;
				transform[9] = transform[9] * 1.0f;
				transform[10] = transform[10] * 1.0f;
				transform[11] = transform[11] * 1.0f;
			}
			Matrix.translate(transform, -this.pivotX, -this.pivotY);
			this.matrixDirty = false;
		}
		// The pooled path is obtained once and refilled from paths on each pending update. With no
		// paths, nothing is built but the flag is still cleared.
		if (this.pendingUpdate) {
			if (!this.paths.isEmpty()) {
				AndroidPath path = this.clipPath;
				if (path == null) {
					path = PathPool.obtain();
					this.clipPath = path;
				}
				ClipUtils.applyClip(this.paths, path);
			}
			this.pendingUpdate = false;
		}
		DrawContext drawContext = drawScope.getDrawContext();
		// Size and canvas state are put back in finally, so the context leaves draw as it entered,
		// even if a child throws.
		long previousSize = drawContext.getSize();
		drawContext.getCanvas().save();
		try {
			DrawContext target = drawContext.transform.context;
			float[] groupMatrix = this.matrix;
			if (groupMatrix != null) {
				target.getCanvas().concat(groupMatrix);
			}
			AndroidPath clip = this.clipPath;
			// Testing paths as well as clipPath means a path kept from earlier paths is ignored
			// once paths is empty.
			if (!this.paths.isEmpty() && clip != null) {
				target.getCanvas().clipPath(clip);
			}
			ArrayList nodes = this.children;
			int size = nodes.size();
			for (int index = 0; index < size; index++) {
				((Node) nodes.get(index)).draw(drawScope);
			}
		} finally {
			drawContext.getCanvas().restore();
			drawContext.setSize(previousSize);
		}
	}

	@Override
	public final Function1<Object, Object> getParent() {
		return this.parent;
	}

	@Override
	public final void setParent(ChildListener owner) {
		this.parent = owner;
	}

	/**
	 * An index below the current size replaces the child there rather than shifting the list. Any
	 * larger index appends, so index 5 on a two-child list puts the child at position 2.
	 */
	public final void insertChild(int index, Node child) {
		ArrayList nodes = this.children;
		int size = nodes.size();
		if (index < size) {
			nodes.set(index, child);
		} else {
			nodes.add(child);
		}
		inheritColor(child);
		child.setParent(this.childListener);
		invalidate();
	}

	/**
	 * Only red, green and blue are compared, so colours that differ only in alpha stay uniform. A
	 * new unspecified colour is ignored, and a stored unspecified one is overwritten by the first
	 * other value. Nothing here sets uniformColor back to true.
	 */
	public final void updateColor(long newColor) {
		if (this.uniformColor && newColor != ColorValue.UNSPECIFIED) {
			long current = this.color;
			if (current == ColorValue.UNSPECIFIED) {
				this.color = newColor;
				return;
			}
			if (ColorValue.red(current) != ColorValue.red(newColor) || ColorValue.green(current) != ColorValue.green(newColor) || ColorValue.blue(current) != ColorValue.blue(newColor)) {
				this.uniformColor = false;
				this.color = ColorValue.UNSPECIFIED;
			}
		}
	}

	/**
	 * A null fill or stroke is skipped, and any brush other than ColorBrush ends uniformity. Fill
	 * is checked before stroke, and once uniformColor is false neither is looked at. A child
	 * VGroup passes on its own summary colour, or ends uniformity if it is mixed. Other node types
	 * leave the state unchanged.
	 */
	public final void inheritColor(Node child) {
		if (child instanceof FillNode) {
			FillNode fillNode = (FillNode) child;
			Brush brushOrNull = fillNode.fill;
			if (this.uniformColor && brushOrNull != null) {
				if (brushOrNull instanceof ColorBrush) {
					updateColor(((ColorBrush) brushOrNull).color);
				} else {
					this.uniformColor = false;
					this.color = ColorValue.UNSPECIFIED;
				}
			}
			Brush brushOrNull2 = fillNode.stroke;
			if (this.uniformColor && brushOrNull2 != null) {
				if (brushOrNull2 instanceof ColorBrush) {
					updateColor(((ColorBrush) brushOrNull2).color);
					return;
				} else {
					this.uniformColor = false;
					this.color = ColorValue.UNSPECIFIED;
					return;
				}
			}
			return;
		}
		if (child instanceof VGroup) {
			VGroup vGroup = (VGroup) child;
			if (!vGroup.uniformColor || !this.uniformColor) {
				this.uniformColor = false;
				this.color = ColorValue.UNSPECIFIED;
			} else {
				updateColor(vGroup.color);
			}
		}
	}

	@Override
	public final String toString() {
		// The name is followed directly by the first tab, and each child's text by a newline. A
		// group named "g" with one child gives "VGroup: g\t<child>\n".
		StringBuilder sb = new StringBuilder("VGroup: ");
		sb.append(this.name);
		ArrayList nodes = this.children;
		int size = nodes.size();
		for (int i = 0; i < size; i++) {
			Node node = (Node) nodes.get(i);
			sb.append("\t");
			sb.append(node.toString());
			sb.append("\n");
		}
		return sb.toString();
	}
}
