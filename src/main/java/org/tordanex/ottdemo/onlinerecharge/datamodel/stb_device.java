/*
 * Holds one set-top box's id, name, validity and recharge plan as strings. Only the name can
 * change after construction; the device adapter sets it after a successful edit.
 */
package org.tordanex.ottdemo.onlinerecharge.datamodel;

public class stb_device {
    private String id;
    private String name;
    private String validity;
    private String recharge_plan;

    public stb_device(String id, String name, String validity, String recharge_plan){
        this.id=id;
        this.name=name;
        this.validity=validity;
        this.recharge_plan=recharge_plan;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRecharge_plan() {
        return recharge_plan;
    }

    public String getValidity() {
        return validity;
    }

    public void setName(String name) {
        this.name = name;
    }
}
