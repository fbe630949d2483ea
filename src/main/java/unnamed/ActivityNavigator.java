/*
 * Navigator registered under the "activity" key. When built, it walks a sequence of contexts
 * generated from the given Context and keeps the first Activity found, or null. navigate never
 * succeeds: it always throws IllegalStateException naming the destination. popBackStack finishes
 * the kept Activity and returns true, or returns false when no Activity was found.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

@NavigatorKey(value="activity")
public class ActivityNavigator
extends Navigator {
    public final Activity activity;
    public ActivityNavigator(Context context) {
        super();
        // first Activity among the contexts generated from the given one
        Iterator iterator = SequencesKt.generateSequence(context, new LambdaFunction((byte)3)).iterator();
        Object object;
        // Stops at the first Activity; an exhausted sequence leaves the field null.
        do {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
        } while (!(object instanceof Activity));
        this.activity = (Activity)object;
    }
    @Override
    public final Destination navigate(Destination destination) {
        String message = Strings.concat("Destination ", ((ActivityDestination)destination).details.name, " does not have an Intent set.");
        throw new IllegalStateException(message.toString());
    }
    @Override
    public final boolean popBackStack() {
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }
}
