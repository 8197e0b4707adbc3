/*
 * Keeps a single ExoPlayer in the companion object, so every ExoManager shares it, while each
 * instance holds its own resume state. initializePlayer builds the player only when none exists
 * and seeks it to that saved state. It then attaches the player to a PlayerView and, for a
 * non-empty URL, prepares a progressive media source. releasePlayer copies the player's state back
 * before releasing it, so a later initializePlayer resumes there.
 */
package com.tortavio.util

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.tortavio.R
import java.net.URL

class ExoManager {
    /**
     * Resume state is filled by releasePlayer and applied only when a new player is built; it
     * starts as play at once, window 0, position 0.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    private val defaultBandwidthMeter = DefaultBandwidthMeter()
    var context: Context

    constructor(context: Context) {
        this.context = context
    }

    fun initializePlayer(playerView: PlayerView, videoURL: String): Unit {
        if (player == null) {
            val trackSelectionFactory: TrackSelection.Factory =
                AdaptiveTrackSelection.Factory(defaultBandwidthMeter)
            player = ExoPlayerFactory.newSimpleInstance(
                DefaultRenderersFactory(context),
                DefaultTrackSelector(trackSelectionFactory),
                DefaultLoadControl()
            )
            player?.playWhenReady = playWhenReady
            player?.seekTo(currentWindow, playbackPosition)
        }
        // The view is given the player whether it is new or shared.
        playerView.player = player
        // With an empty URL the view still gets the player, but no source is prepared, so whatever
        // was already loaded stays.
        if (videoURL.isEmpty()) return
        // The string passes through java.net.URL and URI first, so a value those classes reject
        // throws out of this method.
        val uri = Uri.parse(URL(videoURL).toURI().toString())
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, context.getString(R.string.app_name))
        )
        val mediaSource: MediaSource = ExtractorMediaSource.Factory(dataSourceFactory)
            .createMediaSource(uri)
        player?.prepare(mediaSource, true, false)
    }

    // The shared player in the companion object, read and written through every instance.
    var player: SimpleExoPlayer?
        get() = ExoManager.player
        set(value) { ExoManager.player = value }

    /**
     * Does nothing when no player exists; the state is read before release(), and the shared
     * reference is cleared so the next initializePlayer builds a fresh player.
     */
    fun releasePlayer(): Unit {
        player?.let {
            playbackPosition = it.currentPosition
            currentWindow = it.currentWindowIndex
            playWhenReady = it.playWhenReady
            it.release()
            player = null
        }
    }

    companion object {
        private var exoManager: ExoManager? = null
        private var player: SimpleExoPlayer? = null
        /**
         * The lock guards creation only; the context from the first call is kept and later
         * contexts are ignored.
         */
        fun getInstance(context: Context): ExoManager? {
            synchronized(ExoManager::class) {
                if (exoManager == null) {
                    exoManager = ExoManager(context)
                }
            }
            return exoManager
        }
    }
}
