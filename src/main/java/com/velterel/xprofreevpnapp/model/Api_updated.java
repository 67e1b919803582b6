package com.velterel.xprofreevpnapp.model;

import java.util.ArrayList;

/**
 * Like Api but holding api_data_model_updated entries; the response field that getResponse returns
 * starts null and no setter exists here.
 */
public class Api_updated extends ArrayList<api_data_model_updated>  {

    private ArrayList<api_data_model_updated> response;

    public Api_updated(){}

    public ArrayList<api_data_model_updated> getResponse (){
        return response;
    }
}
