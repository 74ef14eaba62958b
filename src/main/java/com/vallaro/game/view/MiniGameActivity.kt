package com.vallaro.game.view

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.vallaro.game.R

/**
 * Full-screen host of the mini game. The game page may block the back key while it plays.
 */
class MiniGameActivity : AppCompatActivity() {

    private var allowBackAction = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.flMiniGame })
        hideStatusBar()
        if (savedInstanceState == null) {
            // A nav host, so the game's own back navigation (popBackStack / navigateUp) works.
            val host = NavHostFragment.create(R.navigation.nav_mini_game, intent.extras)
            supportFragmentManager.beginTransaction().replace(R.id.flMiniGame, host).setPrimaryNavigationFragment(host).commit()
        }
    }

    fun hideStatusBar() {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    fun setAllowBackAction(isAllow: Boolean) {
        allowBackAction = isAllow
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (allowBackAction) super.onBackPressed()
    }
}
