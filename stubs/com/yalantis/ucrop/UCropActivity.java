// Stand-in for uCrop's UCropActivity (com.yalantis:ucrop, not served): without any UI it crops the
// input picture to the requested aspect ratio (centred; the whole picture when no ratio is given),
// scales it down to the maximum size if one is given, writes it as JPEG to the output Uri and
// returns RESULT_OK with the output Uri; on failure it returns RESULT_ERROR (96) with the error.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    /**
     * Crops at once with no crop screen and finishes straight away, unlike uCrop, where the user
     * frames the crop; here the frame is always centred.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (input == null || output == null) {
                throw new IllegalArgumentException("Both input and output Uri must be specified");
            }
            Bitmap source;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) {
                throw new IOException("Cannot decode " + input);
            }
            Bitmap cropped = crop(source,
                    intent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0),
                    intent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 0),
                    intent.getIntExtra("com.yalantis.ucrop.MaxSizeX", 0),
                    intent.getIntExtra("com.yalantis.ucrop.MaxSizeY", 0));
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                if (out == null) {
                    throw new IOException("Cannot write " + output);
                }
                // Always JPEG: any compression-format extra is ignored, unlike uCrop, which
                // honours it.
                cropped.compress(Bitmap.CompressFormat.JPEG,
                        intent.getIntExtra("com.yalantis.ucrop.CompressionQuality", 90), out);
            }
            // Only the output Uri is returned, while uCrop also adds the crop's aspect ratio, size
            // and offsets.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private static Bitmap crop(Bitmap source, float ratioX, float ratioY, int maxX, int maxY) {
        int w = source.getWidth();
        int h = source.getHeight();
        int cw = w;
        int ch = h;
        if (ratioX > 0 && ratioY > 0) {
            if (w * ratioY > h * ratioX) {
                cw = Math.max(1, Math.round(h * ratioX / ratioY));
            } else {
                ch = Math.max(1, Math.round(w * ratioY / ratioX));
            }
        }
        Bitmap result = Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, cw, ch);
        if (maxX > 0 && maxY > 0 && (cw > maxX || ch > maxY)) {
            float scale = Math.min((float) maxX / cw, (float) maxY / ch);
            result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(cw * scale)),
                    Math.max(1, Math.round(ch * scale)), true);
        }
        return result;
    }
}
