/*
 * Loads per-flavor client settings (server and image URLs, social app ids and credentials) from a
 * raw properties resource into one eagerly built instance. The constructor finds the resource id
 * by reflecting on R.raw for a field named after BuildConfig.PRODUCT_FLAVOR, loads that resource
 * with Properties, then copies each key into a public field. The instance is built during class
 * initialization, so ApplicationExtension.getAppContext() must already return a context when
 * getInstance is first called.
 */
package com.drarino.mobile.util;

import android.content.Context;
import android.content.res.Resources;

import com.drarino.mobile.BuildConfig;
import com.drarino.mobile.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Properties;

public class ClientConfig {
  public String image_url;
  public String server_url;
  public String facebook_app_id;
  public String facebook_display_name;
  public String foursquare_callback_url;
  public String foursquare_client_id;
  public String foursquare_client_secret;
  public String facebook_url;
  public String twitter_url;
  public String client_url;
  /**
   * Built when the class initializes, so getInstance returns this same object on every call.
   */
  private static final ClientConfig INSTANCE = new ClientConfig();

  // This is only intended to be called from the static INSTANCE variable
  private ClientConfig() {
    Context ctx = ApplicationExtension.getAppContext();
    Resources resources = ctx.getResources();
    Properties properties = new Properties();
       
    int properties_file_int_value = get_properties_file_resource_reference();
    
    // If the lookup returned 0, openRawResource throws NotFoundException, which is caught below
    // and leaves properties empty.
    try (InputStream rawResource = resources.openRawResource(properties_file_int_value)) {
      properties.load(rawResource);
      System.out.println("The properties are now loaded");
      // Only the keys are logged; the values include client secrets
      System.out.println("properties: " + properties.stringPropertyNames());
    } catch (Resources.NotFoundException e) {
      System.err.println("Did not find raw resource: " + e);
    } catch (IOException e) {
      System.err.println("Failed to open property file");
    }

    // Runs even after a load failure, so the fields end up null instead of the constructor
    // throwing.
    set_properties(properties);
  }

  private void set_properties(Properties properties) {
    // getProperty returns null for an absent key, so each missing entry leaves its field null.
    image_url = properties.getProperty("image_url");
    server_url = properties.getProperty("server_url");
    facebook_app_id = properties.getProperty("facebook_app_id");
    facebook_display_name = properties.getProperty("facebook_display_name");
    foursquare_callback_url = properties.getProperty("foursquare_callback_url");
    foursquare_client_id = properties.getProperty("foursquare_client_id");
    foursquare_client_secret = properties.getProperty("foursquare_client_secret");
    facebook_url = properties.getProperty("facebook_url");
    twitter_url = properties.getProperty("twitter_url");
    client_url = properties.getProperty("client_url");
  }

  private int get_properties_file_resource_reference() {
    int properties_file_int_value = 0;

    // The raw properties resource is named after the product flavor
    String productFlavor = BuildConfig.PRODUCT_FLAVOR;
    try {
      Class<R.raw> raw_class = R.raw.class;
      Field flavor_field = raw_class.getField(productFlavor);

      flavor_field.setAccessible(true);
      // R.raw fields are static, so getInt ignores the object it is passed.
      properties_file_int_value = flavor_field.getInt(raw_class);
    } catch (NoSuchFieldException ex) {
      System.err.println("Could not find flavor field: " + ex);
    } catch (IllegalAccessException illegal_ex) {
      System.err.println("Could not find flavor field: " + illegal_ex);
    }

    // Stays 0 when no field matches the flavor name.
    return properties_file_int_value;
  }

  public static ClientConfig getInstance() {
    return INSTANCE;
  }
}
