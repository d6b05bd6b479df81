/*
 * j makes a fresh copy bound to the given continuation through b and runs that copy's m once. Its
 * first argument is only cast, never used.
 */
package app.notes.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

import kotlin.io.FilesKt;

/**
 * 開啟附件流程：判斷下載結果 → 用 FileProvider 取得 content Uri → 依副檔名推斷 MIME → 交給系統開啟。
 */
public final class FileOpener extends w2.i_2 implements C2.e_2 {
    public final boolean enabled;
    public final Context context;
    public final File file;

    public FileOpener(boolean enabled, Context context, File file, u2.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.context = context;
        this.file = file;
    }

    @Override
    public final u2.d_2 b(Object obj, u2.d_2 continuation) {
        return new FileOpener(this.enabled, this.context, this.file, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FileOpener) b((M2.w_2) obj, (u2.d_2) obj2)).m(p2.n_2.a);
    }

    @Override
    public final Object m(Object obj) {
        n0.h_2.m(obj);
        boolean enabled = this.enabled;
        p2.n_2 unit = p2.n_2.a;
        Context context = this.context;
        if (!enabled) {
            Toast.makeText(context, "附件下載失敗", 0).show();
            return unit;
        }
        // The authority is the package name plus .files, so com.example.notes gives
        // com.example.notes.files. FileProvider.getUriForFile throws IllegalArgumentException when
        // the file lies outside that provider's configured paths.
        String str = context.getPackageName() + ".files";
        File file = this.file;
        Uri uri = FileProvider.getUriForFile(context, str, file);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // Locale.ROOT keeps lowercasing independent of the device language, so PDF always becomes
        // pdf.
        String str2 = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
        D2.j_2.d(str2, "toLowerCase(...)");
        String mimeType = mimeTypeMap.getMimeTypeFromExtension(str2);
        String str3 = mimeType == null ? "*/*" : mimeType;
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
        // content Uri.
        Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, str3).addFlags(1);
        D2.j_2.d(intent, "addFlags(...)");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // When no installed app can handle the intent, a toast is shown instead of letting
            // ActivityNotFoundException escape.
            Toast.makeText(context, "沒有可以開啟這種檔案的 App", 0).show();
        }
        return unit;
    }
}
