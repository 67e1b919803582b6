/*
 * The object itself is the list of api_model entries; getResponse returns a separate field, not
 * these elements.
 */
package com.velterel.xprofreevpnapp.model;

import java.util.ArrayList;

public class Api extends ArrayList<api_model> {

    private ArrayList<api_model> response;

    public Api() {
    }

    public ArrayList<api_model> getResponse() {
        return response;
    }
}
