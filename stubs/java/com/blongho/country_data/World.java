// Small replacement for the world country data library (not served here): maps a country's English
// name or ISO code to the app's flag drawable of that code, else to the neutral flag.
package com.blongho.country_data;

import com.velterel.xprofreevpnapp.R;

import java.util.Locale;

public class World {
    private World() {
    }

    public static int getFlagOf(String nameOrCode) {
        for (String code : Locale.getISOCountries()) {
            if (code.equalsIgnoreCase(nameOrCode)
                    || new Locale("", code).getDisplayCountry(Locale.ENGLISH).equalsIgnoreCase(nameOrCode)) {
                try {
                    return R.drawable.class.getField(code.toLowerCase(Locale.ROOT)).getInt(null);
                } catch (ReflectiveOperationException e) {
                    return R.drawable.flag;
                }
            }
        }
        return R.drawable.flag;
    }
}
