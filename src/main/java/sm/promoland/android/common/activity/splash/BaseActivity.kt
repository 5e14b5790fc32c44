package sm.promoland.android.common.activity.splash

import androidx.appcompat.app.AppCompatActivity

/** Common parent of the splash screens. */
abstract class BaseActivity : AppCompatActivity()
