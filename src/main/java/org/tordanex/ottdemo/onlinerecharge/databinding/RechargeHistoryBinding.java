/*
 * Binds the recharge-history card layout. inflate turns R.layout.recharge_history into a view tree
 * rooted at a CardView, and bind looks up eleven TextViews in it by ID, returning an instance only
 * when all are present. The fields are final and set once in the constructor, so an instance stays
 * tied to the tree it was bound from. Setting text on these views is left to whoever holds the
 * binding.
 */
package org.tordanex.ottdemo.onlinerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.tordanex.ottdemo.onlinerecharge.R;

public final class RechargeHistoryBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it typed as CardView so callers get
   * card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView historyDeviceId;

  @NonNull
  public final TextView historyNewBalance;

  /**
   * Each field ending in Value is a separate view from the field with the same stem and no suffix.
   * Both must exist under their own IDs for bind to succeed.
   */
  @NonNull
  public final TextView historyNewBalanceValue;

  @NonNull
  public final TextView historyOldBalance;

  @NonNull
  public final TextView historyOldBalanceValue;

  @NonNull
  public final TextView historyPlan;

  @NonNull
  public final TextView historyRechargeTime;

  @NonNull
  public final TextView historyRechargeTimeValue;

  @NonNull
  public final TextView historyTransactionId;

  @NonNull
  public final TextView historyTransactionIdValue;

  @NonNull
  public final TextView historyValidity;

  /**
   * Private, and called only by bind, which passes views it has already checked for null, in the
   * same order as these parameters.
   */
  private RechargeHistoryBinding(@NonNull CardView rootView, @NonNull TextView historyDeviceId,
      @NonNull TextView historyNewBalance, @NonNull TextView historyNewBalanceValue,
      @NonNull TextView historyOldBalance, @NonNull TextView historyOldBalanceValue,
      @NonNull TextView historyPlan, @NonNull TextView historyRechargeTime,
      @NonNull TextView historyRechargeTimeValue, @NonNull TextView historyTransactionId,
      @NonNull TextView historyTransactionIdValue, @NonNull TextView historyValidity) {
    this.rootView = rootView;
    this.historyDeviceId = historyDeviceId;
    this.historyNewBalance = historyNewBalance;
    this.historyNewBalanceValue = historyNewBalanceValue;
    this.historyOldBalance = historyOldBalance;
    this.historyOldBalanceValue = historyOldBalanceValue;
    this.historyPlan = historyPlan;
    this.historyRechargeTime = historyRechargeTime;
    this.historyRechargeTimeValue = historyRechargeTimeValue;
    this.historyTransactionId = historyTransactionId;
    this.historyTransactionIdValue = historyTransactionIdValue;
    this.historyValidity = historyValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the card's own layout_width and layout_height are
    // not turned into layout params. Use the three-argument form when those settings should take
    // effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the inflated root rather than the parent, which is
    // the view bind must search and cast. Attaching is done separately below.
    View root = inflater.inflate(R.layout.recharge_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error below.
    int id;
    // The eleven lookups run in field order, and each one sets id first, so after a break id holds
    // exactly the ID that failed.
    missingId: {
      id = R.id.history_device_id;
      TextView historyDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (historyDeviceId == null) {
        break missingId;
      }

      id = R.id.history_new_balance;
      TextView historyNewBalance = ViewBindings.findChildViewById(rootView, id);
      if (historyNewBalance == null) {
        break missingId;
      }

      id = R.id.history_new_balance_value;
      TextView historyNewBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (historyNewBalanceValue == null) {
        break missingId;
      }

      id = R.id.history_old_balance;
      TextView historyOldBalance = ViewBindings.findChildViewById(rootView, id);
      if (historyOldBalance == null) {
        break missingId;
      }

      id = R.id.history_old_balance_value;
      TextView historyOldBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (historyOldBalanceValue == null) {
        break missingId;
      }

      id = R.id.history_plan;
      TextView historyPlan = ViewBindings.findChildViewById(rootView, id);
      if (historyPlan == null) {
        break missingId;
      }

      id = R.id.history_recharge_time;
      TextView historyRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (historyRechargeTime == null) {
        break missingId;
      }

      id = R.id.history_recharge_time_value;
      TextView historyRechargeTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (historyRechargeTimeValue == null) {
        break missingId;
      }

      id = R.id.history_transaction_id;
      TextView historyTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (historyTransactionId == null) {
        break missingId;
      }

      id = R.id.history_transaction_id_value;
      TextView historyTransactionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (historyTransactionIdValue == null) {
        break missingId;
      }

      id = R.id.history_validity;
      TextView historyValidity = ViewBindings.findChildViewById(rootView, id);
      if (historyValidity == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; any other root type raises
      // ClassCastException even when all eleven children were found.
      return new RechargeHistoryBinding((CardView) rootView, historyDeviceId, historyNewBalance,
          historyNewBalanceValue, historyOldBalance, historyOldBalanceValue, historyPlan,
          historyRechargeTime, historyRechargeTimeValue, historyTransactionId,
          historyTransactionIdValue, historyValidity);
    }
    // If history_plan is absent and every earlier view is present, id equals R.id.history_plan
    // here and the message ends in id/history_plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
