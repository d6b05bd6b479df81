/*
 * Limits how large a decoded image can be. Once the header gives its size, the code sets a
 * proportional target size on the decoder, then always passes the decoder to A1.b_2.q.
 */
package app.notes.ui;

import android.graphics.ImageDecoder;
import android.util.Size;

// Limits the decoded image so that its longer side is at most 2048 px
public final class DownscaleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imgdec, ImageDecoder.ImageInfo info, ImageDecoder.Source src) {
        D2.j_2.e(imgdec, "dec");
        D2.j_2.e(info, "info");
        D2.j_2.e(src, "<unused var>");
        Size size = info.getSize();
        D2.j_2.d(size, "getSize(...)");
        float f = 2048.0f / Math.max(size.getWidth(), size.getHeight());
        // For example, 4000x3000 gives f = 0.512 and a target of 2048x1536. When f is 1 or more,
        // which includes a zero size, the size is left alone.
        if (f < 1.0f) {
            imgdec.setTargetSize((int) (size.getWidth() * f), (int) (size.getHeight() * f));
        }
        A1.b_2.q(imgdec);
    }
}
