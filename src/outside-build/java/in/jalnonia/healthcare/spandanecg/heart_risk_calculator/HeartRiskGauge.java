/*
 * Draws a half-circle risk gauge with three colored bands, a needle, the numeric value and three
 * risk labels. setValue turns the value into a target angle. Each onDraw calls getNeedleAngle,
 * which moves the needle one degree toward that target and posts NeedleUpdater. NeedleUpdater's
 * invalidate triggers the next onDraw, so the needle keeps animating frame by frame. Every drawing
 * step repeats the same translate and scale and is wrapped in its own save/restore pair, so
 * transforms never leak between steps.
 */
package in.jalnonia.healthcare.spandanecg.heart_risk_calculator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import gauge.BaseGauge;
import gauge.GaugeRange;

public class HeartRiskGauge extends BaseGauge {
    public final float maxAngle = 180f;
    /**
     * With Android's arc angles (0 at three o'clock, clockwise), starting at 180 and sweeping 180
     * covers the top half of the circle.
     */
    public final float startAngle = 180f;
    public final float sweepAngle = 180f;
    /**
     * The angle the needle is currently drawn at. targetValue stays null until setValue runs;
     * until then the needle jumps straight to the computed angle.
     */
    public float currentAngle = 0f;
    public Integer targetValue;
    public final Handler redrawHandler = new Handler();
    public final NeedleUpdater needleUpdater = new NeedleUpdater();

    public HeartRiskGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        getGaugeBackGround().setStrokeWidth(100);
        // A software layer is used so that the shadow layer set on the needle paint is actually
        // rendered.
        setLayerType(View.LAYER_TYPE_SOFTWARE, getGaugeBackGround());
        getNeedlePaint().setShadowLayer(10, 0, 2, 0x50000000);
        setLayerType(View.LAYER_TYPE_SOFTWARE, getNeedlePaint());
        setPadding(10f);

        // Three adjacent bands: 0–45, 45–105 and 105–180. They are drawn in the order they are
        // added.
        GaugeRange il = new GaugeRange();
        il.color = Color.parseColor("#81c784");
        il.from = 0;
        il.to = 45;
        GaugeRange hil = new GaugeRange();
        hil.color = Color.parseColor("#ffd54f");
        hil.from = 45;
        hil.to = 105;
        GaugeRange di = new GaugeRange();
        di.color = Color.parseColor("#e57373");
        di.from = 105;
        di.to = 180;
        addRange(il);
        addRange(hil);
        addRange(di);
    }


    @Override
    public void setValue(double value) {
        super.setValue(value);
        // Maps the value percentage onto the 180 degree arc. For example, 50 percent gives (180 /
        // 100) * 50 = 90, truncated to an int.
        targetValue = (int) (((maxAngle - 0.0F) / 100.0F) * getCalculateValuePercentage() + 0.0F);
    }

    public int getNeedleAngle() {
        if (targetValue == null) {
            currentAngle = ((maxAngle - 0.0f) / 100.0f) * getCalculateValuePercentage() + 0.0f;
        } else if (targetValue != currentAngle) {
            // move the needle one degree per frame towards the target
            if (targetValue < currentAngle) {
                // Example: with a target of 90 and a current angle of 87, successive frames draw
                // 86? no, 88, 89, then 90.
                currentAngle -= 1;
            } else {
                currentAngle += 1;
            }
            // Schedules another redraw after 1 ms. The redraw calls this method again, which
            // continues the animation until the current angle equals the target.
            redrawHandler.postDelayed(needleUpdater, 1);
        }
        return (int) currentAngle;
    }

    /**
     * Builds a new centered text paint on every call. It is used for the three risk labels.
     */
    public Paint getRangeValue() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(24f);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }


    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        if (c == null) {
            return;
        }
        c.save();
        // Centers the scaled arc rectangle horizontally and shifts it up by 50 scaled units.
        c.translate((getWidth() / 2f) - ((getRectRight() / 2f) * getScaleRatio())
                , (getHeight() / 2f) - (50f * getScaleRatio()));
        c.scale(getScaleRatio(), getScaleRatio());
        c.drawArc(getRectF(), startAngle, sweepAngle, false, getGaugeBackGround());
        for (GaugeRange range : getRanges()) {
            float scale = sweepAngle / 100.0f;
            float startAngle = this.startAngle + (scale * toPercentage(range.from));
            // A band's sweep is its share of the 180 degrees plus half a degree, so adjacent bands
            // overlap slightly. Example: a band from 0% to 25% gives 45 + 0.5 = 45.5.
            float endAngle = ((scale * toPercentage(range.to)) - (scale * toPercentage(range.from))) + 0.5f;
            RectF rect = getRectF();
            int color = range.color;
            Paint strokePaint = new Paint();
            strokePaint.setColor(color);
            strokePaint.setAntiAlias(true);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(getGaugeBackGround().getStrokeWidth());
            c.drawArc(rect, startAngle, endAngle, false, strokePaint);
        }
        c.restore();
        c.save();
        c.translate((getWidth() / 2f) - ((getRectRight() / 2f) * getScaleRatio())
                , (getHeight() / 2f) - (50f * getScaleRatio()));
        c.scale(getScaleRatio(), getScaleRatio());
        // Rotates clockwise around the rect center. The needle is drawn as a line ending at the
        // hub oval centered on (200, 200).
        c.rotate(getNeedleAngle(), getRectRight() / 2f, getRectBottom() / 2f);
        c.drawLine(-30f, 200f, 200f, 200f, getNeedlePaint());
        c.drawOval(190f, 190f, 210f, 210f, getNeedlePaint());
        c.restore();
        c.save();
        c.translate((getWidth() / 2f) - ((getRectRight() / 2f) * getScaleRatio())
                , (getHeight() / 2f) - (50f * getScaleRatio()));
        c.scale(getScaleRatio(), getScaleRatio());
        c.drawText("" + getValue(), 200f, 240, getTextPaint());
        c.restore();
        c.save();
        c.translate((getWidth() / 2f) - ((getRectRight() / 2f) * getScaleRatio())
                , (getHeight() / 2f) - (50f * getScaleRatio()));
        c.scale(getScaleRatio(), getScaleRatio());
        c.drawText("" + getValue(), 200f, 240, getTextPaint());
        c.restore();
        c.save();
        c.translate((getWidth() / 2f) - ((getRectRight() / 2f) * getScaleRatio())
                , (getHeight() / 2f) - (50f * getScaleRatio()));
        c.scale(getScaleRatio(), getScaleRatio());
        c.rotate(0, 8f, 230f);
        c.drawText("Mild Risk", 8f + getPadding(), 230f, getRangeValue());
        c.restore();
        c.save();
        c.translate((getWidth() / 2f) - ((getRectRight() / 2f) * getScaleRatio())
                , (getHeight() / 2f) - (50f * getScaleRatio()));
        c.scale(getScaleRatio(), getScaleRatio());
        c.rotate(0, 2f, 200f);
        c.drawText("Moderate Risk", 200f + getPadding(), -50f, getRangeValue());
        c.restore();
        c.save();
        c.translate((getWidth() / 2f) - ((getRectRight() / 2f) * getScaleRatio())
                , (getHeight() / 2f) - (50f * getScaleRatio()));
        c.scale(getScaleRatio(), getScaleRatio());
        c.rotate(0, 400f, 230f);
        c.drawText("Critical Risk", 398f - getPadding(), 230f, getRangeValue());
        c.restore();
    }

    /**
     * Only requests a redraw. The actual needle stepping happens in getNeedleAngle during onDraw.
     */
    class NeedleUpdater implements Runnable {

        @Override
        public final void run() {
            Log.d("NeedleUpdate.TAG", "run: update needle");
            invalidate();
        }
    }
}
