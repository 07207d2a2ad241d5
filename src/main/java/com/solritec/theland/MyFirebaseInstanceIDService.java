/*
 * Receives Firebase registration-token refreshes and writes each new token to the private file
 * token.txt, replacing earlier contents.
 */
package com.solritec.theland;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import java.io.FileOutputStream;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {
        //Getting registration token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        this.saveToken( refreshedToken);
    }

    // Saves the token to token.txt in app-private storage.
    private void saveToken( String token ) {

        try {
                FileOutputStream fOut = openFileOutput("token.txt",MODE_PRIVATE);
                // getBytes uses the platform default charset, and a null token throws here and is
                // caught below.
                fOut.write( token.getBytes() );
                fOut.close();
            }

        catch( Exception e )
            {
               token+="Error " + e.getMessage();
            }
    }
}
