/*
 * Plays the video whose URL arrives in the launch intent's "BUNDLE_VIDEO_URL" extra, with the
 * layout drawn behind a transparent status bar. ExoManager builds the player on the layout's
 * PlayerView, and the activity keeps a reference to it. onResume and onPause then start and pause
 * playback through that reference, and onDestroy asks ExoManager to release the player.
 */
package com.tortavio.ui.activity

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.tortavio.R
import com.tortavio.util.ExoManager

class PlayerActivity : AppCompatActivity() {

    /**
     * Stays null when the URL extra is missing or ExoManager.getInstance returns null, and every
     * use goes through ?. so the lifecycle callbacks then do nothing.
     */
    private var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        val decorView = window.decorView
        // lays the content out behind the status bar
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // makes status bar transparent
        window.statusBarColor = Color.TRANSPARENT
        val videoUrl = intent.getStringExtra("BUNDLE_VIDEO_URL")
        if (videoUrl != null) {
            val exoManager: ExoManager? = ExoManager.getInstance(this)
            if (exoManager != null) {
                val playerView = findViewById<PlayerView>(R.id.video_view)
                exoManager.initializePlayer(playerView, videoUrl)
                // Kept so that resume and pause can toggle playback without looking the manager up
                // again.
                player = exoManager.player
            }
        }


    }


    override fun onResume() {
        super.onResume()
        // to start the video playback
        player?.playWhenReady = true;
    }

    /**
     * Pauses the video playback when the activity goes to the background.
     */
    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false

    }

    /**
     * In landscape RESIZE_MODE_FILL stretches the video to the view's bounds, ignoring its aspect
     * ratio; in any other orientation RESIZE_MODE_FIXED_WIDTH keeps the view's width and sizes the
     * height from the video's aspect ratio.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig != null && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            findViewById<PlayerView>(R.id.video_view).resizeMode =
                AspectRatioFrameLayout.RESIZE_MODE_FILL
        } else {
            findViewById<PlayerView>(R.id.video_view).resizeMode =
                AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Release goes through the manager rather than the local player field, so it is attempted
        // even when no player was ever created here.
        val exoManager = ExoManager.getInstance(this)
        exoManager?.releasePlayer()
    }
}
