// Stand-in: an R8 API outline under the minified name that the app's code uses; q wraps one ImageDecoder setter
// (taken as setAllocator(ALLOCATOR_SOFTWARE), so the decoded bitmap can be compressed and edited).
package A1;

import android.graphics.ImageDecoder;

public final class b_2 {
    private b_2() {
    }

    public static void q(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
