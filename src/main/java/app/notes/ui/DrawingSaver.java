/*
 * Renders the current ink strokes onto an offscreen white bitmap the size of the canvas, crops it
 * to the area the strokes cover plus a margin, and writes it as a PNG into the given directory.
 * The file name is then reported through the callback. `invoke` is the only entry point. It reads
 * the stroke list and the canvas size state each time it runs, so the image reflects the strokes
 * present at that moment. With no strokes, or a canvas width of zero, no file is written and the
 * callback receives null. Any exception, checked or not, reaches the caller through `rethrow`.
 */
package app.notes.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import functions.ActionLambda;
import functions.StateLambda;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import geometry.Position;
import graphics.Colors;
import jvm.Checks;
import jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import node.StateListIterator;
import kotlin.ranges.RangesKt;
import runtime.MutableValue;
import androidx.compose.runtime.State;
import snapshot.StateList;
import kotlin.text.StringsKt;
import unit.PixelSize;
import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The superclass gets arity 0 and a name and signature string; `invoke` itself never reads them.
 */
public final class DrawingSaver extends FunctionReference implements ActionLambda {
    public final StateList strokes;
    public final StateLambda onSaved;
    public final File directory;
    /**
     * Holds a PixelSize whose packed long keeps the width in the high 32 bits and the height in
     * the low 32 bits, as the shifts and masks below read it.
     */
    public final MutableValue canvasSize;

    public DrawingSaver(StateList strokes, StateLambda onSaved, File directory, MutableValue canvasSize) {
        super(0, Intrinsics.Kotlin.class, "save", "DrawScreen$save(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlin/jvm/functions/Function1;Ljava/io/File;Landroidx/compose/runtime/MutableState;)V", 0);
        this.strokes = strokes;
        this.onSaved = onSaved;
        this.directory = directory;
        this.canvasSize = canvasSize;
    }

    @Override // app.notes.ActionLambda
    public final Object invoke() {
        try {
            List presetColors = NoteExportSupport.presetColors;
            StateList strokes = this.strokes;
            boolean isEmpty = strokes.isEmpty();
            StateLambda onSaved = this.onSaved;
            if (!isEmpty) {
                State canvasSize = this.canvasSize;
                // Only the width, the high half of the packed size, is tested here; zero skips
                // drawing and reports null.
                if ((int) (((PixelSize) canvasSize.getValue()).packed >> 32) != 0) {
                    // Example: a packed value of 0x0000043800000780 gives width 1080 (shift right
                    // 32) and height 1920 (mask with 0xFFFFFFFF).
                    Bitmap createBitmap = Bitmap.createBitmap((int) (((PixelSize) canvasSize.getValue()).packed >> 32), (int) (((PixelSize) canvasSize.getValue()).packed & 4294967295L), Bitmap.Config.ARGB_8888);
                    Checks.checkResult(createBitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(createBitmap);
                    // -1 is opaque white as an ARGB int, so the PNG background is white rather
                    // than transparent.
                    canvas.drawColor(-1);
                    // One Paint is shared by all strokes, and only its colour, width and style
                    // change per stroke. Round caps and joins keep the ends and corners of each
                    // polyline rounded.
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    ListIterator strokeIterator = strokes.listIterator();
                    while (true) {
                        StateListIterator iterator = (StateListIterator) strokeIterator;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        InkStroke inkStroke = (InkStroke) iterator.next();
                        paint.setColor(Colors.toArgb(inkStroke.color));
                        float width = inkStroke.width;
                        paint.setStrokeWidth(width);
                        List points = inkStroke.points;
                        // A single-point stroke has no segment to stroke, so it is drawn as a
                        // filled circle whose diameter is the stroke width. The style is reset to
                        // STROKE because the shared paint is reused for the next stroke.
                        if (points.size() == 1) {
                            paint.setStyle(Paint.Style.FILL);
                            canvas.drawCircle(Position.x(((Position) points.get(0)).packed), Position.y(((Position) points.get(0)).packed), width / 2, paint);
                            paint.setStyle(Paint.Style.STROKE);
                        } else {
                            Path path = new Path();
                            path.moveTo(Position.x(((Position) points.get(0)).packed), Position.y(((Position) points.get(0)).packed));
                            // The first point was already consumed by `moveTo`, so `drop(1)` feeds
                            // only the remaining points to `lineTo`, giving a connected polyline.
                            Iterator pointIterator = CollectionsKt.drop(points, 1).iterator();
                            while (pointIterator.hasNext()) {
                                long packed = ((Position) pointIterator.next()).packed;
                                path.lineTo(Position.x(packed), Position.y(packed));
                            }
                            canvas.drawPath(path, paint);
                        }
                    }
                    // Flattens the points of every stroke into one list, which the four bounds
                    // passes below scan.
                    ArrayList arrayList = new ArrayList();
                    ListIterator strokeIterator2 = strokes.listIterator();
                    while (true) {
                        StateListIterator iterator = (StateListIterator) strokeIterator2;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        CollectionsKt.addAll(arrayList, ((InkStroke) iterator.next()).points);
                    }
                    // Crop to the bounds of all points plus a 24px margin, clamped to the canvas.
                    Iterator it = arrayList.iterator();
                    // Each of the four passes throws NoSuchElementException when the flattened
                    // list is empty, that is, when no stroke holds a point.
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float minX = Position.x(((Position) it.next()).packed);
                    while (it.hasNext()) {
                        minX = Math.min(minX, Position.x(((Position) it.next()).packed));
                    }
                    // Example: a smallest x of 10 gives 10 - 24 = -14, clamped to 0. The float is
                    // then truncated toward zero to an int pixel column.
                    int left = (int) RangesKt.coerceAtLeast(minX - 24.0f, 0.0f);
                    Iterator it2 = arrayList.iterator();
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float minY = Position.y(((Position) it2.next()).packed);
                    while (it2.hasNext()) {
                        minY = Math.min(minY, Position.y(((Position) it2.next()).packed));
                    }
                    int top = (int) RangesKt.coerceAtLeast(minY - 24.0f, 0.0f);
                    Iterator it3 = arrayList.iterator();
                    if (!it3.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float maxX = Position.x(((Position) it3.next()).packed);
                    while (it3.hasNext()) {
                        maxX = Math.max(maxX, Position.x(((Position) it3.next()).packed));
                    }
                    // Example: a largest x of 1070 on a 1080-wide canvas gives 1094, clamped to
                    // 1080, so the crop never extends past the right edge.
                    int right = (int) RangesKt.coerceAtMost(maxX + 24.0f, (int) (((PixelSize) canvasSize.getValue()).packed >> 32));
                    Iterator it4 = arrayList.iterator();
                    if (!it4.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float maxY = Position.y(((Position) it4.next()).packed);
                    while (it4.hasNext()) {
                        maxY = Math.max(maxY, Position.y(((Position) it4.next()).packed));
                    }
                    int bottom = (int) RangesKt.coerceAtMost(maxY + 24.0f, (int) (4294967295L & ((PixelSize) canvasSize.getValue()).packed));
                    // Crops out of the full bitmap. `Math.max(1, ...)` keeps each dimension at
                    // least one pixel when right equals left or bottom equals top.
                    Bitmap createBitmap2 = Bitmap.createBitmap(createBitmap, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
                    Checks.checkResult(createBitmap2, "createBitmap(...)");
                    File directory = this.directory;
                    directory.mkdirs();
                    // `mkdirs` runs first so the directory exists; its boolean result is not
                    // checked. The name is the first 16 characters of a generated id followed by
                    // `.png`.
                    File file = new File(directory, StringsKt.take(NotesDrawer.generateId(), 16).concat(".png"));
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // If `compress` throws, the stream is closed with that exception passed to
                    // `closeFinally`, and the exception is rethrown. On success the stream is
                    // closed with null before the name is reported.
                    try {
                        createBitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, th);
                        }
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                    // The callback receives only the bare file name, not the full path.
                    onSaved.invoke(file.getName());
                } else {
                    onSaved.invoke(null);
                }
            } else {
                onSaved.invoke(null);
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
