// Stand-in for uCrop (com.yalantis:ucrop, whose served builds need the old support library): only the
// members the app calls, written from its callers; the short names are the ones the app uses.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops without asking: the largest centred part of the image with the requested aspect ratio (the
 * whole image when the ratio is 0:0), cut to a circle when the circle layer is asked for, written
 * to the output URI as JPEG (PNG for a circle, to keep the clear corners).
 */
public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Uri input = request.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap source;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) throw new IOException("Cannot decode " + input);
            float ratioX = request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
            float ratioY = request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
            int width = source.getWidth();
            int height = source.getHeight();
            if (ratioX > 0f && ratioY > 0f) {
                if (width * ratioY > height * ratioX) width = Math.round(height * ratioX / ratioY);
                else height = Math.round(width * ratioY / ratioX);
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                    (source.getHeight() - height) / 2, width, height);
            boolean circle = request.getBooleanExtra(UCrop.Options.EXTRA_CIRCLE_DIMMED_LAYER, false);
            if (circle) {
                Bitmap round = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(round);
                Path path = new Path();
                path.addOval(0f, 0f, width, height, Path.Direction.CW);
                canvas.clipPath(path);
                canvas.drawBitmap(cropped, 0f, 0f, new Paint(Paint.ANTI_ALIAS_FLAG));
                cropped = round;
            }
            ByteArrayOutputStream encoded = new ByteArrayOutputStream();
            cropped.compress(circle ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, encoded);
            try (OutputStream out = "file".equals(output.getScheme())
                    ? new FileOutputStream(output.getPath())
                    : getContentResolver().openOutputStream(output)) {
                if (out == null) throw new IOException("Cannot write " + output);
                encoded.writeTo(out);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
