/*
 * Builds MainActivity under Robolectric and puts it through two permission states. In each state
 * it checks what the static checkpermissions and dopermissions return, and what permission
 * request, if any, ends up on the activity's shadow.
 */
package com.solritec.theland;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndAsksForMissingPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Permissions are granted on the application's shadow. With both granted, the test expects
        // checkpermissions to give 2 and dopermissions to give 1, and no request is made.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION);
        assertEquals(2, MainActivity.checkpermissions());
        assertEquals(1, MainActivity.dopermissions());
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // With location denied, checkpermissions drops to 1 and dopermissions gives 2. A request
        // with code 24 then asks for location first and storage second, even though storage is
        // still granted.
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION);
        assertEquals(1, MainActivity.checkpermissions());
        assertEquals(2, MainActivity.dopermissions());
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {ACCESS_FINE_LOCATION, READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertEquals(24, request.requestCode);
    }
}
