/*
 * Plays one video in full screen. onCreate sets a fullscreen window, binds the layout and passes
 * the "videoUrl" intent extra to initVideo, which loads it into a lazily built ExoPlayer and
 * starts playback. The fullscreen button and the back press both stop the player and finish the
 * activity. onDestroy then detaches the player from the view and releases it.
 */
package com.app.mawada.mvvm.cart_features.media.view

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.app.mawada.R
import com.app.mawada.databinding.ActivityFullScreenVideoBinding
import com.app.mawada.helper.BaseActivity

class FullScreenVideoActivity : BaseActivity() {
    private lateinit var binding: ActivityFullScreenVideoBinding



    /**
     * Created on first use in initVideo, then shared with the button listener, the back handler
     * and onDestroy.
     */
    val playerFullScreen: ExoPlayer by lazy { ExoPlayer.Builder(this).build() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_full_screen_video)

        binding = DataBindingUtil.setContentView(
            this@FullScreenVideoActivity, R.layout.activity_full_screen_video
        )
        actionBar?.hide()
        initVideo(intent.getStringExtra("videoUrl"))
    }

    private fun initVideo(url: String?) {

        if (playerFullScreen.mediaItemCount > 0) {
            playerFullScreen.removeMediaItem(0)
        }
        val mediaItem = MediaItem.Builder()
            .setUri(url).build()
        playerFullScreen.addMediaItem(mediaItem)
        playerFullScreen.prepare()
        // The fullscreen button acts as the exit control here, stopping playback before closing.
        binding.themeMediaVideoFullScreen.setFullscreenButtonClickListener {
            playerFullScreen.stop()
            finish()
        }
        binding.themeMediaVideoFullScreen.player = playerFullScreen
        playerFullScreen.play()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        playerFullScreen.stop()
        finish()
    }

    override fun onDestroy() {
        // Detach the view first so it holds no reference to a released player.
        binding.themeMediaVideoFullScreen.player = null
        playerFullScreen.release()
        super.onDestroy()
    }
}
