// Stand-in for AndroidX AppCompat's AppCompatActivity, which no registry here serves: the
// framework's own Activity, whose toolbar support the app's code uses.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
