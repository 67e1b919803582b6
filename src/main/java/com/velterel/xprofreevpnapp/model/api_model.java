/*
 * Element type of Api, with the same fields and accessors as api_data_model_updated. All values
 * are Strings held without conversion or checks, and each starts null until its setter is called.
 */
package com.velterel.xprofreevpnapp.model;

public class api_model{

    /**
     * Capitalized field names stay as written; access goes through getCity and the other getters,
     * including the lowercase getpassword, gettime and getuser.
     */
    private String City;
    private String HostName;
    private String IP;
    private String ServerStatus;
    private String Type;
    private String password;
    private String time;
    private String user;

    public String getCity() {
        return City;
    }

    public String getHostName() {
        return HostName;
    }

    public String getIP() {
        return IP;
    }

    public String getServerStatus() {
        return ServerStatus;
    }

    public String getType() {
        return Type;
    }

    public String getpassword() {
        return password;
    }

    public String gettime() {
        return time;
    }

    public String getuser() {
        return user;
    }

    /**
     * Assignment only: no trimming, parsing or null check, so any string, empty or null, is kept
     * as given.
     */
    public void setCity(String city) {
        City = city;
    }

    public void setHostName(String hostName) {
        HostName = hostName;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public void setServerStatus(String serverStatus) {
        ServerStatus = serverStatus;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setpassword(String password) {
        this.password = password;
    }

    public void settime(String time) {
        this.time = time;
    }

    public void setuser(String user) {
        this.user = user;
    }
}
