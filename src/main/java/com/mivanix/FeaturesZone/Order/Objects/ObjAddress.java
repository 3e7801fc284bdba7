package com.mivanix.FeaturesZone.Order.Objects;

import org.json.JSONObject;

/**
 * An address, kept as JSON with "city" and "address".
 */
public class ObjAddress {

    /**
     * Whether the address screen opens an address to edit rather than a new one.
     */
    public static boolean Is_Editable = false;

    private String city = "";
    private String address = "";

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns a new ObjAddress read from the JSON.
     */
    public ObjAddress ConvertJSONtoString(JSONObject json) {
        ObjAddress obj = new ObjAddress();
        obj.city = json.optString("city");
        obj.address = json.optString("address");
        return obj;
    }
}
