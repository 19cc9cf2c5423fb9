package com.ixvara.frameviedoview;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import videoplayer.FrameVideoViewListener;
import videoplayer.VideoTextureView;

/**
 * Stacks a VideoTextureView with a full-size placeholder view; the placeholder is added last, so
 * it draws over the video.
 */
public class FrameVideoView extends FrameLayout {

    public final VideoTextureView videoView;
    public final View placeholderView;

    public FrameVideoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        View placeholder = new View(context);
        // Opaque black until loadVideo replaces the background.
        placeholder.setBackgroundColor(0xFF000000);

        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        placeholder.setLayoutParams(frameParams);
        placeholderView = placeholder;

        VideoTextureView videoView = new VideoTextureView(context);
        addView(videoView);
        this.videoView = videoView;

        addView(placeholderView);
    }

    /**
     * Loads a new video, or stops playback and shows the placeholder when no video is given.
     *
     * @param videoUri         URI of the video to play, or null to stop playback
     * @param placeholderResId background resource of the placeholder view
     */
    public final void loadVideo(Uri videoUri, int placeholderResId) {
        placeholderView.setBackgroundResource(placeholderResId);
        if (videoUri == null) {
            // Null until a video has been loaded, so it is checked before use.
            View shownPlaceholder = videoView.placeholderView;
            if (shownPlaceholder != null) {
                shownPlaceholder.setVisibility(View.VISIBLE);
            }
            MediaPlayer player = videoView.mediaPlayer;
            if (player != null) {
                player.stop();
                // A released player cannot be reused, so the field is nulled and later calls skip
                // it through the null checks.
                videoView.mediaPlayer.release();
                videoView.mediaPlayer = null;
            }
            // Cleared even when no player existed, so the next load does not try to stop one.
            videoView.prepared = false;
            placeholderView.setVisibility(View.VISIBLE);
        } else {
            videoView.placeholderView = placeholderView;
            videoView.videoUri = videoUri;
            // A player prepared for the previous URI is stopped and released before the new URI is
            // prepared.
            if (videoView.prepared) {
                MediaPlayer player = videoView.mediaPlayer;
                if (player != null) {
                    player.stop();
                    videoView.mediaPlayer.release();
                    videoView.mediaPlayer = null;
                }
                videoView.prepared = false;
            }
            // playback only starts once the surface is available
            if (videoView.surface != null) {
                videoView.preparePlayer();
            }
        }
    }

    /**
     * Returns the placeholder
     */
    public View getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Sets an optional listener for events (see {@link FrameVideoViewListener}) that happen
     * during video playback.
     */
    public void setFrameVideoViewListener(FrameVideoViewListener listener) {
        videoView.setFrameVideoViewListener(listener);
    }

    /**
     * Stops any playback and shows the placeholder.
     *
     * @param placeholderResId background resource of the placeholder view
     */
    public void setup(int placeholderResId) {
        loadVideo(null, placeholderResId);
    }

}
