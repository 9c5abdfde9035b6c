/*
 * Checks that OuidSdk refuses getOuid and getManager until init has run. After init it must return
 * a 36-character id that is the same on every call.
 */
package com.my.quannengwenziduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OuidSdkTest {

    @Test
    public void ouidNeedsInitAndThenStaysTheSame() {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the flag means earlier tests cannot leave the sdk initialized, so both calls
        // below must throw.
        SdkConfig.initialized = false;
        assertThrows(RuntimeException.class, () -> OuidSdk.getOuid(context));
        assertThrows(RuntimeException.class, OuidSdk::getManager);

        OuidSdk.init(context);
        assertTrue(OuidSdk.getManager());
        String ouid = OuidSdk.getOuid(context);
        // The value must not be regenerated on a second call.
        assertEquals(36, ouid.length());
        assertEquals(ouid, OuidSdk.getOuid(context));
    }
}
