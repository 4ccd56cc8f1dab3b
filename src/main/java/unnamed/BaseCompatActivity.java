package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activities' base: AppCompatActivity. */
public abstract class BaseCompatActivity extends AppCompatActivity {
    /** Compose's stability flag of the app's activities, read as MainActivity.stability (= DEFAULT_MODE). */
    public static final int stability = 0;
}
