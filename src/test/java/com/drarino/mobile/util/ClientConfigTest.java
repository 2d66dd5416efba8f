/*
 * Checks under Robolectric that each key in the current flavor's shipped properties file matches a
 * public ClientConfig field holding the same string.
 */
package com.drarino.mobile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drarino.mobile.BuildConfig;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientConfigTest {
  @Test
  public void startLoadsEveryShippedSetting() throws Exception {
    assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationExtension);
    Properties shipped = new Properties();
    // The relative path resolves against the working directory, so the test must run from the
    // module root.
    try (InputStream in = new FileInputStream(
        "src/main/res/raw/" + BuildConfig.PRODUCT_FLAVOR + ".properties")) {
      shipped.load(in);
    }
    // Without this check, an empty file would let the loop pass with nothing compared.
    assertFalse(shipped.isEmpty());
    ClientConfig config = ClientConfig.getInstance();
    for (String key : shipped.stringPropertyNames()) {
      // getField sees only public fields, so a key with no such field throws NoSuchFieldException.
      assertEquals(key, shipped.getProperty(key), ClientConfig.class.getField(key).get(config));
    }
  }
}
