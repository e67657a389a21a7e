/*
 * Shows the user's set-top boxes in a RecyclerView and wires each row's two actions to POST
 * requests against the server's action.php. Delete asks for confirmation, posts the box id and
 * removes the row once the server confirms. Edit first fetches the box's details and shows them in
 * a dialog, then posts the edited name, address and phone and updates the row's name. Every
 * request carries the device's ANDROID_ID plus the user_id and key_key values from the "cred"
 * preferences, and all requests share one Volley queue built with the adapter.
 */
package org.tordanex.ottdemo.onlinerecharge.datamodel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.List;

import org.tordanex.ottdemo.onlinerecharge.R;
import org.json.JSONException;
import org.json.JSONObject;

public class stb_device_adapter extends RecyclerView.Adapter<stb_device_adapter.ViewHolder> {
    List<stb_device> stb_list;
    Context context;
    SharedPreferences sharedPref;
    /**
     * One queue is created per adapter, so all row actions share it rather than building a queue
     * per click.
     */
    RequestQueue requestQueue;

    public stb_device_adapter(List<stb_device> stb_list, Context context) {
        this.stb_list = stb_list;
        this.context = context;
        sharedPref= context.getSharedPreferences("cred", Context.MODE_PRIVATE);
        requestQueue = Volley.newRequestQueue(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stb_list_item, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull stb_device_adapter.ViewHolder holder, int position) {
        stb_device stb = stb_list.get(position);
        holder.id.setText(stb.getId());
        holder.name.setText(stb.getName());
        holder.validity.setText(stb.getValidity());
        holder.recharge_plan.setText(stb.getRecharge_plan());
        // Each bind replaces both click listeners, so a recycled holder never keeps a previous
        // box's handlers. Delete only opens a confirmation dialog, and nothing is sent until yes
        // is pressed.
        holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setTitle("Remove STB")
                            .setMessage(stb.getId())
                            .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The body holds five fields: the ANDROID_ID, the stored
                                    // user_id and key_key, a fixed request value and the box id.
                                    // user_id and key_key each fall back to their own key name as
                                    // text when absent.
                                    JSONObject jsonBody = new JSONObject() ;
                                    try {
                                        jsonBody.put("47a7de42c50cd52f8e23fbb803", Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID));
                                        jsonBody.put("d913fc1f34715a3de954b7db27", sharedPref.getString("user_id",  "user_id"));
                                        jsonBody.put("c12bee88fbd2add12f850e972b", sharedPref.getString("key_key",  "key_key"));
                                        jsonBody.put("ae7b2bc7bd2ccfdc40a544842d", "d6248d3a7b99f91a347d8b486e7518");
                                        jsonBody.put("17d461070ffefce55724001e83909e", stb.getId());
                                    } catch (Exception e) {
                                        // A failed put is only printed, and the request still goes
                                        // out with whatever fields were added.
                                        e.printStackTrace();
                                    }
                                    // The URL is the main_url string resource with action.php
                                    // appended, and the JSON body is sent as the POST payload.
                                    final JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, context.getString(R.string.main_url)+"action.php", jsonBody, new Response.Listener<JSONObject>() {
                                        @Override
                                        public void onResponse(JSONObject response) {
                                            try {
                                                // When the response code is not "200", nothing is
                                                // shown. Only a "200" with deleted set to "true"
                                                // removes the row; any other deleted value shows the
                                                // error toast.
                                                if(response.getString("response").equals("200")){
                                                    if(response.getString("deleted").equals("true")){
                                                        // The row is found by its stb when the response
                                                        // arrives, so the box that goes is the one that was
                                                        // tapped, even if its holder was rebound meanwhile.
                                                        int position = stb_list.indexOf(stb);
                                                        // Removing from the list before notifyItemRemoved
                                                        // keeps the two in step, so later rows shift up by
                                                        // one with an animation instead of a full redraw.
                                                        // For example, removing index 2 of 5 rows leaves 4,
                                                        // and the former index 3 is now 2.
                                                        stb_list.remove(position);
                                                        notifyItemRemoved(position);
                                                    }else{
                                                        Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                // A response without the response or deleted field
                                                // makes getString throw, and the exception is
                                                // rethrown unchecked from the listener.
                                                throw new RuntimeException(e);
                                            }
                                        }
                                    }, new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            // Network and HTTP errors only show the error toast
                                            // and leave the list untouched.
                                            Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                    // Every call goes through the adapter's one Volley queue.
                                    // Volley delivers responses on the main thread, which the
                                    // list and Toast updates rely on.
                                    requestQueue.add(request);
                                }
                            })
                            .setNegativeButton(R.string.no, null)
                            .setCancelable(true);
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            });
        // Edit sends a fetch request first and builds the dialog only from its response, so the
        // fields show the server's current name, address and phone.
        holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The credential fields match those of delete, with a different fixed request
                    // value and the box id under its own key.
                    JSONObject jsonBody = new JSONObject() ;
                    try {
                        jsonBody.put("47a7de42c50cd52f8e23fbb803", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
                        jsonBody.put("d913fc1f34715a3de954b7db27", sharedPref.getString("user_id",  "user_id"));
                        jsonBody.put("c12bee88fbd2add12f850e972b", sharedPref.getString("key_key",  "key_key"));
                        jsonBody.put("ae7b2bc7bd2ccfdc40a544842d", "169bced16be410260d9098d9ba1e02");
                        jsonBody.put("8857ea72a243e8da54e8b6e6b01895", stb.getId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    final JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, context.getString(R.string.main_url)+"action.php", jsonBody, response -> {
                        try {
                            // Only a "200" response opens the dialog; any other code does nothing
                            // visible.
                            if(response.getString("response").equals("200")){
                                Dialog dialog = new Dialog(context);
                                // With a null parent the inflated root gets no layout params, so
                                // the dialog window's size is set separately below.
                                View dialogView = LayoutInflater.from(context).inflate(R.layout.stb_update, null);
                                dialog.setContentView(dialogView);

                                TextView stb_number = dialogView.findViewById(R.id.stb_number);
                                stb_number.setText(stb.getId());

                                Button update = dialogView.findViewById(R.id.stb_update_detail);
                                EditText stb_name = dialogView.findViewById(R.id.stb_name);
                                EditText stb_address = dialogView.findViewById(R.id.stb_address);
                                EditText stb_phone = dialogView.findViewById(R.id.stb_phone_number);

                                // The three edit fields start filled with the server's values. If
                                // name, address or phone_number is absent, getString throws and
                                // the dialog is never shown.
                                stb_name.setText(response.getString("name"));
                                stb_address.setText(response.getString("address"));
                                stb_phone.setText(response.getString("phone_number"));
                                // The update listener reads the edit fields only when tapped, so
                                // the posted values are what the user typed.
                                update.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The body repeats the credentials with a third fixed
                                        // request value, then adds the box id and the three edited
                                        // texts, each under its own key.
                                        JSONObject jsonBody = new JSONObject() ;
                                        try {
                                            jsonBody.put("47a7de42c50cd52f8e23fbb803", Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID));
                                            jsonBody.put("d913fc1f34715a3de954b7db27", sharedPref.getString("user_id",  "user_id"));
                                            jsonBody.put("c12bee88fbd2add12f850e972b", sharedPref.getString("key_key",  "key_key"));
                                            jsonBody.put("ae7b2bc7bd2ccfdc40a544842d", "747f8ddb8c64fcbffeca2ce347");

                                            jsonBody.put("ee3aa995c654ee0d76fa17daf4", stb.getId());
                                            jsonBody.put("f1e18d4d13c6a53be20588938d40af939d", stb_name.getText().toString());
                                            jsonBody.put("b3740d8b811ff7680c673d6bc745be70a9", stb_address.getText().toString());
                                            jsonBody.put("d199a6d20344a2cacffa0bf686bc178fe6", stb_phone.getText().toString());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        final JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, context.getString(R.string.main_url)+"action.php", jsonBody, new Response.Listener<JSONObject>() {
                                            @Override
                                            public void onResponse(JSONObject response) {
                                                try {
                                                    // On "200" the server's message is toasted and only
                                                    // the name is copied back into the stb. stb_device
                                                    // keeps no address or phone, so the row changes only
                                                    // its name.
                                                    if(response.getString("response").equals("200")){
                                                        Toast.makeText(context, response.getString("message"), Toast.LENGTH_SHORT).show();
                                                        stb.setName(stb_name.getText().toString());
                                                        // The stb was changed in place, so set writes back
                                                        // the same object. The index lookup finds the row
                                                        // even if the list order changed since binding, and
                                                        // notifyItemChanged rebinds just that row.
                                                        int position = stb_list.indexOf(stb);
                                                        stb_list.set(position, stb);
                                                        notifyItemChanged(position);
                                                    }
                                                } catch (JSONException e) {
                                                    throw new RuntimeException(e);
                                                }
                                                // The dialog closes after any response whose fields
                                                // parse, whether it succeeded or not. A network
                                                // error leaves it open with the typed text, so
                                                // update can be pressed again.
                                                dialog.dismiss();
                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show();
                                                Log.e("VolleyError11", "Error: " + error.getMessage());
                                            }
                                        });
                                        requestQueue.add(request);
                                    }
                                });
                                // The size is set after show() at 70% of the display width, so
                                // 1080 px gives 756 px; the height wraps the content.
                                dialog.show();
                                dialog.getWindow().setLayout((int)(context.getResources().getDisplayMetrics().widthPixels * .7),
                                        WindowManager.LayoutParams.WRAP_CONTENT);

                            }
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A failed fetch shows the error toast, and no dialog opens.
                            Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show();
                        }
                    });
                    requestQueue.add(request);

                }
            });

    }

    @Override
    public int getItemCount() {
        return stb_list.size();
    }

    /**
     * Swaps the list reference and redraws all rows. Pending responses search whichever list is
     * current, because the listeners read the stb_list field when the response arrives.
     */
    public void update_data(List<stb_device> items){
        stb_list = items;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView id;
        TextView name;
        TextView validity;
        TextView recharge_plan;
        ImageView edit;
        ImageView delete;

        /**
         * The ids are looked up once per inflated row; edit and delete are image views used as
         * buttons.
         */
        public ViewHolder(View view){
            super(view);
            id = view.findViewById(R.id.stb_item_id);
            name = view.findViewById(R.id.stb_item_name);
            validity = view.findViewById(R.id.stb_item_validity);
            recharge_plan = view.findViewById(R.id.stb_item_plan);
            edit = view.findViewById(R.id.stb_edit);
            delete = view.findViewById(R.id.stb_delete);
        }
    }
}
