/*
 * Replaces Robolectric's native write of 16-bit samples for AudioTrack. A blocking write to an
 * initialized track sleeps for as long as the samples take to play. Every write appends the
 * track's content type to a static list that tests read and clear. The first write pins a shadow
 * to the application current at that moment. Once Robolectric hands out a different application,
 * that shadow's writes return ERROR_DEAD_OBJECT.
 */
package com.aela.mainboardoverride;

import android.media.AudioTrack;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Robolectric's AudioTrack with a device's pace: a blocking write of 16-bit samples to a streaming track
 * takes as long as they play. It keeps the content type of the track of each write, so a test sees what
 * sounded. A track first written in an earlier test belongs to a device that is gone: its writes fail.
 * Registered for every Robolectric run in robolectric.properties.
 */
@Implements(AudioTrack.class)
public class PacedAudioTrack extends ShadowAudioTrack {
    /**
     * Copy-on-write because audio threads append while the test thread reads and clears. It is
     * shared by every shadow, so tests clear it themselves between runs.
     */
    static final List<Integer> written = new CopyOnWriteArrayList<>();
    @RealObject private AudioTrack track;
    /**
     * The application current at this track's first write; it stays null until then and never
     * changes afterwards.
     */
    private Object application;

    @Implementation
    protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
        if (application == null) application = RuntimeEnvironment.getApplication();
        if (application != RuntimeEnvironment.getApplication()) return AudioTrack.ERROR_DEAD_OBJECT;
        written.add(track.getAudioAttributes().getContentType());
        if (blocking && track.getState() == AudioTrack.STATE_INITIALIZED) {
            try {
                // Sleeps size / sampleRate seconds, using integer milliseconds: 2048 samples at
                // 44100 Hz give 2048000 / 44100 = 46 ms.
                Thread.sleep(size * 1000L / track.getSampleRate());
            } catch (InterruptedException e) {
                // Keeps the interrupt visible to the writing thread's loop. The write still
                // reports all samples as written.
                Thread.currentThread().interrupt();
            }
        }
        return size;
    }
}
