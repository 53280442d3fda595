/*
 * Returns a per-install random id that is created once and then read back from SharedPreferences.
 */
package app.db.async;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Random;

public class RandomIdProvider {
    public static String getRandomId(final Context context) {
        final SharedPreferences sp = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        final String randomIdStr = sp.getString("randomId", null);
        // A stored non-empty id is returned as is, so every call after the first yields the same
        // value.
        if (!TextUtils.isEmpty(randomIdStr)) {
            return randomIdStr;
        }
        final String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        final Random random = new Random();
        final StringBuffer buffer = new StringBuffer();
        final int MAX_RANDOM_ID_LENGTH = 16;
        int i;
        // Each of the 16 characters is picked uniformly from the 62 letters and digits, giving
        // 62^16 possible ids.
        for(i = 0; i < MAX_RANDOM_ID_LENGTH; ++i) {
            final int randomOffset = random.nextInt(alphabet.length());
            final char randomChar = alphabet.charAt(randomOffset);
            buffer.append(randomChar);
        }
        // commit writes synchronously, so the id is saved before it is returned.
        sp.edit().putString("randomId", buffer.toString()).commit();
        return buffer.toString();
    }

}
