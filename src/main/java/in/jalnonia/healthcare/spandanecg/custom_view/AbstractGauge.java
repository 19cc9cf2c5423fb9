package in.jalnonia.healthcare.spandanecg.custom_view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the gauges in this package (HalfGauge): the value and its min/max scale, the colored
 * ranges, and the paints and the 400 x 400 drawing box that a gauge draws into, scaled to the
 * view's size.
 */
public abstract class AbstractGauge extends View {
    private final List<Range> ranges = new ArrayList<>();
    private double value = 0;
    private double minValue = 0;
    private double maxValue = 100;
    private final Paint needlePaint;
    private final Paint textPaint;
    private final Paint gaugeBackGround;
    private final float rectRight = 400;
    private final float rectBottom = 400;
    private float padding = 20;

    public AbstractGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        gaugeBackGround = new Paint(Paint.ANTI_ALIAS_FLAG);
        gaugeBackGround.setStyle(Paint.Style.STROKE);
        gaugeBackGround.setColor(Color.parseColor("#EAEAEA"));
        gaugeBackGround.setStrokeWidth(20);

        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint.setColor(Color.BLACK);
        needlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        needlePaint.setStrokeWidth(5);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(40);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public List<Range> getRanges() {
        return ranges;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
        invalidate();
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
        invalidate();
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public Paint getNeedlePaint() {
        return needlePaint;
    }

    public Paint getTextPaint() {
        return textPaint;
    }

    public Paint getGaugeBackGround() {
        return gaugeBackGround;
    }

    public float getRectRight() {
        return rectRight;
    }

    public float getRectBottom() {
        return rectBottom;
    }

    public float getPadding() {
        return padding;
    }

    public void setPadding(float padding) {
        this.padding = padding;
        invalidate();
    }

    /**
     * The drawing box less the padding on every side.
     */
    public RectF getRectF() {
        return new RectF(padding, padding, rectRight - padding, rectBottom - padding);
    }

    /**
     * How much the 400 x 400 box is scaled to fit the view: by the narrower of width and height.
     */
    public float getScaleRatio() {
        return Math.min(getWidth() / rectRight, getHeight() / rectBottom);
    }

    /**
     * Where value lies between minValue and maxValue, in percent, held to 0..100. For example,
     * 75 on a 0..150 scale gives 50.
     */
    public float getValuePercentage(double value) {
        if (value <= minValue) return 0f;
        if (value >= maxValue) return 100f;
        return (float) ((value - minValue) / (maxValue - minValue) * 100);
    }

    /**
     * The percentage of the current value.
     */
    public float getCalculateValuePercentage() {
        return getValuePercentage(value);
    }
}
