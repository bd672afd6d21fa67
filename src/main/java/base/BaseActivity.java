package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's full screens.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
