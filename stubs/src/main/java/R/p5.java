// Stand-in: material3's TopAppBarDefaults under the minified name that the app's code uses: a(scheme) is the
// default top app bar colours of a colour scheme, read field by field (R.o5); the float a is read only for class
// initialization (TopAppBarExpandedHeight).
package R;

import androidx.compose.material3.TopAppBarDefaults;

public final class p5 {
    public static final float a = o5.expandedHeight();

    private p5() {
    }

    public static o5 a(o0_2 scheme) {
        return o5.of(TopAppBarDefaults.INSTANCE.getDefaultTopAppBarColors$material3_release(scheme.real));
    }
}
