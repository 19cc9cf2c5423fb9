/*
 * Draws a half-circle gauge on AbstractGauge: a background arc, one colored arc per Range, a
 * rotating needle, the value text and two tilted legend labels. setValue turns the value into
 * targetAngle. getNeedleAngle, called from onDraw, then steps needleAngle one degree toward that
 * target and posts another invalidate, so the needle moves a little on each frame until it
 * arrives.
 */
package in.jalnonia.healthcare.spandanecg.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

public class HalfGauge extends AbstractGauge {
    public final float minAngle = 30;
    public final float maxAngle = 150;
    /**
     * Starts at minAngle, so the needle rests at the low end until a value arrives.
     */
    public float needleAngle = 30;
    public final float arcStartAngle = 210;
    public final float arcSweepAngle = 120;

    /**
     * Null until setValue runs; while null, getNeedleAngle places the needle straight from the
     * value, with no animation.
     */
    public Integer targetAngle;
    public final Handler handler = new Handler();
    public final Runnable invalidateRunnable = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    public HalfGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        getGaugeBackGround().setStrokeWidth(100);
        getGaugeBackGround().setShadowLayer(15, 0f, 2f, Color.argb(80, 0, 0, 0));
        setLayerType(View.LAYER_TYPE_SOFTWARE, getGaugeBackGround());

        getNeedlePaint().setShadowLayer(10, 0f, 2f, Color.argb(80, 0, 0, 0));
        setLayerType(View.LAYER_TYPE_SOFTWARE, getNeedlePaint());
        setPadding(10);
    }

    /**
     * Once a target is set, each call moves one degree and posts invalidate after 1 ms, which
     * brings the next onDraw back here. For example, going from 30 to a target of 90 takes 60
     * redraws, and posting stops once they match.
     */
    public int getNeedleAngle() {
        if (targetAngle != null) {
            if (targetAngle != needleAngle) {
                //smooth needle
                if ((float) targetAngle < needleAngle) {
                    needleAngle--;
                } else {
                    needleAngle++;
                }
                handler.postDelayed(invalidateRunnable, 1);
            }
        } else {
            // Without a target the angle is computed directly: at 25 percent it is 120 / 100 * 25
            // + 30 = 60.
            needleAngle = (maxAngle - minAngle) / 100f * getCalculateValuePercentage() + minAngle;
        }
        return (int) needleAngle;
    }

    public Paint getRangeValue() {
        Paint rangeValue = new Paint(Paint.ANTI_ALIAS_FLAG);
        rangeValue.setColor(Color.BLACK);
        rangeValue.setStyle(Paint.Style.FILL);
        rangeValue.setTextSize(24);
        rangeValue.setTextAlign(Paint.Align.CENTER);
        return rangeValue;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) return;
        canvas.save();//Draw Gauge Layer
        // Centers the gauge horizontally by half the scaled rect width and lifts it by 50 scaled
        // units; every later layer repeats this transform because each restore discards it.
        canvas.translate(getWidth() / 2f - (getRectRight() / 2f * getScaleRatio()), getHeight() / 2f - (50 * getScaleRatio()));
        canvas.scale(getScaleRatio(), getScaleRatio());
        RectF gaugeBackArc = getRectF();//Background Gauge
        Paint backPaint = getGaugeBackGround();
        canvas.drawArc(gaugeBackArc, arcStartAngle, arcSweepAngle, false, backPaint);

        for (Range range : getRanges()) {
            // The start is the min percentage times 1.2 degrees past 210, and the sweep is the
            // width in degrees plus 0.5. A range from 0 to 50 percent starts at 210 and sweeps
            // 60.5, so neighbouring bands overlap by half a degree.
            float startAngle = (arcSweepAngle / 100f) * getValuePercentage(range.minValue) + (arcStartAngle);
            float sweepAngle = 0.5f + ((arcSweepAngle / 100f) * getValuePercentage(range.maxValue) - (arcSweepAngle / 100f) * getValuePercentage(range.minValue));
            RectF gaugeArc = getRectF();
            int color = range.color;
            Paint paint = new Paint();
            paint.setColor(color);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(getGaugeBackGround().getStrokeWidth());
            canvas.drawArc(gaugeArc, startAngle, sweepAngle, false, paint);
        }
        canvas.restore();

        canvas.save();//Draw Needle Layer
        canvas.translate(getWidth() / 2f - (getRectRight() / 2f * getScaleRatio()), getHeight() / 2f - (50 * getScaleRatio()));
        canvas.scale(getScaleRatio(), getScaleRatio());
        // Because getNeedleAngle is called here, each draw also advances the needle animation by
        // one step.
        canvas.rotate(getNeedleAngle(), getRectRight() / 2f, getRectBottom() / 2f);
        canvas.drawLine(-30f, 200f, 200f, 200f, getNeedlePaint());
        canvas.drawOval(190f, 190f, 210f, 210f, getNeedlePaint());
        canvas.restore();
        canvas.save();//Draw Text Layer
        canvas.translate(getWidth() / 2f - (getRectRight() / 2f * getScaleRatio()), getHeight() / 2f - (50 * getScaleRatio()));
        canvas.scale(getScaleRatio(), getScaleRatio());
        canvas.drawText("" + getValue(), 200, 240, getTextPaint());//Draw Value text
        canvas.restore();
        canvas.save();
        canvas.translate(getWidth() / 2f - (getRectRight() / 2f * getScaleRatio()), getHeight() / 2f - (50 * getScaleRatio()));
        canvas.scale(getScaleRatio(), getScaleRatio());
        canvas.drawText(getValue() + "", 200, 240, getTextPaint());
        canvas.restore();
        canvas.save();
        canvas.translate(getWidth() / 2f - (getRectRight() / 2f * getScaleRatio()), getHeight() / 2f - (50 * getScaleRatio()));
        canvas.scale(getScaleRatio(), getScaleRatio());
        canvas.rotate(26, 10, 130);
        canvas.drawText("Low Risk", 10 + getPadding(), 130, getRangeValue());//Draw Low Legend text
        canvas.restore();
        canvas.save();
        canvas.translate(getWidth() / 2f - (getRectRight() / 2f * getScaleRatio()), getHeight() / 2f - (50 * getScaleRatio()));
        canvas.scale(getScaleRatio(), getScaleRatio());
        canvas.rotate(-26, 390, 130);
        canvas.drawText("High Risk", 390 - getPadding(), 130, getRangeValue());//Draw High Legend text
        canvas.restore();
    }

    @Override
    public void setValue(double value) {
        super.setValue(value);
        // Uses the same mapping as getNeedleAngle, truncated to int: 50 percent gives 120 / 100 *
        // 50 + 30 = 90, and the needle then steps toward it on each redraw.
        targetAngle = (int) ((maxAngle - minAngle) / 100f * getCalculateValuePercentage() + minAngle);
    }
}
