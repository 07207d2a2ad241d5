// Stand-in for Qt's activity: Qt is the host program that loads the app. A plain Activity.
package org.qtproject.qt5.android.bindings;

import android.app.Activity;

/**
 * Empty, whereas Qt's own starts Qt in onCreate.
 */
public class QtActivity extends Activity {
}
