package compat;

import android.location.Location;
import java.lang.reflect.Field;

/**
 * Stand-in name for the reflection helpers of androidx.core.location.LocationCompat (private in the library),
 * as the copied app.location.LocationAccuracy calls them: the Location fields-mask field and the masks of the
 * bearing, speed and vertical accuracy bits, read from android.location.Location by reflection.
 */
public final class LocationFieldMasks {
    private static Field fieldsMaskField;

    private LocationFieldMasks() {
    }

    public static Field getFieldsMaskField() throws NoSuchFieldException {
        if (fieldsMaskField == null) {
            Field field = Location.class.getDeclaredField("mFieldsMask");
            field.setAccessible(true);
            fieldsMaskField = field;
        }
        return fieldsMaskField;
    }

    public static int getBearingAccuracyMask() throws NoSuchFieldException, IllegalAccessException {
        return mask("HAS_BEARING_ACCURACY_MASK");
    }

    public static int getSpeedAccuracyMask() throws NoSuchFieldException, IllegalAccessException {
        return mask("HAS_SPEED_ACCURACY_MASK");
    }

    public static int getVerticalAccuracyMask() throws NoSuchFieldException, IllegalAccessException {
        return mask("HAS_VERTICAL_ACCURACY_MASK");
    }

    private static int mask(String name) throws NoSuchFieldException, IllegalAccessException {
        Field field = Location.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(null);
    }
}
