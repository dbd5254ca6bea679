/*
 * Checks that every field in each nested R class holds an id that Robolectric's resources resolve
 * back to the matching package, type and field name.
 */
package com.talnono.learningapp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds attribute arrays and index constants rather than resource ids, so
            // they cannot be resolved.
            if (type == R.styleable.class) continue;
            for (Field f : type.getFields()) {
                String name = R.class.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName();
                // Field names turn dots into underscores, so both sides are normalised alike;
                // R.string.app_name must resolve to "com_talnono_learningapp:string/app_name".
                assertEquals(name.replace('.', '_'), res.getResourceName(f.getInt(null)).replace('.', '_'));
            }
        }
    }
}
