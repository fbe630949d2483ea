// Stand-in for AndroidX core's WindowInsetsCompat.Builder implementations, one per SDK level: a copy of the insets.
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilder {
    private final WindowInsetsCompat insets;

    public InsetsBuilder(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /**
     * build only copies the wrapped insets; AndroidX's builders also let per-type insets be set
     * before building.
     */
    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(new WindowInsets.Builder(insets.impl.platform).build());
    }
}

class InsetsBuilder29 extends InsetsBuilder {
    InsetsBuilder29(WindowInsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilder30 extends InsetsBuilder {
    InsetsBuilder30(WindowInsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilder31 extends InsetsBuilder {
    InsetsBuilder31(WindowInsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilder34 extends InsetsBuilder {
    InsetsBuilder34(WindowInsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilder35 extends InsetsBuilder {
    InsetsBuilder35(WindowInsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilder36 extends InsetsBuilder {
    InsetsBuilder36(WindowInsetsCompat insets) {
        super(insets);
    }
}
