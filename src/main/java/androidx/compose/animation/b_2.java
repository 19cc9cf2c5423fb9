package androidx.compose.animation;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.List;

/**
 * One class serves several interfaces; c picks the behavior, and values with no case of their own
 * fall through to identity or default branches.
 */
public final class b_2 implements Easing, DoubleFunction, TextInclusionStrategy, VisualTransformation {
    public final int c;

    public b_2(int kind) {
        this.c = kind;
    }

    public static double e(double value, double factor, double addend, double divisor) {
        return (value * factor + addend) / divisor;
    }

    public static float f(float value, float factor, float minuend, float divisor) {
        return (minuend - value * factor) / divisor;
    }

    public static int g(int value, int addend, int multiplier) {
        // Integer.hashCode returns the value unchanged, so g(3, 1, 31) is (3 + 1) * 31 = 124.
        return (Integer.hashCode(value) + addend) * multiplier;
    }

    public static int h(int multiplier, int addend, List list) {
        // h(31, 7, list of 2) is 2 * 31 + 7 = 69.
        return list.size() * multiplier + addend;
    }

    public static String i(String prefix, int number, char suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static String j(String prefix, int first, int second, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String k(String left, String right) {
        return left + right;
    }

    public static String l(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String m(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String n(StringBuilder builder, Object value, String suffix) {
        // This appends to the caller's builder, so that builder is modified and not just read.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder o(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder p(String prefix) {
        return new StringBuilder().append(prefix);
    }

    public static StringBuilder q(String prefix, int left, String infix, int right, String suffix) {
        return new StringBuilder(prefix).append(left).append(infix).append(right).append(suffix);
    }

    public static void r(int first, int second, int third, int fourth, int fifth) {
        Key_androidKt.a(first);
        Key_androidKt.a(second);
        Key_androidKt.a(third);
        Key_androidKt.a(fourth);
        Key_androidKt.a(fifth);
    }

    public static void s(long color, String separator, StringBuilder builder) {
        builder.append((Object) Color.i(color));
        builder.append(separator);
    }

    public static void t(CanvasDrawScope$drawContext$1 drawContext, long layer) {
        drawContext.a().s();
        drawContext.j(layer);
    }

    public static boolean u() {
        // This method never returns normally; it always throws a NullPointerException.
        throw null;
    }

    public static double v(double value, double factor, double minuend, double divisor) {
        return (minuend - value * factor) / divisor;
    }

    public static double w(double factor1, double factor2, double factor3, double minuend) {
        // w(2, 3, 4, 30) is 30 - 24 = 6.
        return minuend - factor1 * factor2 * factor3;
    }

    public static double x(double factor1, double factor2, double factor3, double addend) {
        return factor1 * factor2 * factor3 + addend;
    }

    public static double y(double value, double factor, double addend1, double addend2) {
        return value * factor + addend1 + addend2;
    }

    @Override // androidx.compose.animation.core.Easing
    public final float b(float input) {
        switch (c) {
            case 5: {
                int easingFunctions = EasingFunctionsKt.a;
                // This is the piecewise bounce-out curve with breakpoints at 4/11, 8/11 and 10/11,
                // where each parabola 7.5625 * t^2 is offset to peak at 0.75, 0.9375 and 0.984375.
                // For example, 0.5 falls in the second piece: t = -0.04545, giving about 0.7656.
                if (input < 0.36363637f) {
                    return 7.5625f * input * input;
                }
                if (input < 0.72727275f) {
                    float t = input - 0.54545456f;
                    return (7.5625f * t * t) + 0.75f;
                } else if (input < 0.90909094f) {
                    float t2 = input - 0.8181818f;
                    return (7.5625f * t2 * t2) + 0.9375f;
                } else {
                    float t3 = input - 0.95454544f;
                    return (7.5625f * t3 * t3) + 0.984375f;
                }
            }
            default: {
                CubicBezierEasing cubicBezierEasing = EasingKt.a;
                // The default branch is linear easing: output equals input.
                return input;
            }
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double c(double value) {
        switch (c) {
            case 17: {
                ColorSpaces colorSpaces = ColorSpaces.a;
                // The curve works on the magnitude, and copySign puts the sign back so negative
                // input mirrors around zero.
                double v = value < 0.0d ? -value : value;
                // The sRGB encode works as follows. Below 0.0031308 it is linear, v * 12.92; above
                // that it is 1.055 * v^(1/2.4) - 0.055, written here as division by 1/12.92 and
                // 1/1.055.
                return Math.copySign(v >= 0.0031308049535603718d
                        ? (Math.pow(v, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : v / 0.07739938080495357d, value);
            }
            case 18: {
                ColorSpaces colorSpaces2 = ColorSpaces.a;
                double v = value < 0.0d ? -value : value;
                // This is the sRGB decode, the inverse of case 17. The breakpoint 0.04045 equals
                // 0.0031308 * 12.92; for example 0.5 gives ((0.5 + 0.055) / 1.055)^2.4, about
                // 0.214.
                return Math.copySign(v >= 0.04045d ? Math.pow(0.9478672985781991d * v + 0.05213270142180095d, 2.4d)
                        : 0.07739938080495357d * v, value);
            }
            default: {
                Rgb.Companion rgbCompanion = Rgb.r;
                return value;
            }
        }
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText d(AnnotatedString annotatedString) {
        VisualTransformation.Companion companion = VisualTransformation.Companion.a;
        OffsetMapping.a.getClass();
        // The identity mapping keeps offsets one to one, since the text is returned unchanged.
        return new TransformedText(annotatedString, OffsetMapping.Companion.b);
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public final boolean a(Rect bounds, Rect textRect) {
        switch (c) {
            case 22: {
                TextInclusionStrategy.Companion companion = TextInclusionStrategy.Companion.a;
                // Case 22 uses k on the two rects, while the default branch tests a point taken
                // from bounds against textRect; the two cases can include different text for the
                // same rects.
                return bounds.k(textRect);
            }
            default: {
                TextInclusionStrategy.Companion companion = TextInclusionStrategy.Companion.a;
                return textRect.a(bounds.d());
            }
        }
    }
}
