/*
 * Supplies a JSON object on demand, with no arguments.
 */
package download.bridge.callback;

import org.json.JSONObject;

public interface JsonProvider {
    JSONObject getJson();
}
