// Stand-in for androidx.activity.ComponentActivity: the activity base the Compose screens are set on.
package unnamed;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
