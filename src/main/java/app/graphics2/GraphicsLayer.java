/*
 * Contract for a drawable layer whose transform, opacity, clipping, blending, shadows, outline and
 * render effect are read and written through paired accessors, plus draw, discard and release.
 * Implementations hold all state; the interface adds only a default isValid and a shared Companion
 * reference.
 */
package app.graphics2;

import android.graphics.Matrix;
import android.graphics.Outline;

import app.graphics.ComposeCanvas;
import app.graphics.LayerEffect;
import app.graphics.PlatformFolderMode;

public interface GraphicsLayer {
   /**
    * Interface fields are implicitly static and final, so every implementation shares this one
    * CachedInfo.INSTANCE.
    */
   CachedInfo Companion = CachedInfo.INSTANCE;

   float getScaleY();

   /**
    * The size arrives packed in one long, together with two separate ints.
    */
   void setSize(long size, int x, int y);

   float getScaleX();

   void setClip(boolean clip);

   float getAlpha();

   void setBlendMode(int blendMode);

   void setAlpha(float alpha);

   void setPivotOffset(long pivotOffset);

   Matrix getMatrix();

   void setTranslationX(float translationX);

   float getRotationX();

   float getRotationY();

   void setRotationZ(float rotationZ);

   int getCompositingStrategy();

   void setRenderEffect(LayerEffect renderEffect);

   float getElevation();

   void setScaleX(float scaleX);

   float getTranslationY();

   void setScaleY(float scaleY);

   LayerEffect getRenderEffect();

   void setElevation(float elevation);

   void setRotationX(float rotationX);

   void setOutline(Outline outline, long size);

   void setCompositingStrategy(int compositingStrategy);

   void draw(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection direction, ArtListEntry entry, C0.c_2 block);

   void discard();

   float getCameraDistance();

   int getSpotShadowColor();

   void setAmbientShadowColor(long color);

   PlatformFolderMode getCanvasHolder();

   void setRotationY(float rotationY);

   float getPivotX();

   /**
    * Implementations that never become invalid can rely on this default of true.
    */
   default boolean isValid() {
      return true;
   }

   long getSize();

   void setTranslationY(float translationY);

   float getPivotY();

   void setColorFilter(ComposeCanvas colorFilter);

   long getPivotOffset();

   void setPosition(long position);

   void release();

   void setCameraDistance(float cameraDistance);
}
