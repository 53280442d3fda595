package app.db.async;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.Random;

public class RandomIdProvider {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Photo directory paths; computed but never used
        String picturesDir = "" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String storageRoot = String.valueOf(Environment.getExternalStorageDirectory());
        String separator = File.separator;
        String cameraDir = storageRoot + separator + "DCIM" + separator + "Camera";
        String dcimDir = Environment.getExternalStorageDirectory() + separator + "DCIM";
        String localizedCameraDir = Environment.getExternalStorageDirectory() + separator + "相机";
    }

    /**
     * Returns the stored id, or creates and saves one on first use, so later calls get the same
     * value.
     */
    public static String getRandomId(final Context context) {
        final SharedPreferences sp = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        final String randomIdStr = sp.getString("randomId", null);
        // An empty stored value counts as absent and is replaced.
        if (!TextUtils.isEmpty(randomIdStr)) {
            final SharedPreferences sp2 = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
            final String randomIdStr2 = sp2.getString("randomId", null);
            return randomIdStr2;
        }
        final String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        final Random random = new Random();
        final StringBuffer buffer = new StringBuffer();
        // 16 characters from a 62-character alphabet give 62^16 possible ids, about 4.8 x 10^28.
        final int MAX_RANDOM_ID_LENGTH = 16;
        int i;
        for(i = 0; i < MAX_RANDOM_ID_LENGTH; ++i) {
            final int randomOffset = random.nextInt(alphabet.length());
            final char randomChar = alphabet.charAt(randomOffset);
            buffer.append(randomChar);
        }
        final SharedPreferences sp3 = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // commit() persists before returning, so a call made straight after reads the same id.
        sp3.edit().putString("randomId", buffer.toString()).commit();
        return buffer.toString();
    }

}
