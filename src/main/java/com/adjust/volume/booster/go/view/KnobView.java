/*
 * A rotary knob: the image drawable is turned through the image matrix, and a 300° track drawn
 * over it starts at 120° and is open at the bottom. The filled part of that track sweeps
 * progressAngle degrees. A drag goes through KnobTouchListener, which measures the finger's angle
 * about the centre with calculateAngle and adds each step to both currentAngle and progressAngle.
 * setProgress and animateProgress instead run a ValueAnimator that feeds whole degrees into
 * setAngle. Both paths report getProgress(), which is progressAngle / 300 × max, to the
 * KnobProgressListener, and onSizeChanged must run first because it builds the arcRect, stroke
 * widths and sweep shader that onDraw uses.
 */
package com.adjust.volume.booster.go.view;

import app.listeners.DownloadUtils2;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.adjust.volume.booster.go.R;

public class KnobView extends AppCompatImageView {

    // UI Components
    public int viewHeight;
    /**
     * Stored, together with viewHeight, only on the first sizing. While either is 0, setAngle
     * records the angle without turning the image.
     */
    public int viewWidth;
    public Bitmap bitmap;
    public int thumbHalfWidth;
    public Drawable thumbDrawable;

    // Dimensions & Rects
    public int strokeWidth = 10;
    public final int innerPadding = 40;
    /**
     * Set in onSizeChanged and 0 until then; both sweep gradients and arcRect are centred on
     * (centerX, centerY).
     */
    public float centerX, centerY, radius;
    /**
     * A square with sides of 2 × radius about the centre; all three arcs in onDraw are drawn in
     * it.
     */
    public RectF arcRect;

    // Paints
    public Paint fillPaint;
    public Paint basePaint;
    /**
     * Carries the sweep-gradient shader and draws only the filled part of the track, at two thirds
     * of strokeWidth.
     */
    public Paint progressPaint;

    // Glow effects
    public Paint glowPaint;
    public Paint highlightPaint;
    public int glowColor1, glowColor2;


    // Default gradient colors for the progress arc
    public static final int[] gradientColors = {
            Color.parseColor("#8F714A"),
            Color.parseColor("#F6F0E4"),
            Color.parseColor("#DDBE88"),
            Color.parseColor("#C4AD8C"),
            Color.parseColor("#8F714A")
    };

    static {
        Color.parseColor("#FF3A00");
        Color.parseColor("#FDFF73");
        Color.parseColor("#FEC12D");
        Color.parseColor("#FF9B01");
        Color.parseColor("#FF3A00");
    }


    /**
     * Colour stops for both sweep gradients, as fractions of a full clockwise turn from 3 o'clock,
     * so 0.3 is 108°. The track starts at 120° (position 1/3), just past the 0.3 stop, and ends at
     * 60° (position 1/6).
     */
    public final float[] gradientPositions = new float[] {0.1f, 0.3f, 0.6f, 0.8f, 1f};
    /**
     * Degrees the image has been turned from its starting pose, kept in [0, 360); drags keep it
     * between 0 and 301. After either update path it equals progressAngle.
     */
    public float currentAngle = 0f;
    /**
     * Sweep of the filled arc in degrees: 0 to 300 from animations and up to 301 from drags.
     */
    public float progressAngle = 0f;
    /**
     * Guards the one-time 207° turn that onSizeChanged applies to the image.
     */
    public boolean initialRotated;

    /**
     * When false, a touch is declined at ACTION_DOWN, so the rest of that gesture is never
     * delivered here.
     */
    public boolean touchable = true;
    /**
     * Every turn is applied with postRotate about the view centre, so the matrix holds the sum of
     * all deltas on top of the initial 207°.
     */
    public Matrix rotationMatrix;
    /**
     * Gets byTouch true from drags and false from setAngle, plus start and stop calls around a
     * drag.
     */
    public KnobProgressListener progressListener;
    public int max = 100;
    /**
     * Set only inside animation frames. It is true until a frame reaches the target angle, and
     * while it is true animateProgress ignores new requests.
     */
    public boolean isRunning = false;
    /**
     * When false, the touch listener consumes every event and does nothing with it, not even
     * asking the parent to stop intercepting.
     */
    public boolean enabledDrag = true;

    public KnobView(Context context, AttributeSet attrs) {
        super(context, attrs);

        DownloadUtils2.dpToPx(context, 210);

        // The image matrix only takes effect with the MATRIX scale type; without it,
        // setImageMatrix would not turn the picture.
        setScaleType(ScaleType.MATRIX);
        if (rotationMatrix == null) {
            rotationMatrix = new Matrix();
        } else {
            rotationMatrix.reset();
        }

        // The listener runs before onTouchEvent and consumes the events it handles.
        setOnTouchListener(new KnobTouchListener());

        thumbDrawable = getResources().getDrawable(R.mipmap.img_bg_knob_new);
        thumbHalfWidth = thumbDrawable.getIntrinsicWidth() / 2;
        int thumbHalfHeight = thumbDrawable.getIntrinsicHeight() / 2;
        // Bounds are centred on (0, 0), so an intrinsic size of 100 × 80 gives (-50, -40, 50, 40).
        thumbDrawable.setBounds(-thumbHalfWidth, -thumbHalfHeight, thumbHalfWidth, thumbHalfHeight);

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.parseColor("#e8e8e8"));

        basePaint = new Paint();
        basePaint.setStyle(Paint.Style.STROKE);
        basePaint.setColor(getResources().getColor(R.color.cl_ff2A2E42));
        basePaint.setAntiAlias(true);
        basePaint.setStrokeCap(Paint.Cap.ROUND);


        glowColor1 = getResources().getColor(R.color.cl_ff5865C9);
        glowColor2 = getResources().getColor(R.color.cl_ff503CAA);

        int colorLeft = getResources().getColor(R.color.cl_FFFF82B8);
        int colorRight = getResources().getColor(R.color.cl_FF97A0FD);

        // This local shadows the radius field and only sizes the blur. Integer division rounds
        // radius × 2 / 3 down, so 16 px gives a blur of 10.
        int radius = DownloadUtils2.dpToPx(getContext(), 5);

        // Blur radius
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(
                radius * 2 / 3,
                BlurMaskFilter.Blur.SOLID
        );

        // Progress effect paint
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // Blurred glow paint
        glowPaint = new Paint();
        glowPaint.setColor(glowColor2);
        // A SOLID blur keeps the stroke opaque and adds a soft halo outside it.
        glowPaint.setMaskFilter(blurMaskFilter);
        glowPaint.setStyle(Paint.Style.STROKE);
        glowPaint.setAntiAlias(true);
        glowPaint.setStrokeCap(Paint.Cap.ROUND);

        // Background track paint
        highlightPaint = new Paint();
        highlightPaint.setColor(glowColor1);
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setAntiAlias(true);
        highlightPaint.setStrokeCap(Paint.Cap.ROUND);

        // A software layer makes the BlurMaskFilter on glowPaint render, because older Android
        // versions ignore mask filters under hardware acceleration.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Turns the image to an absolute angle by applying only the difference from currentAngle:
     * going from 100 to 150 post-rotates by 50°. The sign is dropped and the angle is wrapped, so
     * -30 and 390 both become 30. currentAngle is updated before the size check, so a call made
     * before layout changes the stored angle without turning the image. Later calls then turn it
     * only by their own difference.
     */
    private void setAngle(final float angle) {
        float newAngle = Math.abs(angle) % 360;
        float rotateAngle = newAngle - this.currentAngle;
        this.currentAngle = newAngle;
        if (viewWidth == 0 || viewHeight == 0) return;
        rotationMatrix.postRotate(rotateAngle, viewWidth / 2, viewHeight / 2);
        setImageMatrix(rotationMatrix);
        if (this.progressListener != null) {
            this.progressListener.onProgressChanged(getProgress(), false);
        }
    }

    /**
     * Clamps progress into [0, max] and maps it onto 0 to 300°, so 50 of 100 gives 150°. A
     * duration of -1 picks 4 ms per degree of change, held between 600 and 1000: 0 to 150° gives
     * 600, 0 to 300° gives 1000, and any decrease gives 600.
     */
    public final void animateProgress(int progress, int animationDuration, Animator.AnimatorListener listener) {
        if (isRunning) return;
        int newProgress = Math.max(0, Math.min(progress, max));
        // startAnimation truncates the float result to whole degrees, so 1 of max 7 gives 42.86°
        // and animates to 42.
        float targetAngle = newProgress * 1f / max * 300f;
        if (animationDuration == -1) {
            animationDuration = (int) ((targetAngle - progressAngle) * 4f);
            animationDuration = Math.max(600, animationDuration);
            animationDuration = Math.min(1000, animationDuration);
        }


        // 用传入的 fromDegrees 和 targetDegrees 创建一个动画
        startAnimation(animationDuration, (int) progressAngle, (int) targetAngle, listener);
    }

    /**
     * Each frame stores the whole-degree value in progressAngle, then setAngle turns the image by
     * the change and notifies the listener. isRunning becomes true on the first frame and false on
     * the frame that equals the target, so it does not yet block a call made between start() and
     * that first frame.
     */
    private void startAnimation(int duration, int fromDegrees, int targetDegrees, Animator.AnimatorListener listener) {

        // 创建插值器
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

        // 创建 ValueAnimator 用于动画
        ValueAnimator animator = ValueAnimator.ofInt(fromDegrees, targetDegrees);
        animator.setDuration(duration);
        animator.setTarget(targetDegrees);
        animator.setInterpolator(interpolator); // 使用插值器
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            setAngle(progressAngle = value * 1f);
            this.isRunning = progressAngle != targetDegrees;

            invalidate();
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();

        invalidate();
    }

    /**
     * Returns the angle of a point about the view centre in degrees, counter-clockwise from 3
     * o'clock, in [0, 360); screen y is flipped so that up is positive. For a 200 × 200 view,
     * (100, 0) gives 90, (0, 100) gives 180 and (100, 200) gives 270. The quadrant decides how
     * asin, which only covers -90 to 90, is folded into the full circle. A point exactly at the
     * centre divides 0 by 0 and yields NaN.
     */
    public static double calculateAngle(KnobView view, double pointX, double pointY) {
        double centerX = view.viewWidth / (double) 2;
        double centerY = view.viewHeight - (view.viewHeight / (double) 2);
        double changedX = pointX - centerX;
        double changedY = view.viewHeight - pointY - centerY;
        double currentQuadrant = 0;
        if (changedX >= 0) {
            if (changedY >= 0) {
                currentQuadrant = 1;
            } else {
                currentQuadrant = 4;
            }
        } else {
            if (changedY >= 0) {
                currentQuadrant = 2;
            } else {
                currentQuadrant = 3;
            }
        }
        switch ((int) currentQuadrant) {
            case 1: {
                return Math.asin(changedY / Math.hypot(changedX, changedY)) * 180 / Math.PI;
            }
            case 2: {
                return 180 - Math.asin(changedY / Math.hypot(changedX, changedY)) * 180 / Math.PI;
            }
            case 3: {
                return 180 + (-1 * Math.asin(changedY / Math.hypot(changedX, changedY)) * 180 / Math.PI);
            }
            case 4: {
                return 360 + Math.asin(changedY / Math.hypot(changedX, changedY)) * 180 / Math.PI;
            }
        }
        return 0;
    }


    /**
     * Set gradient colors using base position array.
     */
    public final void setGradientColors(int c1, int c2, int c3, int s4, int glowColor, int highGlowColor) {
        // The gradient is centred at (centerX, centerY), the same as in onSizeChanged. s4 sits at
        // both ends so the colours meet at the seam. The first sizing replaces this shader, so a
        // call made before layout is lost.
        SweepGradient gradient = new SweepGradient(
                centerX, centerY,
                new int[]{s4, c1, c2, c3, s4},
                gradientPositions);
        progressPaint.setShader(gradient);
        // Glow and highlight take plain colours; only the progress arc uses the gradient.
        glowPaint.setColor(glowColor);
        highlightPaint.setColor(highGlowColor);
        invalidate();
    }

    public boolean getIsRunning() {
        return this.isRunning;
    }

    public int getMax() {
        return max;
    }

    /**
     * Gets the current progress based on the current angle.
     *
     * @return The current progress as an integer value between 0 and max.
     */
    public int getProgress() {
        // Truncates toward zero, so 149.9° with max 100 gives 49. A drag can reach 301°, which
        // still gives 100.
        return (int) ((progressAngle / 300f) * max);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Canvas angles run clockwise from 3 o'clock, so a 300° sweep from 120° ends at 60° and
        // leaves a 60° gap at the bottom. Order matters: the highlight track goes first, then the
        // blurred glow over the same full length, then the progress arc on top.
        canvas.drawArc(arcRect, 120, 300, false, highlightPaint);
        canvas.drawArc(arcRect, 120, 300, false, glowPaint);
        canvas.drawArc(arcRect, 120, progressAngle, false, progressPaint);
    }

    // **********************************************
    // View Lifecycle Methods
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Acts only on the first non-zero size; later resizes keep the old centre, radius and
        // strokes. The sizes are stored before the drawable check, so with no drawable set the
        // geometry is not built on a later resize either. The drawable must be a BitmapDrawable.
        if (viewHeight == 0 || viewWidth == 0) {
            viewHeight = h;
            viewWidth = w;
            Drawable drawable = getDrawable();
            if (drawable == null) return;
            bitmap = ((BitmapDrawable) drawable).getBitmap();
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            // Integer division happens before the float store, so a width of 401 gives 200.
            centerX = viewWidth / 2;  // View center X
            centerY = viewHeight / 2; // View center Y
            int minSize = Math.min(viewWidth, viewHeight);
            // For a 400 × 300 view, minSize is 300, strokeWidth 18 and radius (300 − 18) / 2 =
            // 141. A stroke is centred on its path, so the outer edge lands at 141 + 9 = 150,
            // exactly half of minSize.
            strokeWidth = (int) (minSize * 0.06f);
            radius = (minSize - strokeWidth) * 1.0f / 2;  // Radius inset by the stroke width
            SweepGradient gradient = new SweepGradient(centerX, centerY, gradientColors, gradientPositions);
            progressPaint.setShader(gradient);
            basePaint.setStrokeWidth(strokeWidth);
            // Two thirds in integer maths, so 18 gives 12.
            progressPaint.setStrokeWidth(strokeWidth * 2 / 3);
            glowPaint.setStrokeWidth(strokeWidth * 2 / 3);
            highlightPaint.setStrokeWidth(strokeWidth);

            if (!this.initialRotated) {
                initialRotated = true;
                // Turns the image 207° about the centre once, before any progress is applied;
                // rotationMatrix keeps this as its base.
                rotationMatrix.postRotate(207, viewWidth / 2, viewHeight / 2);
                setImageMatrix(rotationMatrix);
            }

            arcRect = new RectF(centerX - radius, centerY - radius,
                    centerX + radius, centerY + radius);


            float outerRadius = radius + innerPadding;
            new RectF(centerX - outerRadius, centerY - outerRadius,
                    centerX + outerRadius, centerY + outerRadius);
        }
    }



    /**
     * Turns drag motion into knob rotation: each move adds the change in finger angle to
     * currentAngle and refuses steps that would leave the range 0 to 301°.
     */
    public final class KnobTouchListener implements OnTouchListener {

        /**
         * Finger angle from calculateAngle at the previous event. Every move, whether accepted or
         * not, resets it to the new angle.
         */
        public double lastAngle;

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            // Consumes the event without handling it, and the parent is not asked to stop
            // intercepting.
            if (!KnobView.this.enabledDrag) return true;


            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    this.lastAngle = calculateAngle(KnobView.this,
                            motionEvent.getX(), motionEvent.getY());

                    // Returning false on DOWN means the rest of this gesture is not delivered to
                    // the view, so no tracking callbacks fire for it.
                    if (!touchable) {
                        return false;
                    }

                    // Only gestures that pass the touchable check reach onStartTrackingTouch.
                    if (progressListener != null) {
                        KnobView.this.getProgress();
                        progressListener.onStartTrackingTouch();
                    }
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    double currentAngle = calculateAngle(KnobView.this,
                            motionEvent.getX(), motionEvent.getY());
                    // calculateAngle grows counter-clockwise while postRotate turns clockwise, so
                    // last − current is positive for a clockwise drag and raises the progress.
                    float rawRotateAngle = (float) (this.lastAngle - currentAngle);
                    float rotateAngle = rawRotateAngle;
                    // Unwraps a step across the 0/360 seam: moving from 5° to 355° gives a raw
                    // step of -350, which becomes +10.
                    if (rotateAngle > 300) {
                        rotateAngle -= 360;
                    } else if (rotateAngle < -300) {
                        rotateAngle += 360;
                    }
                    float tempCurAngle = KnobView.this.currentAngle + rotateAngle;
                    // Steps that would take the knob below 0 or past 301° are dropped, but
                    // lastAngle still moves on, so the finger's overshoot is not stored; at 295°,
                    // a +10 step is ignored.
                    if (tempCurAngle > 301 || tempCurAngle < 0) {
                        this.lastAngle = currentAngle;
                        break;
                    }

                    // The image is rotated by the unwrapped delta, which is equal modulo 360
                    rotationMatrix.postRotate(rawRotateAngle,
                            (KnobView.this.viewWidth / 2), (KnobView.this.viewHeight / 2));
                    setImageMatrix(rotationMatrix);

                    // Within the accepted range the modulo and the +360 leave the value unchanged;
                    // they keep currentAngle in [0, 360) either way.
                    KnobView.this.currentAngle = (KnobView.this.currentAngle + rotateAngle) % 360;
                    if (KnobView.this.currentAngle < 0) {
                        KnobView.this.currentAngle = KnobView.this.currentAngle + 360;
                    }
                    // The arc follows the image angle directly.
                    KnobView.this.progressAngle = KnobView.this.currentAngle;

                    KnobView.this.invalidate();

                    if (progressListener != null) {
                        progressListener.onProgressChanged(KnobView.this.getProgress(), true);
                    }

                    this.lastAngle = currentAngle;
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    if (progressListener != null) {
                        KnobView.this.getProgress();
                        progressListener.onStopTrackingTouch();
                    }
                    break;
                }
            }

            // Keeps scrolling parents such as a ViewPager from taking over the drag; this is
            // requested on every event that gets this far.
            ViewParent parent = KnobView.this.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
    }


    /**
     * progressAngle is kept, so getProgress rescales: 150° reads 50 with max 100 and 5 with max
     * 10.
     */
    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int num) {
        // Animates with the automatic 600 to 1000 ms duration and is ignored while an animation
        // runs.
        animateProgress(num, -1, null);
    }

    public void setEnabledDrag(boolean enabledDrag) {
        this.enabledDrag = enabledDrag;
    }

    public void setRotateChangeListener(KnobRotateListener rotateChangeListener) {
    }

    public void setProgressChangeListener(KnobProgressListener progressChangeListener) {
        this.progressListener = progressChangeListener;
    }

    /**
     * Unlike setEnabledDrag(false), which swallows touches, false here declines each gesture at
     * ACTION_DOWN so it can reach other views.
     */
    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public interface KnobRotateListener {
    }

    /**
     * byTouch is true for drag updates and false for animation frames. Start and stop bracket one
     * drag from ACTION_DOWN to ACTION_UP, and a cancelled gesture gets no stop call.
     */
    public interface KnobProgressListener {
        void onProgressChanged(int currentProgress, boolean byTouch);

        void onStartTrackingTouch();

        void onStopTrackingTouch();
    }
}
