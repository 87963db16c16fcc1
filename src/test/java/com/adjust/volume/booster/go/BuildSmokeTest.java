package com.adjust.volume.booster.go;
import static org.junit.Assert.assertEquals;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test public void appName() { assertEquals("Volume Booster", RuntimeEnvironment.getApplication().getString(R.string.app_name)); }
}
