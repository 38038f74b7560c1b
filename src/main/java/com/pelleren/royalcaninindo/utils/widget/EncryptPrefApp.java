package com.pelleren.royalcaninindo.utils.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps the user's password encrypted (AES, key derived from the app's package name) in its own
 * preferences file. Java so that both pw and getPw()/setPw() reach it.
 */
public class EncryptPrefApp {

    private static final String PREF_NAME = "encrypt_pref_app";
    private static final String KEY_PW = "pw";

    private final SharedPreferences pref;
    private final SecretKeySpec key;

    public EncryptPrefApp(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        key = new SecretKeySpec(sha256(context.getPackageName()), 0, 16, "AES");
    }

    /**
     * The stored password, or null when none is stored or it can't be read back.
     */
    public String getPw() {
        String stored = pref.getString(KEY_PW, null);
        if (stored == null) return null;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.decode(stored, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public void setPw(CharSequence pw) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(pw.toString().getBytes(StandardCharsets.UTF_8));
            pref.edit().putString(KEY_PW, Base64.encodeToString(encrypted, Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
