/*
 * Static helpers over android.location.Location accuracy values. The get, has and set methods call
 * the platform accessors directly. The three clear methods instead edit the location's fields mask
 * byte through reflection handles from LocationFieldMasks. Each clear reads the byte, removes one
 * accuracy bit and writes the byte back, so the other bits keep their values.
 */
package app.location;

import android.location.Location;

import compat.LocationFieldMasks;

/**
 * Abstract and made only of static methods, so it is used without an instance.
 */
public abstract class LocationAccuracy {
    /**
     * Check the matching has method first, since the getter's value alone does not show whether
     * one was set.
     */
    public static float getBearingAccuracy(Location location) {
        return location.getBearingAccuracyDegrees();
    }

    public static float getSpeedAccuracy(Location location) {
        return location.getSpeedAccuracyMetersPerSecond();
    }

    public static float getVerticalAccuracy(Location location) {
        return location.getVerticalAccuracyMeters();
    }

    public static boolean hasBearingAccuracy(Location location) {
        return location.hasBearingAccuracy();
    }

    public static boolean hasSpeedAccuracy(Location location) {
        return location.hasSpeedAccuracy();
    }

    public static boolean hasVerticalAccuracy(Location location) {
        return location.hasVerticalAccuracy();
    }

    // Clears the bearing-accuracy bit in the location's fields mask via reflection.
    public static void clearBearingAccuracy(Location location) {
        try {
            // The AND with the inverted mask is done as an int and then cast back to byte. For
            // example, a stored 0x61 with a mask of 0x20 gives 0x41, and a bit that is already
            // clear leaves the byte unchanged.
            byte fieldsMask = (byte) (LocationFieldMasks.getFieldsMaskField().getByte(location) & (~LocationFieldMasks.getBearingAccuracyMask()));
            LocationFieldMasks.getFieldsMaskField().setByte(location, fieldsMask);
        } catch (NoSuchFieldException e) {
            NoSuchFieldError noSuchFieldError = new NoSuchFieldError();
            noSuchFieldError.initCause(e);
            throw noSuchFieldError;
        } catch (IllegalAccessException e2) {
            IllegalAccessError illegalAccessError = new IllegalAccessError();
            illegalAccessError.initCause(e2);
            throw illegalAccessError;
        }
    }

    // Clears the speed-accuracy bit in the location's fields mask via reflection.
    public static void clearSpeedAccuracy(Location location) {
        try {
            byte fieldsMask = (byte) (LocationFieldMasks.getFieldsMaskField().getByte(location) & (~LocationFieldMasks.getSpeedAccuracyMask()));
            LocationFieldMasks.getFieldsMaskField().setByte(location, fieldsMask);
        } catch (NoSuchFieldException e) {
            NoSuchFieldError noSuchFieldError = new NoSuchFieldError();
            noSuchFieldError.initCause(e);
            throw noSuchFieldError;
        } catch (IllegalAccessException e2) {
            IllegalAccessError illegalAccessError = new IllegalAccessError();
            illegalAccessError.initCause(e2);
            throw illegalAccessError;
        }
    }

    // Clears the vertical-accuracy bit in the location's fields mask via reflection.
    public static void clearVerticalAccuracy(Location location) {
        try {
            byte fieldsMask = (byte) (LocationFieldMasks.getFieldsMaskField().getByte(location) & (~LocationFieldMasks.getVerticalAccuracyMask()));
            LocationFieldMasks.getFieldsMaskField().setByte(location, fieldsMask);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            IllegalAccessError illegalAccessError = new IllegalAccessError();
            illegalAccessError.initCause(e);
            throw illegalAccessError;
        }
    }

    /**
     * The three setters pass the value straight to the matching Location setter, with no range
     * check here.
     */
    public static void setBearingAccuracy(Location location, float f) {
        location.setBearingAccuracyDegrees(f);
    }

    public static void setSpeedAccuracy(Location location, float f) {
        location.setSpeedAccuracyMetersPerSecond(f);
    }

    public static void setVerticalAccuracy(Location location, float f) {
        location.setVerticalAccuracyMeters(f);
    }
}
