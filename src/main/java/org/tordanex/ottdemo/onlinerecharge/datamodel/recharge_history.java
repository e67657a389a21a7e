/*
 * Holds one recharge record as strings. The constructor sets them once and the getters read them;
 * there are no setters.
 */
package org.tordanex.ottdemo.onlinerecharge.datamodel;

public class recharge_history {
    private String id;
    private String time;
    private String device_id;
    private String plan_id;
    /**
     * Balances and validity are kept as the text given, and no arithmetic is done on them here.
     */
    private String balance_old;
    private String balance_new;
    private String validity;

    /**
     * The arguments come in a different order from the fields, with time first and id last, so
     * callers pass the transaction id as the seventh argument.
     */
    public recharge_history(String time, String device_id, String plan_id, String balance_old, String balance_new, String validity, String id) {
        this.id = id;
        this.time = time;
        this.device_id = device_id;
        this.plan_id = plan_id;
        this.balance_old = balance_old;
        this.balance_new = balance_new;
        this.validity = validity;
    }

    public String getValidity() {
        return validity;
    }

    public String getBalance_new() {
        return balance_new;
    }

    public String getBalance_old() {
        return balance_old;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getPlan_id() {
        return plan_id;
    }

    public String getTime() {
        return time;
    }

    public String getId() {
        return id;
    }
}
