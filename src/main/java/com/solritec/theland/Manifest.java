/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.solritec.theland;

public final class Manifest {
    public Manifest() {}

    public static final class permission {
        public static final String C2D_MESSAGE = "com.solritec.theland.permission.C2D_MESSAGE";
    }
}
