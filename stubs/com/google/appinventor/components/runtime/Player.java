// Stand-in for the component runtime: a sound player on android.media.MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/** Plays an asset; Volume is 0 to 100. The sound is released when the screen is destroyed. */
public class Player extends NonVisibleComponent {
   private MediaPlayer player;
   private boolean loop;
   private float volume = 1f;
   // Playing on while the form is paused; the form is never paused here, so the value is only kept.
   private boolean runInBackground;

   public Player(ComponentContainer container) {
      super(container);
      this.form.addDestroyAction(() -> {
         if (this.player != null) {
            this.player.release();
         }
      });
   }

   public void Loop(boolean loop) {
      this.loop = loop;
      if (this.player != null) {
         this.player.setLooping(loop);
      }
   }

   public void RunInBackground(boolean runInBackground) {
      this.runInBackground = runInBackground;
   }

   public void Source(String asset) throws IOException {
      if (this.player != null) {
         this.player.release();
      }
      this.player = new MediaPlayer();
      try (AssetFileDescriptor fd = this.form.getAssets().openFd(asset)) {
         this.player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
      }
      this.player.setLooping(this.loop);
      this.player.setVolume(this.volume, this.volume);
      this.player.prepare();
   }

   public void Volume(int volume) {
      // No range check here: App Inventor's Player reports an error for a volume outside 0 to 100.
      this.volume = volume / 100f;
      if (this.player != null) {
         this.player.setVolume(this.volume, this.volume);
      }
   }

   public void Start() {
      this.player.start();
   }

   /** Stops playing and prepares the sound again, so that Start plays it from the beginning. */
   public void Stop() throws IOException {
      this.player.stop();
      this.player.prepare();
   }
}
