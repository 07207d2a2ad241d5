/*
 * Gives a Qt-hosted Android activity two static permission helpers that other code can call
 * without holding an instance, because the constructor stores the activity in a static field.
 * checkpermissions only reports on external-storage read and fine-location access, while
 * dopermissions asks the system for both when either is missing. Both helpers need the activity to
 * have been constructed first.
 */
package com.solritec.theland;

import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import org.qtproject.qt5.android.bindings.QtActivity;

public class MainActivity extends QtActivity {
    private static MainActivity m_instance;

    public MainActivity() {
        m_instance = this;
    }

    // Returns 1 if a permission is still missing, 2 if all are granted.
    public static int checkpermissions() {

        // Either failed check sets this to 1, so one missing permission is enough.
        int needthem=0;

        if (ContextCompat.checkSelfPermission(m_instance,
                android.Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            needthem=1;
        }

        if (ContextCompat.checkSelfPermission(m_instance,
                android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            needthem=1;
        }


        if (needthem==1) return 1;

        return 2;

    }

    // Requests missing permissions; returns 2 if a request was made, 1 if all are granted.
    public static int dopermissions() {

        int needthem=0;

        if (ContextCompat.checkSelfPermission(m_instance,
                android.Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            needthem=1;
        }

        if (ContextCompat.checkSelfPermission(m_instance,
                android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            needthem=1;
        }


        if (needthem==1) {
            // The system passes this request code back with the user's answer.
            int LOCATION_PERMISSION_CODE = 24;

            String[] PERMISSIONS = {
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
            };

            // The call is asynchronous and returns before the user answers, so a result of 2 means
            // a prompt was shown, not that access was granted.
            ActivityCompat.requestPermissions(m_instance, PERMISSIONS, LOCATION_PERMISSION_CODE);
            return 2;

        }

        return 1;

    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }
}
