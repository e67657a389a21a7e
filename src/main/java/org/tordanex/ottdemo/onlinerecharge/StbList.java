/*
 * Fetches the set-top boxes for this device and the saved user with one POST to action.php, then
 * shows them in the RecyclerView. onCreate inflates the binding and builds the JSON body from the
 * Android ID, two values saved in the "cred" preferences and a fixed action code. It then queues a
 * Volley request. On success, the response listener turns each entry of "data" into an stb_device
 * in stb_list and hands that list to stb_device_adapter. On a network or HTTP failure, the error
 * listener shows the error toast instead.
 */
package org.tordanex.ottdemo.onlinerecharge;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.tordanex.ottdemo.onlinerecharge.databinding.StbBinding;
import org.tordanex.ottdemo.onlinerecharge.datamodel.stb_device;
import org.tordanex.ottdemo.onlinerecharge.datamodel.stb_device_adapter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen listing the user's set-top boxes through stb_device_adapter, which handles removing and
 * editing each one.
 */
public class StbList extends AppCompatActivity {

    StbBinding binding;
    /**
     * Filled only by the response listener. StbListTest reads it through package access to check
     * what the adapter holds after removals and edits.
     */
    List<stb_device> stb_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StbBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout manager is set now, but the adapter is set only when a successful reply
        // arrives, so the list stays empty until then.
        binding.stbList.setLayoutManager(new LinearLayoutManager(this));

        // If an entry is missing, the literal strings "user_id" and "key_key" are sent in its
        // place, so neither value is ever null.
        SharedPreferences sharedPref = getSharedPreferences("cred", Context.MODE_PRIVATE);
        JSONObject requestbody = new JSONObject();
        // If a put throws, the stack trace is printed and the request is still sent with whatever
        // keys were already added.
        try {
            requestbody.put("47a7de42c50cd52f8e23fbb803", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
            requestbody.put("d913fc1f34715a3de954b7db27", sharedPref.getString("user_id", "user_id"));
            requestbody.put("c12bee88fbd2add12f850e972b", sharedPref.getString("key_key", "key_key"));
            requestbody.put("ae7b2bc7bd2ccfdc40a544842d", "9a1044494beed8ae7f6835c8ca4433");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Volley calls both listeners on the main thread, so they can touch views directly.
        JsonObjectRequest stb_request = new JsonObjectRequest(Request.Method.POST, getString(R.string.main_url) + "action.php", requestbody,
                new Response.Listener <JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Any "response" other than "200" leaves the list without an adapter
                            // and shows no message.
                            if (response.getString("response").equals("200")) {
                                JSONArray stbs = response.getJSONArray("data");
                                for (int i = 0; i < stbs.length(); i++) {
                                    JSONObject s = stbs.getJSONObject(i);
                                    // Each entry needs all four string fields. A missing one makes
                                    // getString throw, and the catch below rethrows it unchecked
                                    // on the main thread before the adapter is set.
                                    stb_list.add(new stb_device(s.getString("id"), s.getString("name"), s.getString("validity"), s.getString("recharge_plan")));
                                }
                                // The adapter gets this same list object, so removals and edits it
                                // makes show up in stb_list.
                                binding.stbList.setAdapter(new stb_device_adapter(stb_list, StbList.this));
                            }
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Connection failures land here as well as HTTP errors, e.g. when no
                        // server listens at main_url.
                        Toast.makeText(StbList.this, getString(R.string.error), Toast.LENGTH_SHORT).show();
                        Log.e("VolleyError", "STB List Error: " + error.getMessage());
                    }
                });
        // A new request queue is created on each call to onCreate.
        Volley.newRequestQueue(this).add(stb_request);
    }
}
