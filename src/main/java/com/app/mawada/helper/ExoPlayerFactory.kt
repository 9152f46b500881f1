/*
 * Builds a fresh ExoPlayer tied to the given activity on every invoke; each caller owns, and must
 * release, its player.
 */
package com.app.mawada.helper

import android.app.Activity

import androidx.media3.exoplayer.ExoPlayer

import kotlin.jvm.functions.Function0

private class ExoPlayerFactory(private val activity: Activity) : Function0<ExoPlayer> {
    override fun invoke(): ExoPlayer {
        return ExoPlayer.Builder(activity).build() // Create and return the ExoPlayer instance
    }
}
