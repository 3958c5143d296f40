/*
 * Phone number helpers: reading the device's line number when READ_PHONE_STATE is granted, and
 * validating a string with libphonenumber using RU as the default region. Both fail quietly,
 * returning an empty string without permission and false when parsing fails.
 */
package com.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;

import com.common.helper.L;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

public class PhoneUtils {
    private static final String TAG = PhoneUtils.class.getSimpleName();

    /**
     * Exposed so callers can request this permission before calling getPhone.
     */
    public static  final  String PHONE_STATE_PERMISSION = Manifest.permission.READ_PHONE_STATE;

    public static String getPhone(Context ctx){
        TelephonyManager phoneMgr = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);
        // Stays empty without permission; with permission, getLine1Number may still return null or
        // an empty string.
        String phone="";
        if (ActivityCompat.checkSelfPermission(ctx, PHONE_STATE_PERMISSION) == PackageManager.PERMISSION_GRANTED)
            phone = phoneMgr.getLine1Number();
        else
            L.d(TAG, "NO PHONE_STATE_PERMISSION ");
        return phone;
    }

    public static boolean validationPhone(Context ctx, String value){
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(ctx);
        boolean isValid = false;
        try {
            // RU applies only to numbers without a leading +, so "9123456789" is parsed with
            // country code 7, while "+44..." keeps its own code.
            Phonenumber.PhoneNumber usNumberProto = phoneUtil.parse(value, "RU");
            isValid = phoneUtil.isValidNumber(usNumberProto);
        } catch (NumberParseException e) {
            L.d(TAG, "NumberParseException was thrown: " + e.toString());
        }
        return isValid;
    }
}
