// Stand-in for the component runtime: the device's proximity sensor.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** Listens to the proximity sensor while Enabled, firing ProximityChanged(distance) on a reading. */
public class ProximitySensor extends NonVisibleComponent implements SensorEventListener {
   private final SensorManager sensorManager;
   private float distance;
   // Listening on while the form is paused; the form is never paused here, so the value is only kept.
   private boolean keepRunningWhenOnPause;

   public ProximitySensor(ComponentContainer container) {
      super(container);
      this.sensorManager = (SensorManager)this.form.getSystemService(Context.SENSOR_SERVICE);
      this.Enabled(true);
      this.form.addDestroyAction(() -> this.Enabled(false));
   }

   public void Enabled(boolean enabled) {
      if (enabled) {
         this.sensorManager.registerListener(this, this.sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_NORMAL);
      } else {
         this.sensorManager.unregisterListener(this);
      }
   }

   public float Distance() {
      return this.distance;
   }

   public void KeepRunningWhenOnPause(boolean keepRunning) {
      this.keepRunningWhenOnPause = keepRunning;
   }

   @Override
   public void onSensorChanged(SensorEvent event) {
      this.distance = event.values[0];
      EventDispatcher.dispatchEvent(this, "ProximityChanged", this.distance);
   }

   @Override
   public void onAccuracyChanged(Sensor sensor, int accuracy) {
      // A change of accuracy is no proximity event.
   }
}
