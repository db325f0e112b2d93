package app.media;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * The texture listener of {@link LoopingVideoPlayer} (the player's constructor names it by this plain name):
 * once the TextureView has a surface the player tries to start, when the surface goes away the player is
 * released, and the view may free the texture.
 */
public final class GameStore implements TextureView.SurfaceTextureListener {
    public final LoopingVideoPlayer owner;

    public GameStore(LoopingVideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        owner.startPlayback();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        owner.releasePlayer();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
