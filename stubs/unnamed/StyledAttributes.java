// Stand-in for AppCompat's TintTypedArray: a TypedArray read for a view's styled attributes.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class StyledAttributes {
    public final Context context;
    public final TypedArray typedArray;

    private StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    public Drawable getDrawable(int index) {
        // Reads the array directly, as getColorStateList below also does; TintTypedArray loads a
        // referenced resource through AppCompatResources.
        return typedArray.getDrawable(index);
    }

    /** getDrawableIfKnown: the drawable of a resource reference, else none. */
    public Drawable getDrawableIfKnown(int index) {
        int id = typedArray.getResourceId(index, 0);
        return id == 0 ? null : context.getDrawable(id);
    }

    public ColorStateList getColorStateList(int index) {
        return typedArray.getColorStateList(index);
    }

    public void recycle() {
        typedArray.recycle();
    }
}
