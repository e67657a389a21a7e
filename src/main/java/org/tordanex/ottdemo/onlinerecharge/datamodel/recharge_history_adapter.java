/*
 * Feeds a list of recharge records to a RecyclerView. Each row inflates the recharge_history
 * layout, its holder caches seven text views once, and binding copies one record's fields into
 * them. update_data swaps in a new list and redraws every row.
 */
package org.tordanex.ottdemo.onlinerecharge.datamodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.tordanex.ottdemo.onlinerecharge.R;

public class recharge_history_adapter extends RecyclerView.Adapter<recharge_history_adapter.ViewHolder> {
    List<recharge_history> recharge_history;
    Context context;
    SharedPreferences sharedPref;

    public recharge_history_adapter(List<recharge_history> recharge_history, Context context) {
        this.recharge_history = recharge_history;
        this.context = context;
        sharedPref= context.getSharedPreferences("cred", Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recharge_history, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull recharge_history_adapter.ViewHolder holder, int position) {
        // Holders are reused, so every field is set on each bind; otherwise a recycled row would
        // keep the previous record's text. The device id must parse as an int: "42" shows as
        // INGUBVN0000042, and non-numeric text throws NumberFormatException.
        recharge_history history = recharge_history.get(position);

        holder.id.setText(history.getId());
        holder.time.setText(history.getTime());
        // Device id is shown zero-padded to seven digits after a fixed prefix
        holder.device_id.setText("INGUBVN"+String.format("%07d", Integer.valueOf(history.getDevice_id())));
        holder.plan_id.setText(history.getPlan_id());
        holder.balance_old.setText(history.getBalance_old());
        holder.balance_new.setText(history.getBalance_new());
        holder.validity.setText(history.getValidity());

    }

    @Override
    public int getItemCount() {
        return recharge_history.size();
    }

    /**
     * Replaces the list reference instead of copying into it. notifyDataSetChanged then rebinds
     * every visible row, since no per-item change is known.
     */
    public void update_data(List<recharge_history> items){
        recharge_history = items;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView id;
        TextView time;
        TextView device_id;
        TextView plan_id;
        TextView balance_old;
        TextView balance_new;
        TextView validity;

        /**
         * The lookups run once per inflated row, so binding does no view searches.
         */
        public ViewHolder(View view){
            super(view);

            id = view.findViewById(R.id.history_transaction_id_value);
            time = view.findViewById(R.id.history_recharge_time_value);
            device_id = view.findViewById(R.id.history_device_id);
            plan_id = view.findViewById(R.id.history_plan);
            balance_old = view.findViewById(R.id.history_old_balance_value);
            balance_new = view.findViewById(R.id.history_new_balance_value);
            validity = view.findViewById(R.id.history_validity);

        }
    }
}
