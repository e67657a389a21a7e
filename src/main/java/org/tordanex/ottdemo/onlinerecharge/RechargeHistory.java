/*
 * Shows a paged list of recharge history records and a date-range search over them, both fetched
 * by POSTing JSON to action.php under the main_url string. onCreate wires the buttons and loads
 * page 1 through update_page, while search_data replaces the list with records between the two
 * picked dates. Both requests send the device ANDROID_ID plus the user_id and key_key stored in
 * the "cred" preferences. Both also refill the same recharge_history list and share one adapter.
 * The search flag blocks next and previous while search results are shown, and clear turns it off
 * again. Responses arrive in Volley callbacks, and only a "response" value of "200" changes the
 * list.
 */
package org.tordanex.ottdemo.onlinerecharge;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.tordanex.ottdemo.onlinerecharge.datamodel.recharge_history;
import org.tordanex.ottdemo.onlinerecharge.datamodel.recharge_history_adapter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RechargeHistory extends AppCompatActivity {

    /**
     * Filled by showDatePickerDialog as year-month-day text; the search button needs both to be
     * non-empty.
     */
    EditText start_date, end_date;
    RecyclerView recyclerView;
    /**
     * Shared by both request callbacks, which clear and refill it before handing it to the
     * adapter.
     */
    List<recharge_history> recharge_history;
    /**
     * Created once with the activity and only read afterwards, so every date picker opens at the
     * activity's creation date.
     */
    final Calendar calendar = Calendar.getInstance();
    SharedPreferences sharedPref;
    /**
     * Both stay 0 until update_page gets a successful response, which sets them from the server's
     * total_pages and current_page.
     */
    int page_total = 0, page_current = 0;
    recharge_history_adapter recharge_history_adapter;
    /**
     * True while date-search results are shown; the next and previous handlers do nothing while it
     * is set.
     */
    boolean search = false;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history);

        recharge_history = new ArrayList <>();

        // If a key is absent, the request sends the key name itself, because each default equals
        // its key.
        sharedPref = getSharedPreferences("cred", Context.MODE_PRIVATE);
        requestQueue = Volley.newRequestQueue(this);

        recyclerView = findViewById(R.id.recyclerView_history);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        start_date = findViewById(R.id.history_start_date);
        end_date = findViewById(R.id.history_end_date);

        findViewById(R.id.history_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start_date.setText("");
                end_date.setText("");
                // Leaving search mode re-enables paging, and the list reloads from page 1.
                search = false;
                update_page(1, true);
            }
        });

        findViewById(R.id.history_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If either date is empty the click does nothing, and the search flag keeps its
                // old value.
                if (!start_date.getText().toString().equals("") && !end_date.getText().toString().equals("")) {
                    search = true;
                    search_data();
                }
            }
        });

        start_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialog(start_date);
            }
        });
        end_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialog(end_date);
            }
        });

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!search) {
                    // For example, with page_current 3 and page_total 3 no request is sent.
                    // page_current changes only when a response arrives, so repeated taps before
                    // then ask for the same page.
                    if (page_current < page_total) {
                        update_page(page_current + 1, true);
                    }
                }
            }
        });

        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!search) {
                    // page_current 1 gives 0, so no request is sent; page_current 2 loads page 1.
                    if (page_current - 1 > 0) {
                        update_page(page_current - 1, true);
                    }
                }
            }
        });

        // Only this call passes false. A later call reuses the adapter, or creates it if this first
        // load failed.
        update_page(1, false);
    }

    /**
     * Posts the chosen date range without a page number, so the "x of y" label and the page
     * counters keep their last values.
     */
    private void search_data() {

        JSONObject requestbody = new JSONObject();
        try {
            // Each request carries this device's ANDROID_ID next to the stored credentials.
            requestbody.put("47a7de42c50cd52f8e23fbb803", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
            requestbody.put("d913fc1f34715a3de954b7db27", sharedPref.getString("user_id", "user_id"));
            requestbody.put("c12bee88fbd2add12f850e972b", sharedPref.getString("key_key", "key_key"));
            requestbody.put("ae7b2bc7bd2ccfdc40a544842d", "b2cad0999ab520bded2ea60fb99c14a6d5");
            requestbody.put("f6c488ed720b3c4168b15ed504", start_date.getText());
            requestbody.put("c193d6fa62ebd0f2b83a4c132c", end_date.getText());
        } catch (Exception e) {
            e.printStackTrace();
        }

        JsonObjectRequest history_request = new JsonObjectRequest(Request.Method.POST, getString(R.string.main_url) + "action.php", requestbody,

                new Response.Listener <JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response.getString("response").equals("200")) {
                                JSONArray history = response.getJSONArray("data");
                                // Clearing first makes the results replace the current page
                                // instead of being appended to it.
                                recharge_history.clear();

                                for (int i = 0; i < history.length(); i++) {
                                    JSONObject h = history.getJSONObject(i);
                                    recharge_history.add(new recharge_history(h.getString("time"), h.getString("device_id"), h.getString("plan_id"), h.getString("balance_old"), h.getString("balance_new"), h.getString("validity"), h.getString("id")));
                                }
                                // The adapter exists here only if an earlier page load succeeded.
                                // Otherwise it is built and attached now, and then given the same
                                // list.
                                if (recharge_history_adapter == null) {
                                    recharge_history_adapter = new recharge_history_adapter(recharge_history, RechargeHistory.this);
                                    recyclerView.setAdapter(recharge_history_adapter);
                                }
                                recharge_history_adapter.update_data(recharge_history);
                            } else {
                                // Any other status shows the server's own title and message in a
                                // dialog and leaves the list unchanged.
                                AlertDialog.Builder dialog = new AlertDialog.Builder(RechargeHistory.this);
                                dialog.setTitle(response.getString("title"))
                                        .setMessage(response.getString("message"))
                                        .setPositiveButton("OK", null);
                                AlertDialog alertDialog = dialog.create();
                                alertDialog.show();
                            }
                        } catch (JSONException e) {
                            // A missing or wrongly typed field in the response is rethrown as an
                            // unchecked exception from the callback.
                            throw new RuntimeException(e);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network or HTTP failures only show a toast and log the message, and the
                        // list keeps its contents.
                        Toast.makeText(RechargeHistory.this, getString(R.string.error), Toast.LENGTH_SHORT).show();
                        Log.e("VolleyError", "Main Activity Error: " + error.getMessage());
                    }
                });
        requestQueue.add(history_request);
    }

    /**
     * Requests one page and adopts the server's page numbers instead of the requested one. For
     * example, asking for page 2 of 5 sets page_current to whatever current_page holds and shows
     * "2 of 5" if the server agrees.
     */
    private void update_page(int page, Boolean adapter_replace) {

        JSONObject requestbody = new JSONObject();
        try {
            requestbody.put("47a7de42c50cd52f8e23fbb803", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
            requestbody.put("d913fc1f34715a3de954b7db27", sharedPref.getString("user_id", "user_id"));
            requestbody.put("c12bee88fbd2add12f850e972b", sharedPref.getString("key_key", "key_key"));
            requestbody.put("ae7b2bc7bd2ccfdc40a544842d", "fc5be716cc7d8c26d87c26bdf3f40311fb");
            // This is the page number asked for. Calls pass 1, page_current + 1 or page_current -
            // 1.
            requestbody.put("98822703b3af10d586ed7b6a4afe48", page);
        } catch (Exception e) {
            e.printStackTrace();
        }


        JsonObjectRequest history_request = new JsonObjectRequest(Request.Method.POST, getString(R.string.main_url) + "action.php", requestbody,

                new Response.Listener <JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            // A status other than "200" is ignored here, with no dialog, and the
                            // counters and list stay as they were.
                            if (response.getString("response").equals("200")) {
                                page_total = response.getInt("total_pages");
                                page_current = response.getInt("current_page");

                                TextView page_number = findViewById(R.id.page_number);
                                // The label is rewritten only on success, so it can lag behind
                                // after a search or a failed request.
                                page_number.setText(page_current + " of " + page_total);

                                JSONArray history = response.getJSONArray("data");
                                recharge_history.clear();

                                for (int i = 0; i < history.length(); i++) {
                                    JSONObject h = history.getJSONObject(i);
                                    recharge_history.add(new recharge_history(h.getString("time"), h.getString("device_id"), h.getString("plan_id"), h.getString("balance_old"), h.getString("balance_new"), h.getString("validity"), h.getString("id")));
                                }
                                // If true and an adapter exists, it is reused. Else the adapter is
                                // built and attached for the first time.
                                if (adapter_replace && recharge_history_adapter != null) {
                                    recharge_history_adapter.update_data(recharge_history);
                                } else {
                                    recharge_history_adapter = new recharge_history_adapter(recharge_history, RechargeHistory.this);
                                    recyclerView.setAdapter(recharge_history_adapter);
                                }
                            }

                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(RechargeHistory.this, getString(R.string.error), Toast.LENGTH_SHORT).show();
                        Log.e("VolleyError", "Main Activity Error: " + error.getMessage());
                    }
                });
        requestQueue.add(history_request);
    }

    /**
     * Writes the picked date into the given field as zero-padded text. DatePickerDialog months are
     * zero-based, so monthOfYear 2 with dayOfMonth 5 gives "-03-05" after the year.
     */
    private void showDatePickerDialog(EditText textView) {
        // The initial selection comes from the shared calendar, not from the field's current text.
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, selectedYear, monthOfYear, dayOfMonth) -> {
                    String selectedDate = selectedYear + "-" + String.format("%02d", monthOfYear + 1) + "-" + String.format("%02d", dayOfMonth);
                    textView.setText(selectedDate);
                }, year, month, day);
        datePickerDialog.show();
    }
}
