package app.ui.sidebar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The status bar's battery reading: the sticky battery broadcast becomes a level in percent and a charging flag. */
@RunWith(RobolectricTestRunner.class)
public class StatusBarBatteryTest {
    @Test
    public void stickyBatteryBroadcastGivesPercentAndCharging() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(new DeviceStatusProvider(context).getBatteryStatus().isPresent);

        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 37)
                .putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312);
        context.sendStickyBroadcast(battery);

        BatteryStatus status = new DeviceStatusProvider(context).getBatteryStatus();
        assertTrue(status.isPresent);
        assertEquals(74, status.level);
        assertTrue(status.isCharging);
        assertEquals(31.2f, status.temperatureC, 0.001f);
    }
}
