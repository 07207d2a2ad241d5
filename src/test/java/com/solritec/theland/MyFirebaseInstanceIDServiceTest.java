/*
 * Starts the service under Robolectric and seeds its files directory with a token.txt longer than
 * any UUID. It then checks that onTokenRefresh leaves exactly the current token in the file, so a
 * shorter write that kept the old tail would fail.
 */
package com.solritec.theland;

import static org.junit.Assert.assertEquals;

import com.google.firebase.iid.FirebaseInstanceId;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseInstanceIDServiceTest {
    @Test
    public void tokenRefreshReplacesTokenFile() throws Exception {
        MyFirebaseInstanceIDService service = Robolectric.setupService(MyFirebaseInstanceIDService.class);
        File file = new File(service.getFilesDir(), "token.txt");
        Files.writeString(file.toPath(), "an older and much longer token than any UUID would be");

        service.onTokenRefresh();

        // The stub's singleton gives one token per run, so both sides see the same value.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), Files.readString(file.toPath()));
    }
}
