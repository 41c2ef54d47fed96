/*
 * Playback states of a media item: created, playing or paused.
 */
package com.biz.ask.widget

enum class MediaStatus { CREATE, PLAYING, PAUSE }
