/*
 * Registers AppCompat text and tint attributes with a layout-inspector PropertyMapper, and also
 * holds a few unrelated one-line window, paint and SSL helpers. Each map method registers one
 * property under its attribute name and resource id, and returns the int id the mapper assigns.
 * Callers keep those ids to report values later, so mapping must happen before any value is read.
 * Integer sizes and granularity use mapInt, the auto-size type uses mapIntEnum, and tints and tint
 * modes use mapObject.
 */
package app.inspection;

import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

public final class ViewPropertyMapper {
    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeStepGranularity", androidx.appcompat.R.attr.autoSizeStepGranularity);
    }

    /**
     * The IntFunction turns a stored int value into the enum name the inspector shows.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, java.util.function.IntFunction intFunction) {
        return propertyMapper.mapIntEnum("autoSizeTextType", androidx.appcompat.R.attr.autoSizeTextType, intFunction);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper) {
        // Registered with mapObject, so the value later reported for this id is an object rather
        // than a primitive.
        return propertyMapper.mapObject("buttonTint", androidx.appcompat.R.attr.buttonTint);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTint", androidx.appcompat.R.attr.checkMarkTint);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTint", androidx.appcompat.R.attr.drawableTint);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMinTextSize", androidx.appcompat.R.attr.autoSizeMinTextSize);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTint", androidx.appcompat.R.attr.backgroundTint);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTintMode", androidx.appcompat.R.attr.backgroundTintMode);
    }

    public static int mapTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tintMode", androidx.appcompat.R.attr.tintMode);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", androidx.appcompat.R.attr.autoSizeMaxTextSize);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTintMode", androidx.appcompat.R.attr.buttonTintMode);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTintMode", androidx.appcompat.R.attr.checkMarkTintMode);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTintMode", androidx.appcompat.R.attr.drawableTintMode);
    }

    /**
     * An inspection companion throws this when properties are read before mapProperties has stored
     * the ids.
     */
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static int mapTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tint", androidx.appcompat.R.attr.tint);
    }

    public static void disableStatusBarContrast(android.view.Window window) {
        // Turns off the system's enforced contrast behind the status bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static void resetWordSpacing(android.text.TextPaint paint) {
        // Sets the paint's extra word spacing to 1.0 pixel.
        paint.setWordSpacing(1.0f);
    }

    public static void enableNavigationBarContrast(android.view.Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void enableSessionTickets(javax.net.ssl.SSLSocket socket) {
        // The socket must pass SSLSockets.isSupportedSocket, or this call throws
        // IllegalArgumentException.
        android.net.ssl.SSLSockets.setUseSessionTickets(socket, true);
    }
}
