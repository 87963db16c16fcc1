/*
 * Draws FFT magnitudes as vertical bar segments shaded by a shared vertical gradient. setFftData
 * reduces the byte capture to one magnitude per bar, stores it and invalidates; onDraw turns each
 * stored value into a segment rising from the bottom edge, over a translucent full-height line.
 * onSizeChanged rebuilds the gradient from a fixed palette, and updateGradient replaces it with
 * caller colours.
 */
package com.adjust.volume.booster.go.view;

import app.listeners.DownloadUtils2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class VisualizerFFTView extends View {
    /**
     * Fixed at 48; only the first 48 magnitudes of each capture are computed.
     */
    public final int barCount;
    public LinearGradient gradient;
    public static final int[] GRADIENT_COLORS = {Color.parseColor("#8F714A"), Color.parseColor("#C4AD8C"), Color.parseColor("#DDBE88"), Color.parseColor("#F6F0E4")};

    public float[] lines;
    @Nullable
    public byte[] fftData;
    public final Rect bounds = new Rect();

    public final Paint linePaint = new Paint();
    public final Paint fillPaint = new Paint();

    public final void initPaints() {
        fftData = null;

        float lineWidth = DownloadUtils2.dpToPx(this.getContext(), 12.5f);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.rgb(0, 128, 255));

        float fillWidth = DownloadUtils2.dpToPx(this.getContext(), 12.5f);
        fillPaint.setStrokeWidth(fillWidth);
        fillPaint.setAntiAlias(true);
    }


    public final void updateGradient(int height, int colorTop, int colorUpon, int colorBottom, int colorUnder) {
        // Colours run from colorUnder at y 0 down to colorTop at the bottom edge.
        gradient = new LinearGradient(0, 0, 0, height, new int[]{colorUnder, colorBottom, colorUpon, colorTop}, null, Shader.TileMode.CLAMP);
        linePaint.setShader(gradient);
        fillPaint.setShader(gradient);

        invalidate();
    }

    public final void setFftData(byte[] fftData) {
        // The output holds half the input plus one: a 1024-byte capture gives 513 entries, with
        // indexes 0 to 47 filled and the rest left 0.
        byte[] newFftData = new byte[fftData.length / 2 + 1];
        int i = 1, j = 2;

        //fft有效数据长度为数组长度一半
        newFftData[0] = (byte) Math.abs(fftData[0]);
        // Entry 0 takes the absolute first byte; each later entry combines bytes j and j+1 with
        // Math.hypot from j 2 upward, so byte 1 is never read.
        while (i < barCount) {
            // The byte cast wraps values above 127: hypot(127, 127) is about 179.6, which becomes
            // 179 and then -77.
            newFftData[i] = (byte) Math.hypot(fftData[j], fftData[j + 1]);
            j += 2;
            i++;
        }
        this.fftData = newFftData;
        invalidate();
    }

    public VisualizerFFTView(Context context) {
        super(context);

        barCount = 48;
        initPaints();
    }

    public VisualizerFFTView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        barCount = 48;
        initPaints();
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final byte[] fftData = this.fftData;
        if (fftData == null) return;


        // The buffer grows only when too small and is reused across frames: 513 entries need 2052
        // floats.
        if (lines == null || lines.length < fftData.length * 4) {
            lines = new float[fftData.length * 4];
        }

        bounds.set(0, 0, getWidth(), getHeight());

        int desiredWaveform = bounds.width() / barCount;
        int heightWaveform = bounds.height();


        for (int i = 0; i < this.fftData.length; i++) {
            // Negative entries, such as wrapped magnitudes, are clamped to 127 and written back
            // into the stored data.
            if (this.fftData[i] < 0) {
                this.fftData[i] = 127;
            }
            lines[i * 4] = getWidth() / 2;
            lines[i * 4 + 1] = heightWaveform;
            lines[i * 4 + 2] = getWidth() / 2;
            // Each segment rises 1.5 pixels per magnitude unit, so 127 reaches 190.5 pixels above
            // the bottom.
            lines[i * 4 + 3] = heightWaveform - this.fftData[i] * 1.5f;

        }

        canvas.drawLine(getWidth() / 2, 0, getWidth() / 2, getHeight(), fillPaint);
        canvas.drawLines(lines, linePaint);
    }


    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Resizing replaces any gradient set by updateGradient with the fixed palette over the new
        // height.
        gradient = new LinearGradient(0, 0, 0, h, GRADIENT_COLORS, null, Shader.TileMode.CLAMP);
        linePaint.setShader(gradient);
        fillPaint.setShader(gradient);
        fillPaint.setAlpha(100);
    }
}
