/*
 * Finds private nested state classes of platform drawables by reflection and opens their fields
 * for access. The static initializer scans GradientDrawable and RotateDrawable for nested classes
 * named GradientState and RotateState, and class initialization fails if either is absent. The
 * GradientState class is stored for getGradientStateClass, and getAccessibleField makes a named
 * field of any given class readable and writable.
 */
package app.feedback.internal;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RotateDrawable;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableReflection {
    public static final Class<?> gradientStateClass;

    // fails early when the platform drawables lack the expected inner state classes
    static {
        Class<?> cls;
        Class<?> rotateStateClass;
        Class<?>[] declaredClasses = GradientDrawable.class.getDeclaredClasses();
        int i = 0;
        int length = declaredClasses.length;
        // Linear scan by simple name. The first match wins; running off the end leaves cls null
        // for the check below.
        while (true) {
            if (i >= length) {
                cls = null;
                break;
            }
            Class<?> singleClass = declaredClasses[i];
            Intrinsics.checkExpressionValueIsNotNull(singleClass, "singleClass");
            if (Intrinsics.areEqual(singleClass.getSimpleName(), "GradientState")) {
                cls = singleClass;
                break;
            }
            i++;
        }
        // Because this throws from a static initializer, the first use of the class fails with
        // ExceptionInInitializerError and every later use fails with NoClassDefFoundError.
        if (cls == null) {
            throw new RuntimeException("GradientState could not be found in current GradientDrawable implementation");
        }
        gradientStateClass = cls;
        Class<?>[] declaredClasses2 = RotateDrawable.class.getDeclaredClasses();
        int length2 = declaredClasses2.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                rotateStateClass = null;
                break;
            }
            rotateStateClass = declaredClasses2[i2];
            Intrinsics.checkExpressionValueIsNotNull(rotateStateClass, "singleClass");
            if (!Intrinsics.areEqual(rotateStateClass.getSimpleName(), "RotateState")) {
                i2++;
            } else {
                break;
            }
        }
        if (rotateStateClass == null) {
            throw new RuntimeException("RotateState could not be found in current RotateDrawable implementation");
        }
    }

    public static final Class<?> getGradientStateClass() {
        return gradientStateClass;
    }

    /**
     * getDeclaredField sees only fields declared on cls itself, not inherited ones, and throws
     * NoSuchFieldException otherwise. setAccessible lifts the access check for later get and set
     * calls.
     */
    public static final Field getAccessibleField(Class<?> cls, String str) throws NoSuchFieldException {
        Field declaredField = cls.getDeclaredField(str);
        Intrinsics.checkExpressionValueIsNotNull(declaredField, "field");
        declaredField.setAccessible(true);
        return declaredField;
    }
}
