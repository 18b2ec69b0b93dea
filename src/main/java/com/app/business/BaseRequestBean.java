package com.app.business;

import com.app.business.util.SHA256;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseRequestBean implements Serializable {
    /**
     * Builds "name=value&..." from the declared instance fields (except "sign"), sorted by name,
     * appends the secret and returns its SHA-256 hash.
     */
    public String getSignString(){
        StringBuffer signStr = new StringBuffer();
        String retStr = "";
        try {
            Class cls = this.getClass();
            Field[] fields = cls.getDeclaredFields();
            List<String> fieldNmaes = new ArrayList<>();
            for (int i = 0; i < fields.length; i++) {
                String fieldName = fields[i].getName();
                // The sign field is left out so the hash never covers its own value.
                if(fieldName.equals("sign") || Modifier.isStatic(fields[i].getModifiers()))
                    continue;
                fieldNmaes.add(fieldName);
            }

            Collections.sort(fieldNmaes, (o1, o2) -> {
                if (o1.equals(o2))
                    return 0;
                return o1.compareTo(o2);
            });

            for (int j = 0; j < fieldNmaes.size(); j++) {
                String name = fieldNmaes.get(j);
                // Needs a public getter named get plus the capitalised field name; a field without
                // one makes the whole method throw.
                Method m = cls.getMethod("get" + fieldNmaes.get(j).substring(0, 1).toUpperCase() + fieldNmaes
                        .get(j).substring(1));
                Object value = m.invoke(this);
                signStr.append(name).append("=").append(value).append("&");
            }
            // Drops the trailing "&"; with no fields retStr stays empty, so only
            // the secret gets hashed.
            if (signStr.length() > 0)
                signStr.deleteCharAt(signStr.length() - 1);
            retStr = signStr.toString();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }

        // Appended after the sorted pairs, so the secret is always last in the hashed string.
        retStr += "&secret=" + "YOUR_SIGN_SECRET";
        return SHA256.getSHA256(retStr);
    }
}
