package kotlinx.android.synthetic.main.activity_main_v2

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallaro.kw.R

// The views of layout activity_main_v2, looked up in an Activity's content.

val Activity.navMain: BottomNavigationView get() = findViewById(R.id.navMain)
