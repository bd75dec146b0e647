// Stand-in for SimpleCropView's CropImageView (not served): an ImageView that shows its picture
// under a frame of the chosen ratio, centred and as large as the picture allows (FIT_IMAGE and
// FREE frame the whole picture; the frame is not dragged), turns the picture by 90 degrees, and
// startCrop writes the framed part to a Uri as PNG and calls back on the main thread.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.FileOutputStream;
import java.io.OutputStream;

public class CropImageView extends ImageView {

    public enum CropMode { FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CropMode cropMode = CropMode.FIT_IMAGE;
    private int customRatioX = 1;
    private int customRatioY = 1;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        maskPaint.setColor(0xAA000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** The picture as shown now (after any rotation), or null. */
    public Bitmap getImageBitmap() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        invalidate();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        customRatioX = ratioX;
        customRatioY = ratioY;
        cropMode = CropMode.CUSTOM;
        invalidate();
    }

    public void rotateImage(RotateDegrees degrees) {
        Bitmap source = getImageBitmap();
        if (source == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.value);
        setImageBitmap(Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true));
    }

    /**
     * Cropping and writing the file run on the calling thread here, whereas SimpleCropView does
     * this work on a background thread. Only the callbacks are posted to the main looper, and the
     * crop result is posted before the save result.
     */
    public void startCrop(final Uri saveUri, final CropCallback cropCallback, final SaveCallback saveCallback) {
        Bitmap source = getImageBitmap();
        if (source == null) {
            postError(cropCallback, new IllegalStateException("No picture to crop"));
            return;
        }
        Rect frame = frameRect(source.getWidth(), source.getHeight());
        final Bitmap cropped = Bitmap.createBitmap(source, frame.left, frame.top, frame.width(), frame.height());
        mainHandler.post(new Runnable() {
            public void run() {
                cropCallback.onSuccess(cropped);
            }
        });
        try {
            OutputStream out = "file".equals(saveUri.getScheme())
                    ? new FileOutputStream(saveUri.getPath())
                    : getContext().getContentResolver().openOutputStream(saveUri);
            try {
                cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
        } catch (Exception e) {
            final Throwable error = e;
            mainHandler.post(new Runnable() {
                public void run() {
                    saveCallback.onError(error);
                }
            });
            return;
        }
        mainHandler.post(new Runnable() {
            public void run() {
                saveCallback.onSuccess(saveUri);
            }
        });
    }

    private void postError(final CropCallback callback, final Throwable error) {
        mainHandler.post(new Runnable() {
            public void run() {
                callback.onError(error);
            }
        });
    }

    /** The largest centred rectangle of the mode's ratio inside a width x height picture. */
    private Rect frameRect(int width, int height) {
        int ratioX;
        int ratioY;
        switch (cropMode) {
            case RATIO_4_3: ratioX = 4; ratioY = 3; break;
            case RATIO_3_4: ratioX = 3; ratioY = 4; break;
            case SQUARE: ratioX = 1; ratioY = 1; break;
            case RATIO_16_9: ratioX = 16; ratioY = 9; break;
            case RATIO_9_16: ratioX = 9; ratioY = 16; break;
            case CUSTOM: ratioX = customRatioX; ratioY = customRatioY; break;
            default: return new Rect(0, 0, width, height);
        }
        int frameWidth = width;
        int frameHeight = Math.round((float) width * ratioY / ratioX);
        if (frameHeight > height) {
            frameHeight = height;
            frameWidth = Math.round((float) height * ratioX / ratioY);
        }
        int left = (width - frameWidth) / 2;
        int top = (height - frameHeight) / 2;
        return new Rect(left, top, left + frameWidth, top + frameHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = getImageBitmap();
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return;
        }
        Drawable drawable = getDrawable();
        RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Rect frameInBitmap = frameRect(bitmap.getWidth(), bitmap.getHeight());
        float scaleX = image.width() / bitmap.getWidth();
        float scaleY = image.height() / bitmap.getHeight();
        RectF frame = new RectF(frameInBitmap.left * scaleX, frameInBitmap.top * scaleY,
                frameInBitmap.right * scaleX, frameInBitmap.bottom * scaleY);
        Matrix matrix = getImageMatrix();
        matrix.mapRect(image);
        matrix.mapRect(frame);
        image.offset(getPaddingLeft(), getPaddingTop());
        frame.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(image.left, image.top, image.right, frame.top, maskPaint);
        canvas.drawRect(image.left, frame.bottom, image.right, image.bottom, maskPaint);
        canvas.drawRect(image.left, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, image.right, frame.bottom, maskPaint);
        // Only the mask and the frame outline are drawn, whereas SimpleCropView also draws its
        // handles and guide lines by default.
        canvas.drawRect(frame, framePaint);
    }
}
