package a;

import android.content.Context;
import android.content.Intent;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.core.content.ContextCompat;
import app.model.FileServicesConfig;
import app.preferences.AndroidContextHolder;
import kotlinx.serialization.json.Json;
import kotlin.ResultKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * R8's merged static-method bag a.a_2 (library part): kotlin.ResultKt (createFailure,
 * throwOnFailure), Compose's GridItemSpan(Int) and kotlinx.serialization's
 * PrimitiveSerialDescriptor for values stored as strings; of the bag's app functions,
 * applyFileServiceConfig.
 */
public final class a_2 {
    private a_2() {
    }

    /** ResultKt.createFailure(exception): the failed value of a kotlin.Result. */
    public static Object a0(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure(result): throws the exception of a failed kotlin.Result. */
    public static void J0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** GridItemSpan(currentLineSpan), packed. */
    public static long m(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    /** PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING). */
    public static SerialDescriptor F(String serialName) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /**
     * The app's applyFileServiceConfig: after the settings' file services change (ServiceSettingsModel
     * .applyFileServices), sends FileServiceForegroundService its APPLY_CONFIG with the new config as JSON in
     * "config_json"; the service starts or stops the FTP server and the portal from it. Nothing happens before
     * AndroidContextHolder holds the application context.
     */
    public static void applyFileServiceConfig(FileServicesConfig updated) {
        Context context = AndroidContextHolder.context;
        if (context == null) {
            return;
        }
        Intent intent = new Intent("com.quamevan.wavelauncher.fileservice.APPLY_CONFIG")
                .setClassName(context, "com.quamevan.wavelauncher.feature.fileservice.FileServiceForegroundService")
                .putExtra("config_json", Json.Default.encodeToString(FileServicesConfig.Companion.serializer(), updated));
        ContextCompat.startForegroundService(context, intent);
    }
}
