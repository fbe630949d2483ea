// Stand-in for the references of Compose UI's delegated semantics properties: 0 stateDescription, 1
// progressBarRangeInfo.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class dl1 {
    public static final KProperty[] a = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsConfig.class, "stateDescription",
                "getStateDescription()Ljava/lang/String;", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsConfig.class, "progressBarRangeInfo",
                "getProgressBarRangeInfo()Lunnamed/RangeInfo;", 0))
    };

    private dl1() {
    }
}
