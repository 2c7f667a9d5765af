// Stand-in for the AirtableAsync extension (an Airtable client; Airtable can't be had here). It
// reads <endpoint><BaseId>/<TableName> in Airtable's JSON records form off the main thread, the
// endpoint being the system property "endpoint" (Airtable's own when unset), which a test or the
// start points at this machine, and raises GotColumn with the column's values in record order, or
// with the failure's text.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.YailList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

public class AirtableAsync extends AndroidNonvisibleComponent {
  private String baseId = "";
  private String tableName = "";

  public AirtableAsync(ComponentContainer container) {
    super(container.$form());
  }

  public void BaseId(String baseId) {
    this.baseId = baseId;
  }

  public void TableName(String tableName) {
    this.tableName = tableName;
  }

  public void GetColumn(final String columnName) {
    final String address = System.getProperty("endpoint", "https://api.airtable.com/v0/") + baseId
        + "/" + URLEncoder.encode(tableName, StandardCharsets.UTF_8).replace("+", "%20");
    new Thread(() -> {
      try {
        URLConnection connection = new URL(address).openConnection();
        if (connection instanceof HttpURLConnection) {
          HttpURLConnection http = (HttpURLConnection) connection;
          if (http.getResponseCode() >= 400) {
            throw new IOException("HTTP " + http.getResponseCode() + " " + read(http.getErrorStream()));
          }
        }
        JSONArray records = new JSONObject(read(connection.getInputStream())).getJSONArray("records");
        YailList values = YailList.makeEmptyList();
        for (int i = 0; i < records.length(); i++) {
          values.add(records.getJSONObject(i).getJSONObject("fields").optString(columnName));
        }
        form.runOnUiThread(() -> GotColumn(columnName, values, true, ""));
      } catch (Exception e) {
        form.runOnUiThread(() -> GotColumn(columnName, YailList.makeEmptyList(), false,
            "Cannot get " + columnName + " of " + tableName + ": " + e.getMessage()));
      }
    }).start();
  }

  public void GotColumn(String columnName, YailList values, boolean successful, String errorMessage) {
    EventDispatcher.dispatchEvent(this, "GotColumn", columnName, values, successful, errorMessage);
  }

  private static String read(InputStream in) throws IOException {
    if (in == null) {
      return "";
    }
    try (in) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      in.transferTo(out);
      return out.toString(StandardCharsets.UTF_8);
    }
  }
}
