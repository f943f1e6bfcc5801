/*
 * Plays one bundled sound through a single SoundPool that is created lazily and shared through a
 * double-checked singleton. Call init before play; until then play does nothing. releaseSoundPool
 * frees the pool and clears the singleton, so the next getInstance builds a new object.
 */
package yz.drasarex.kit.util

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool

import yz.drasarex.kit.R

class VoiceUtils {
    private var soundPool: SoundPool? = null
    private var soundID = 0

    fun init(context: Context) {
        initPool(context)
    }

    private fun initPool(context: Context) {
        if (soundPool == null) {
            // Allows at most one stream, on the alarm stream. load is asynchronous, so a play
            // right after init may be silent.
            soundPool = SoundPool(1, AudioManager.STREAM_ALARM, 0)
            soundID = soundPool!!.load(context.applicationContext, R.raw.kit_picture_music, 1)
        }
    }

    fun play() {
        if (soundPool != null) {
            // Left volume is 0.1 and right volume is 0.5. A loop value of 1 means one extra
            // repeat, so the sound plays twice at normal rate.
            soundPool!!.play(soundID, 0.1f, 0.5f, 0, 1, 1f)
        }
    }

    fun releaseSoundPool() {
        try {
            if (soundPool != null) {
                soundPool!!.release()
                soundPool = null
            }
            // Callers that still hold the old object keep a null pool, so their play calls do
            // nothing.
            instance = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private var instance: VoiceUtils? = null

        fun getInstance(): VoiceUtils {
            if (instance == null) {
                synchronized(VoiceUtils::class.java) {
                    if (instance == null) {
                        instance = VoiceUtils()
                    }
                }
            }
            return instance!!
        }
    }
}
