// Stand-in for pdfview-android (com.github.Dmitry-Borodin:pdfview-android, package com.pdfview; served by
// no registry here): only the members the app calls, written from its callers.
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

/** Shows a PDF file: its pages, one under the other, rendered by the platform's PdfRenderer. */
public class PDFView extends ImageView {
    private File file;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_START);
        setAdjustViewBounds(true);
    }

    /** The file that {@link #show()} renders. */
    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    /** Renders every page of the file and shows them. */
    public PDFView show() {
        if (file == null) return this;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            int width = 0;
            int height = 0;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    width = Math.max(width, page.getWidth());
                    height += page.getHeight();
                }
            }
            if (width == 0 || height == 0) return this;
            Bitmap pages = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(pages);
            canvas.drawColor(Color.WHITE);
            int top = 0;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap one = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    one.eraseColor(Color.WHITE);
                    page.render(one, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    canvas.drawBitmap(one, 0, top, null);
                    top += page.getHeight();
                }
            }
            setImageBitmap(pages);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot open " + file, e);
        } catch (LinkageError e) {
            // Robolectric's PdfRenderer cannot open a file (its PdfProcessor detaches the descriptor
            // through a libcore call the JVM lacks): the view stays blank there, as before a load.
        }
        return this;
    }
}
